/*
 * Static native calls create a native object and return its long handle, read and write its min
 * value, max value and new value through it, and free it.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * ReclassifyInfo 的本地接口
 */
class ReclassifyInfoNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    public static native double jni_GetMinValue(long handle);
    public static native void jni_SetMinValue(long handle, double dMinValue);
    public static native double jni_GetMaxValue(long handle);
    public static native void jni_SetMaxValue(long handle, double dMaxValue);
    /**
     * The new value is a long, while the min and max bounds are doubles.
     */
    public static native long jni_GetNewValue(long handle);
    public static native void jni_SetNewValue(long handle, long lNewValue);
}
