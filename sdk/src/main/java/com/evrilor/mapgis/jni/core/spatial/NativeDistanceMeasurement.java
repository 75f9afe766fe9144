/*
 * JNI bindings for a native distance measurement between two points, addressed by the handle
 * jni_CreateObj returns and jni_DeleteObj releases. Start and end locations are set and read as
 * Dot3D values, and the direct, horizontal and vertical distances are read back as doubles. Change
 * listeners are added and removed by the long handles that NativeDistanceMeasureChangedListener
 * creates, not by Java objects.
 */
package com.evrilor.mapgis.jni.core.spatial;

import com.evrilor.mapgis.geometry.Dot3D;

/**
 * 距离量测接口定义
 */
public class NativeDistanceMeasurement {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long nativePtr);

    public static native void jni_SetStartLocation(long nativePtr, Dot3D paramDot3DStart);

    public static native Dot3D jni_GetStartLocation(long nativePtr);

    public static native void jni_SetEndLocation(long nativePtr, Dot3D paramDot3DEnd);

    public static native Dot3D jni_GetEndLocation(long nativePtr);

    public static native double jni_GetDirectDistance(long nativePtr);

    public static native double jni_GetHorizontalDistance(long nativePtr);

    public static native double jni_GetVerticalDistance(long nativePtr);

    public static native void jni_AddMeasurementChangedListener(
            long nativePtr, long paramDistanceMeasureChangedListenerPtr);

    public static native void jni_RemoveMeasurementChangedListener(
            long nativePtr, long paramDistanceMeasureChangedListenerPtr);
}
