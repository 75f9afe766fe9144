/*
 * Declares native methods for an arch pipe section; jni_New takes an id plus width, height and two
 * inner radii, and returns a long.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

/**
 * PipeArchSec 的本地接口
 */
class PipeArchSecNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    public static native long jni_New(long handle, long pObjId, double fParamW, double fParamH, double fRadiusInL, double fRadiusInR);
}
