/*
 * Static native calls create a native object and return its long handle, read and write its power,
 * smooth, ratio and angle through that handle, and free it with jni_DeleteObj.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * DistInsProperty 的本地接口
 */
class DistInsPropertyNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    /**
     * Power is carried as a long in both directions, while smooth, ratio and angle are doubles.
     */
    public static native long jni_GetPower(long handle);
    public static native void jni_SetPower(long handle, long value);
    public static native double jni_GetSmooth(long handle);
    public static native void jni_SetSmooth(long handle, double value);
    public static native double jni_GetRatio(long handle);
    public static native void jni_SetRatio(long handle, double value);
    public static native double jni_GetAngle(long handle);
    public static native void jni_SetAngle(long handle, double value);
}
