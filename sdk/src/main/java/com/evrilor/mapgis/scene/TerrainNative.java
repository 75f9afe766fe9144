/*
 * Declares native calls on a handle-based terrain matrix. They create and delete the object,
 * allocate a row-by-column grid, and read the grid as double, int or float arrays. They also
 * report row and column counts, and get and set a Rect range and a min/max pair.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geometry.Rect;

class TerrainNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    public static native double[] jni_New(long handle, int maxRow, int maxCol);
    /**
     * An int array can hold the whole unsigned 16-bit range of 0 to 65535, which Java's signed
     * short cannot.
     */
    public static native int[] jni_NewInt16(long handle, int maxRow, int maxCol);
    public static native float[] jni_NewFloat(long handle,int maxRow, int maxCol);
    public static native int jni_setRange(long handle, Rect rect);
    public static native double[] jni_GetMatrix(long handle);
    public static native int[] jni_GetMatrixUInt16(long handle);
    public static native float[] jni_GetMatrixFloat(long handle);
    public static native int jni_GetRowNum(long handle);
    public static native int jni_GetColNum(long handle);
    public static native void jni_GetRange(long handle, Rect rect);
    public static native int jni_SetTerrainMinMax(long handle, double min, double max);
    public static native int jni_GetTerrainMinMax(long handle, Double min, Double max);
}
