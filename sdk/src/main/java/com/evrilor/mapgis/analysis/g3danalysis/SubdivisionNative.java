/*
 * Declares native mesh subdivision schemes reached through a long handle. Each takes a geometry as
 * a long and returns a long.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

/**
 * Subdivision 的本地接口
 */
class SubdivisionNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    /**
     * The level count is an int and the force a float, and the argument order differs between
     * schemes.
     */
    public static native long jni_ButterflySubdivision(long handle, long geometry, float fForcePara, int nSubdiviLevels, boolean bCoordPreserve);
    public static native long jni_CCSubdivision(long handle, long geometry);
    /**
     * Both loop variants also take the current level as an int.
     */
    public static native long jni_S3LoopSubdivision(long handle, long geometry, int nSubdiviLevels, float fForcePara, int nCurSubLevel, boolean bCoordPreserve);
    public static native long jni_LoopSubdivision(long handle, long geometry, int nSubdiviLevels, float fForcePara, int nCurSubLevel, boolean bCoordPreserve);
    public static native long jni_MidPointSubdivision(long handle, long geometry, float fForcePara, int nSubdiviLevels, boolean bCoordPreserve);
}
