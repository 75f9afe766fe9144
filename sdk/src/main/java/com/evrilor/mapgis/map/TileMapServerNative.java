/*
 * Declares the static JNI entry points behind TileMapServer, whose bodies live in native code.
 * Every method except jni_CreateObj takes the native object's handle as its first long argument,
 * and TileMapServer calls each of them only after checking that this handle is non-zero.
 * jni_CreateObj instead receives the Java wrapper and returns a new handle, and jni_DeleteObj
 * frees the object for a handle. Values with more than one part are written into IntRef or Dot
 * objects passed in, with a boolean or long result alongside; strings, ints and doubles are
 * returned directly. Package-private, so only classes in this package can call these methods.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.IntRef;

/**
 * 表示瓦片地图的 TileMapServerNative 类
 *
 */
class TileMapServerNative {
	
    public static native int jni_GetTileSliceType(long tileMapServer);
    public static native int jni_GetMinZoom(long tileMapServer);
    public static native void jni_SetMinZoom(long tileMapServer, int minZoom);
    public static native int jni_GetMaxZoom(long tileMapServer);
    public static native void jni_SetMaxZoom(long tileMapServer, int maxZoom);
    public static native boolean jni_GetZoomCapacity(long tileMapServer, IntRef minZoom, IntRef maxZoom);
    public static native long jni_GetTileOriginX(long tileMapServer, Dot tileOrigin);
    public static native boolean jni_GetTileSize(long tileMapServer, IntRef tileCols, IntRef tileRows);
    public static native long jni_SetTileResolution(long tileMapServer, int zoom, double tileResolution);
    public static native double jni_GetTileResolution(long tileMapServer, int zoom);
    /**
     * The third argument carries the mmPerUnit value passed to TileMapServer.getGroundResolution.
     */
    public static native double jni_GetGroundResolution(long tileMapServer, int zoom, double refCurrMMPerPix);
    public static native double jni_GetScale(long tileMapServer, int zoom, double groundResloution);
    public static native boolean jni_GetTileMatrix(long tileMapServer, int zoom, IntRef xIncreaseNum, IntRef yIncreaseNum, IntRef numTilesX, IntRef numTilesY);
    public static native byte[] jni_GetTileImage(long tileMapServer, int zoom, int tx, int ty);
    public static native boolean jni_FreeTileImage(long tileMapServer, byte[] imgHandle);
    
    // 通用方法
    public static native long jni_CreateObj(TileMapServer tileMapServer);
    /**
     * Called only from TileMapServer.deleteObj, after its zero-handle check.
     */
    public static native void jni_DeleteObj(long handle);

    public static native String jni_GetTileMatrixSets(long tileMapServer);
    public static native String jni_GetLayers(long tileMapServer);
    public static native String jni_GetCurrentTileMatrixSetName(long tileMapServer);
    public static native void jni_SetCurrentTileMatrixSetName(long tileMapServer, String value);
    public static native String jni_GetCurrentLayerName(long tileMapServer);
    public static native void jni_SetCurrentLayerName(long tileMapServer, String value);
    public static native double jni_GetServerMMPerPix(long tileMapServer);
    public static native void jni_SetServerMMPerPix(long tileMapServer, double value);
    public static native double jni_GetServerMMPerUnit(long tileMapServer);
    public static native void jni_SetServerMMPerUnit(long tileMapServer, double value);
}
