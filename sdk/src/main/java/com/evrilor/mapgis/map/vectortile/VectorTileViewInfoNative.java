/*
 * Declares the static JNI entry points behind VectorTileViewInfo: one create, one delete, and a
 * setter and getter for each of the nine settings. Every method except jni_CreateObj takes the
 * native handle as its first argument, hThis. No Java-side check guards these calls, so callers
 * are expected to pass a live handle.
 */
package com.evrilor.mapgis.map.vectortile;

public class VectorTileViewInfoNative {
    /**
     * Returns the new native object's handle, which VectorTileViewInfo.createObj hands back
     * unchanged.
     */
    public static native long jni_CreateObj();
    /**
     * Frees the native object; VectorTileViewInfo calls it only with a non-zero handle and clears
     * its handle afterwards.
     */
    public static native void jni_DeleteObj(long hThis);
    public static native void jni_SetViewDetail(long hThis, int nLevel);
    public static native int  jni_GetViewDetail(long hThis);
    public static native void jni_SetMaxDetailLevel(long hThis, int nLevel);
    public static native int  jni_GetMaxDetailLevel(long hThis);
    public static native void jni_SetFullDetail(long hThis, double dSize);
    public static native double  jni_GetFullDetail(long hThis);
    public static native void jni_SetLowDetail(long hThis, double dSize);
    public static native double  jni_GetLowDetail(long hThis);
    public static native void jni_SetMinimumDetail(long hThis, double dSize);
    public static native double  jni_GetMinimumDetail(long hThis);
    public static native void jni_SetDropRate(long hThis, double dRate);
    public static native double  jni_GetDropRate(long hThis);
    public static native void jni_SetIsCompress(long hThis, boolean bCompress);
    public static native boolean  jni_GetIsCompress(long hThis);
    public static native void jni_SetIsAllField(long hThis, boolean bAllField);
    public static native boolean  jni_GetIsAllField(long hThis);
    public static native void jni_SetIsFlat(long hThis, boolean bFlat);
    public static native boolean  jni_GetIsFlat(long hThis);
}
