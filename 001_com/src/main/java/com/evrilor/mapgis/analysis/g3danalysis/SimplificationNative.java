package com.evrilor.mapgis.analysis.g3danalysis;

/**
 * Simplification 的本地接口（由调用处整理：只含其调用的方法）
 */
class SimplificationNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    public static native long jni_Simplify(long handle, long src_Geo, double search_area);
}
