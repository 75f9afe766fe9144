/*
 * Static native calls create a native object and return its long handle, read and write an int
 * criterion number, a double threshold and an int point count through it, and free it.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * IPExtractInfo 的本地接口
 */
class IPExtractInfoNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    public static native int jni_GetCriterionNo(long handle);
    public static native void jni_SetCriterionNo(long handle, int type);
    public static native double jni_GetThreshold(long handle);
    public static native void jni_SetThreshold(long handle, double threshold);
    public static native int jni_GetPointNums(long handle);
    public static native void jni_SetPointNums(long handle, int pointNums);
}
