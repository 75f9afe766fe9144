/*
 * Declares native mesh smoothers reached through a long handle. Each takes the geometry as a long
 * and returns a long, with step counts as longs, force parameters as floats and preservation flags
 * as booleans. Two more methods save and load the geometry as an OFF file by name.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.geometry.Dots3D;

/**
 * Smooth 的本地接口
 */
class SmoothNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    /**
     * The point count is passed as a long.
     */
    public static native long jni_DepthSmooth(long handle, long geometry, long pointsNum, boolean bCoordPreserve);
    public static native long jni_HCLaplacianSmooth(long handle, long geometry, boolean bVolumePreserve);
    public static native long jni_SDLaplacianSmooth(long handle, long geometry, long steps, float forcePara);
    public static native long jni_LaplacianSmooth(long handle, long geometry, long steps, boolean bMainPreserve, boolean bCoordPreserve, boolean bReselect);
    public static native long jni_LaplacianKeepSmooth(long handle, long geometry, long steps, float forcePara, boolean bCoordPreserve);
    /**
     * Two separate float forces are passed, one for each phase.
     */
    public static native long jni_TaubinSmooth(long handle, long geometry, long steps, float fForcePara_1, float fForcePara_2, boolean bVolumePreserve);
    public static native long jni_TwoStepSmooth(long handle, long geometry, long baseSteps, float fForcePara, long cycles, long iters, boolean bCoordPreserve);
    /**
     * Save and load take the file name as a String and return a long.
     */
    public static native long jni_SaveOFFFile(long handle, long geometry, String fileName);
    public static native long jni_LoadOFFFile(long handle, long geometry, String fileName);
    /**
     * Unlike the others, this method takes its dots as a Dots3D object and its alpha as a double.
     */
    public static native long jni_DSISmooth(long handle, long geometry, double dfAlpha, Dots3D dots);
}
