/*
 * Static native calls create a native object and return its long handle, read and write five
 * settings through that handle, and free it with jni_DeleteObj.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * SearchProperty 的本地接口
 */
class SearchPropertyNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    /**
     * Seek way is an int code, DotPerSec, MinAllDot and MaxNullSec are longs, and radius is the
     * only double.
     */
    public static native int jni_GetSeekWay(long handle);
    public static native void jni_SetSeekWay(long handle, int seekway);
    public static native long jni_GetDotPerSec(long handle);
    public static native void jni_SetDotPerSec(long handle, long dotPerSec);
    public static native long jni_GetMinAllDot(long handle);
    public static native void jni_SetMinAllDot(long handle, long minAllDot);
    public static native long jni_GetMaxNullSec(long handle);
    public static native void jni_SetMaxNullSec(long handle, long maxNullSec);
    public static native double jni_GetRadius(long handle);
    public static native void jni_SetRadius(long handle, double radius);
}
