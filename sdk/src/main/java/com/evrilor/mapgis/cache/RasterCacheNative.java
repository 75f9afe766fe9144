/*
 * Declares the static JNI methods behind RasterCache; jni_CreateObj returns the long handle, and
 * each other method takes it as its first argument. Cache info and tile results travel as handles,
 * while tile ranges, envelopes and statistics travel as Java objects.
 */
package com.evrilor.mapgis.cache;

import com.evrilor.mapgis.geodatabase.raster.RasterStatistics;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.map.LongRect;

class RasterCacheNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native boolean jni_Create(long jthis, String lpszPath, long pCacheInfo);

    public static native boolean jni_Open(long jthis, String lpszPath);

    public static native void jni_Close(long jthis);

    public static native String jni_GetPath(long jthis);

    public static native long jni_GetCacheInfo(long jthis);

    public static native boolean jni_SetCacheInfo(long jthis, long pCacheInfo);

    public static native boolean jni_PutTile(long jthis, int iLevelNum, int iRowIdx, int iColIdx, long pCacheResult);

    /**
     * Returns a tile handle, which RasterCache.getTile treats as absent when it is 0.
     */
    public static native long jni_GetTile(long jthis, int iLevelNum, int iRowIdx, int iColIdx);

    public static native boolean jni_DelTile(long jthis, int iLevelNum, int iRowIdx, int iColIdx);

    public static native LongRect jni_GetTileEnvelope(long jthis, int iLevelNum, Rect pTileRange);

    public static native Rect jni_GetTileRange(long jthis, int iLevelNum, int iColIdx, int iRowIdx);

    public static native RasterStatistics jni_GetStatistics(long jthis, int iBandIdx);

    public static native boolean jni_SetStatistics(long jthis, int iBandIdx, RasterStatistics pStatistical);

}
