/*
 * Static native calls create a native error list by long handle, add error-info handles, get or
 * remove entries by int index, clear and count them, and export to or import from a file path.
 */
package com.evrilor.mapgis.analysis.spatialanalysis;

/**
 * TopologyErrorManager 的本地接口
 */
class TopologyErrorManagerNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    public static native int jni_AddTopologyError(long handle, long errorInfo);
    public static native long jni_GetTopoError(long handle, int index);
    public static native int jni_RemoveTopologyError(long handle, int index);
    public static native int jni_ClearTopologyError(long handle);
    public static native int jni_GetCurrentErrorNum(long handle);
    public static native int jni_ExportTopologyErrors(long handle, String errorPath);
    public static native int jni_ImportToplogyErrors(long handle, String errorPath);
}
