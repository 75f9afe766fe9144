/*
 * Declares a simplifier reached through a long handle. Its one method takes a source geometry as a
 * long and a double search area, and returns a long.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

/**
 * Simplification 的本地接口
 */
class SimplificationNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    public static native long jni_Simplify(long handle, long src_Geo, double search_area);
}
