/*
 * Static JNI entry points for Group3DLayerEventArgs. Each takes the record handle. The three layer
 * getters return layer handles, with 0 meaning none, and the three index getters return ints
 * unchanged.
 */
package com.evrilor.mapgis.scene.event;

/**
 * @ClassName Group3DLayerEventArgsNative
 */
public class Group3DLayerEventArgsNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native long jni_GetGroupLayer(long handle);

    public static native long jni_GetInsertedLayer(long handle);

    public static native long jni_GetRemovedLayer(long handle);

    public static native int jni_GetIndex(long handle);

    public static native int jni_GetFromIndex(long handle);

    public static native int jni_GetToIndex(long handle);
}
