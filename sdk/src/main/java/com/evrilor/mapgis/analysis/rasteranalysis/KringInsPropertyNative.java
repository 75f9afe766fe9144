/*
 * Static native calls create a native object, return its long handle and free it with
 * jni_DeleteObj; in between, each get/set pair reads or writes one setting through that handle.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * KringInsProperty 的本地接口
 */
class KringInsPropertyNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    /**
     * The Kring type is a plain int passed straight to native code, and nothing on the Java side
     * limits its range.
     */
    public static native int jni_GetKringType(long handle);
    public static native void jni_SetKringType(long handle, int value);
    /**
     * Drift time is the only long-valued setting; every setting other than the type and drift time
     * is a double.
     */
    public static native long jni_GetDriftTime(long handle);
    public static native void jni_SetDriftTime(long handle, long value);
    public static native double jni_GetCValue(long handle);
    public static native void jni_SetCValue(long handle, double value);
    public static native double jni_GetErrValue(long handle);
    public static native void jni_SetErrValue(long handle, double value);
    public static native double jni_GetMicrostErrValue(long handle);
    public static native void jni_SetMicrostErrValue(long handle, double value);
    public static native double jni_GetRaudisA(long handle);
    public static native void jni_SetRaudisA(long handle, double value);
    public static native double jni_GetRatio(long handle);
    public static native void jni_SetRatio(long handle, double value);
    public static native double jni_GetAngle(long handle);
    public static native void jni_SetAngle(long handle, double value);
}
