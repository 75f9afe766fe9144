/*
 * Native calls behind PolygonSymbolItem; jni_set takes the dot array and the per-ring point
 * counts, without the separate count the polyline version passes.
 */
package com.evrilor.mapgis.systemlib;

class PolygonSymbolItemNative {

    // Constructor API...
    public static native long jni_Create();

    public static native void jni_Delete(long pSymbolItem);

    // Method API...
    public static native long jni_set(long pSymbolItem, SDot[] bPoint, long[] NePoint);

    public static native SDot[] jni_getxy(long pSymbolItem);

    public static native long[] jni_getne(long pSymbolItem);

}
