/*
 * Declares native kriging and inverse-distance interpolation reached through a long handle, each
 * returning an int. Every method shares the point list, grid, search, method and variogram inputs.
 * The Vol variants write to grid and variance objects passed as longs, while the Pnt variants fill
 * a point list and take a variance or grid path as a String.
 */
package com.evrilor.mapgis.analysis.imageanalysis;

/**
 * GeoStatisticKrig 的本地接口
 */
class GeoStatisticKrigNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    /**
     * The variogram bits cross as an int, and the volume output goes to two long objects.
     */
    public static native int jni_SimtpKrigingVol(long handle, long discPntList, long gsGrid, long kt3dSrch, int genMethod, int vgrmBits, long gridFile, long varFile);
    public static native int jni_SimtpKrigingPnt(long handle, long discPntList, long gsGrid, long kt3dSrch, int genMethod, int vgrmBits, long outPntList, String varFile);
    public static native int jni_OrditpKrigingVol(long handle, long discPntList, long gsGrid, long kt3dSrch, int genMethod, int vgrmBits, long gridFile, long varFile);
    public static native int jni_OrditpKrigingPnt(long handle, long discPntList, long gsGrid, long kt3dSrch, int genMethod, int vgrmBits, long outPntList, String varFile);
    /**
     * The int array p is taken only by the two Unitp variants.
     */
    public static native int jni_UnitpKrigingVol(long handle, long discPntList, long gsGrid, long kt3dSrch, int genMethod, int vgrmBits, int[] p, long gridFile, long varFile);
    public static native int jni_UnitpKrigingPnt(long handle, long discPntList, long gsGrid, long kt3dSrch, int genMethod, int vgrmBits, int[] p, long outPntList, String varFile);
    /**
     * Here p is a single int instead of an array, and no variance output is taken.
     */
    public static native int jni_PtInverseVol(long handle, long discPntList, long gsGrid, long kt3dSrch, int genMethod, int p, long gridFile);
    public static native int jni_PtInversePnt(long handle, long discPntList, long gsGrid, long kt3dSrch, int genMethod, int p, long outPntList, String gridFile);
}
