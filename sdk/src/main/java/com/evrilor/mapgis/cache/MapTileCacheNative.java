/*
 * Declares the static JNI entry points for a native tile cache object; the Java side keeps no
 * state. jni_CreateObj returns a long handle. Every other method except the last two takes that
 * handle as its first argument, so callers must pass a handle from jni_CreateObj that
 * jni_DeleteObj has not yet released. Many methods return an int, and images travel as byte arrays
 * addressed by level, row and column.
 */
package com.evrilor.mapgis.cache;

class MapTileCacheNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native int jni_Create(long handle, String tileCacheName, long tileHead);

    public static native int jni_Open(long handle, String tileCacheName, int accessMode);

    public static native int jni_Close(long handle);

    public static native byte[] jni_GetImg(long handle, long level, long row, long col);

    public static native int jni_SaveImg(long handle, long level, long row, long col, byte[] pImg);

    public static native int jni_UpdateImg(long handle, long level, long row, long col, byte[] pImg);

    /**
     * Four parameters are typed Object, so any reference compiles here and the Java compiler
     * checks nothing about what is passed for them.
     */
    public static native int jni_GetImgs(long handle, double minX, double minY,
                                         double maxX, double maxY, long level,
                                         Object srcArrX, Object srcArrY,
                                         Object outImgs, Object outInfos);

    public static native long jni_GetTileHeadInfo(long handle);

    public static native int jni_SetTileHeadInfo(long handle, long tileHead);

    /**
     * Unlike jni_SetRTProgress, which takes two int values, this method takes two Object
     * parameters.
     */
    public static native int jni_GetRTProgress(long handle, Object trackLyrIdx, Object progress);

    public static native int jni_SetRTProgress(long handle, int trackLyrIdx, int progress);

    public static native double jni_GetMetersPerDegree(long handle);

    public static native int jni_SetMetersPerDegree(long handle, double metersPerDegree);

    public static native double jni_GetMMPerInch(long handle);

    public static native int jni_SetMMPerInch(long handle, double dMMPerInch);

    public static native boolean jni_IsTileCacheFinish(long handle);

    public static native int jni_GetVersion(long handle);

    public static native int jni_GetCacheType(long handle);

    public static native long jni_GetSRS(long handle);

    public static native int jni_SetSRS(long handle, long refNew);

    public static native int jni_ProjTrans(long handle, long refNew, long refSrc, long dotXnew, long dotYnew,
                                           String projFile, long tliSet);

    public static native double jni_GetMapScaleByDisplayScale(long handle, double mapScale, int xyUnit);

    public static native double jni_GetDisplayScaleByMapScale(long handle, double trueSwenScale, int xyUnit);

    /**
     * This method and the next take only a path and no handle, so they can be called without
     * creating an object first.
     */
    public static native boolean jni_IsTileHDFV201110(String path);

    public static native boolean jni_IsTileTDFV201402(String path);
}
