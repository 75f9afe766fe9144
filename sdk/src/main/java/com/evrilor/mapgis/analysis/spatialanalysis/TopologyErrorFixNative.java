/*
 * Static native calls create and free a native object by handle; jni_TopologyErrorFix applies a
 * fix option to one error-info handle.
 */
package com.evrilor.mapgis.analysis.spatialanalysis;

/**
 * TopologyErrorFix 的本地接口
 */
class TopologyErrorFixNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    public static native int jni_TopologyErrorFix(long handle, long lTopoErrorInfoHandle, TopologyErrorFixOption fixOption);
}
