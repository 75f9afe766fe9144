/*
 * Declares the static native functions behind GeoMultiPolygon; each takes the collection's handle
 * first, and jni_Append and jni_GetPolygon exchange polygons as raw handles.
 */
package com.evrilor.mapgis.geometry;

/**
 * 多面对象
 */
class GeoMultiPolygonNative {
    public native static long jni_CreateObj();

    public native static void jni_DeleteObj(long objHandle);

    public native static int jni_GetDimension(long objHandle);

    public native static long jni_Del(long objHandle, long nIndex);

    public native static long jni_GetNum(long objHandle);

    public native static long jni_Append(long objHandle, long polygonHandle);

    public native static long jni_GetPolygon(long objHandle, long i);

}
