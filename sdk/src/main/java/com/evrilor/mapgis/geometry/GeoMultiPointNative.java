/*
 * Declares the static native functions behind GeoMultiPoint and GeoPoint; each takes the object's
 * handle as its first argument, and jni_CreateObj returns a new one.
 */
package com.evrilor.mapgis.geometry;

/**
 * 点集对象（多点）
 */
class GeoMultiPointNative {
    public native static long jni_CreateObj();

    public native static void jni_DeleteObj(long objHandle);

    public native static int jni_GetType(long objHandle);

    public native static int jni_GetDimension(long objHandle);

    public native static long jni_Append(long objHandle, Dot3D dot);

    public native static long jni_Del(long objHandle, long nIndex);

    /**
     * rtnDot receives the point read at nIndex.
     */
    public native static long jni_Get(long objHandle, long nIndex, Dot3D rtnDot);

    public native static long jni_GetDotNum(long objHandle);

    public native static long jni_GetDots(long objHandle);

    public native static long jni_SetDots(long objHandle, long dotsHandle);
}
