/*
 * Declares the static native functions behind GeoMultiSurface; each takes the collection handle
 * first, and the wrapper treats int results above zero as success.
 */
package com.evrilor.mapgis.geometry;

/**
 * 面集对象
 */
class GeoMultiSurfaceNative {
    public native static long jni_CreateObj();

    public native static long jni_DeleteObj(long handle);

    public native static int jni_New(long handle, int nError);

    public native static int jni_GetNum(long handle);

    public native static long jni_Get(long handle, int nSurface);

    public native static long jni_Append(long handle);

    public native static int jni_Del(long handle, int nSurface);

    public native static int jni_Clone(long handle, long geomultisurface);
}
