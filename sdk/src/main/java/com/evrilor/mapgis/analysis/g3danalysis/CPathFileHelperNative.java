/*
 * Declares JNI methods for a path-file helper reached through a long handle. It reads a path file
 * by its path, exposes path, insert and height information, takes new settings, and writes to a
 * file path. Path entries cross as long arrays, and insert and height data as Object arrays.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

/**
 * CPathFileHelper 的本地接口
 */
class CPathFileHelperNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    public static native long jni_ReadFromPathFile(long handle, String aFilePath);
    /**
     * The JNI symbol comes from this name as written, without the jni_ prefix the other methods
     * carry.
     */
    public static native long[] GetPathInfoList(long handle);
    public static native Object[] jni_GetInsertInfo(long handle);
    public static native Object[] jni_GetHeightInfo(long handle);
    /**
     * fStart and fEnd are doubles, while the insert and smoothing types cross as plain ints.
     */
    public static native boolean jni_SetPathInfoList(long handle, long[] PList, double fStart, double fEnd, boolean bReferencePtTravel, int insertType, int flyPathSmoothType);
    public static native boolean jni_SetHeightInfo(long handle, boolean bUseTerrain, double fTerrainAddHeight, int heightType, double fFixedValue, double fAddValue);
    public static native boolean jni_SetInfoToFile(long handle, String aFilePath);
}
