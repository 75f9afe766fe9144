/*
 * JNI calls for attribute bomb info handles, which are type code 1 in createBombInfoByHandle. They
 * create and delete the handle, get or set a float distance, and get or set a callback held as a
 * long handle.
 */
package com.evrilor.mapgis.jni.core.spatial;

/**
 * 属性爆炸分析处理信息
 */
public class NativeBombInfoAttribute {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long nativePtr);

    public static native float jni_GetDistance(long nativePtr);

    public static native void jni_SetDistance(long nativePtr, float paramDistance);

    public static native long jni_GetCustomFeatureAttributeCallBack(long nativePtr);

    public static native void jni_SetCustomFeatureAttributeCallBack(long nativePtr, long paramCallbackImplPtr);
}
