/*
 * Static JNI declarations with the same signatures as RasterCoordinateXformExNative: create,
 * delete, compare and clone by handle, a prepare step taking counts, an inner transform and
 * spatial reference handles, and getters returning handles or the maximum residual.
 */
package com.evrilor.mapgis.geodatabase.raster;

public class RasterCoordinateXformNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native boolean jni_Equal(long handle1, long handle2);

    public static native long jni_Clone(long handle);

    public static native boolean jni_Prepare(long handle, int rPtMaxCount, int degree, long iphoXf, long pSrcSRef, long pTargetSRef, long pElpTransParam);

    public static native long jni_GetSourceSRS(long handle);

    public static native long jni_GetTargetSRS(long handle);

    public static native long jni_GetElpTransParam(long handle);

    public static native double jni_GetMaxResidual(long handle);
}
