/*
 * Declares the static JNI entry points that DefineOverviewProperty forwards to, each taking the
 * native handle as its first argument; the class is package-private, so only code in this package
 * can reach them.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geometry.Rect;

class DefineOverviewPropertyNative {
    DefineOverviewPropertyNative() {
    }

    static native long jni_CreateObj();

    static native void jni_DeleteObj(long handle);

    static native String jni_GetPath(long handle);

    static native void jni_SetPath(long handle, String path);

    /**
     * Takes a caller-supplied Rect to fill and returns an int that DefineOverviewProperty.getRange
     * discards.
     */
    static native int jni_GetRange(long handle, Rect rect);

    static native void jni_SetRange(long handle, Rect rect);

    static native double jni_GetBaseCellSize(long handle);

    static native void jni_SetBaseCellSize(long handle, double cellSize);

    /**
     * The level count crosses the boundary as a short in both directions.
     */
    static native short jni_GetOverviewerLevels(long handle);

    static native void jni_SetOverviewerLevels(long handle, short levels);

    static native int jni_GetTileRows(long handle);

    static native void jni_SetTileRows(long handle, int rows);

    static native int jni_GetTileCols(long handle);

    static native void jni_SetTileCols(long handle, int cols);

    static native double jni_GetOverviewFactor(long handle);

    static native void jni_SetOverviewFactor(long handle, double factor);

    static native int jni_GetResampling(long handle);

    static native void jni_SetResampling(long handle, int resampling);
}
