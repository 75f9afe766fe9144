/*
 * JNI calls for a native measurement-changed event handle: create and delete it, read its direct,
 * horizontal and vertical distances as doubles, and read its source as a long handle.
 */
package com.evrilor.mapgis.jni.core.spatial;

/**
 * 量测变化事件
 */
public class NativeMeasurementChangedEvent {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long nativePtr);

    public static native double jni_GetDirectDistance(long nativePtr);

    public static native double jni_GetHorizontalDistance(long nativePtr);

    public static native double jni_GetVerticalDistance(long nativePtr);

    public static native long jni_GetSource(long nativePtr);
}
