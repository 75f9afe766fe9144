/*
 * Declares the JNI entry points that GeoAnySurface forwards to, all static and visible only within
 * the package. Apart from jni_CreateObj, each takes the native surface handle as its first
 * argument. Int results act as status values that the wrapper treats as success when above zero,
 * while jni_CreateObj and jni_Rotate return handles of new native objects, zero from jni_Rotate
 * meaning failure. This class loads no native library itself, so the library must already be
 * loaded before any of these are called.
 */
package com.evrilor.mapgis.geometry;

/**
 * <p>
 * 描述:AnySurface 本地接口类
 * <p>
 */
class GeoAnySurfaceNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native int jni_New(long handle, int pointCount, int triangleNum, int textureLayer);

    /**
     * Receives explicit counts beside the arrays; GeoAnySurface passes either the caller's counts
     * or the array lengths.
     */
    public static native int jni_Set(long handle, int pointSrcNum, Dot3D[] pointSrc, int indexNum, int[] Index,
                                     int[] color, int[] topo, Dot3D[] NormalVector, int layerNum, Dot3D[] TexturGround);

    public static native int jni_GetPointNum(long handle);

    public static native Dot3D[] jni_GetPoints(long handle);

    public static native int[] jni_GetColor(long handle);

    public static native Dot3D[] jni_GetNormalVector(long handle);

    public static native int jni_GetTextureLayerNum(long handle);

    public static native Dot[] jni_GetTexturePosition(long handle, int textureLayer);

    public static native int jni_GetTriangleNum(long handle);

    public static native int[] jni_GetTriangles(long handle);

    public static native int[] jni_GetTopo(long handle);

    public static native int jni_HasColor(long handle);

    public static native int jni_HasNormalVector(long handle);

    public static native int jni_HasTexturePosition(long handle);

    public static native int jni_HasTopo(long handle);

    public static native int jni_DelColor(long handle);

    public static native int jni_DelNormalVector(long handle);

    public static native int jni_DelTopo(long handle);

    public static native int jni_DelTexturePosition(long handle);

    public static native int jni_Clone(long handle,long src);

    /**
     * Returns a handle that GeoAnySurface wraps as a new object, or zero on failure.
     */
    public static native long jni_Rotate(long handle, Dot3D dot, double angle1, double angle2, double angle3);

}
