/*
 * Declares the static native functions behind GeoPolygon; each takes the polygon handle first, and
 * rings and dot strings cross as raw handles. jni_CalArea and jni_CalPerimeter receive 0 for
 * hRefData when no coordinate system is given.
 */
package com.evrilor.mapgis.geometry;

/**
 * 面对象（含内外环嵌套）(封闭多边形)
 */
class GeoPolygonNative {
    public native static long jni_CreateObj();

    public native static void jni_DeleteObj(long objHandle);

    public native static int jni_GetDimension(long objHandle);

    public native static long jni_Del(long objHandle, long nIndex);

    public native static long jni_GetCircleNum(long objHandle);

    public native static long jni_Append(long objHandle, long lineHandle);

    public native static long jni_Get(long objHandle, long nIndex);

    public native static long jni_SetDots(long objHandle, long hDots, long hAryCircle);

    public native static long jni_GetDots(long objHandle, long nIndex);

    public native static long[] jni_GetDots3DArray(long objHandle);

    /**
     * dots holds 0 for each ring given as null on the Java side.
     */
    public native static void jni_SetDots3DArray(long objHandle, long[] dots);

    public native static double jni_CalArea(long objHandle, long hRefData);

    public native static double jni_CalPerimeter(long objHandle, long hRefData);
}
