/*
 * Declares native methods for a polygonal pipe section; jni_New takes an id, the side count as a
 * long, a side length and an inner radius.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

/**
 * PipePolySec 的本地接口
 */
class PipePolySecNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    public static native long jni_New(long handle, long sides, double side_len, double inter_R);
}
