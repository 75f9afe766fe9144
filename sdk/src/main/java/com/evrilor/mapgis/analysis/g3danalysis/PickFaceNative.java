/*
 * Declares a face picker reached through a long handle. A single method picks from a surface at a
 * Dot3D, within a maximum distance and an epsilon, and returns a long.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.geometry.Dot3D;

/**
 * PickFace 的本地接口
 */
class PickFaceNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    public static native long jni_PickFaceFun(long handle, Dot3D vPickDot, long pSurface, double dMaxDistance, double dEpsilon);
}
