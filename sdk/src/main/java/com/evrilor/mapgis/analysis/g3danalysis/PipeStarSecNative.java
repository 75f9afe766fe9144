/*
 * Declares native methods for a star pipe section; jni_New takes an id, a vertex count, two radii
 * and a height.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

/**
 * PipeStarSec 的本地接口
 */
class PipeStarSecNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    public static native long jni_New(long handle, long vertex_num, double core_R, double bound_R, double height);
}
