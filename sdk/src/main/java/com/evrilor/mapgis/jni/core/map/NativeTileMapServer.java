/*
 * Declares native calls for a tile map service. jni_CreateObj receives the Java TileMapServer
 * object itself and returns a long handle, which the later calls take first. Several calls take
 * IntUser or Dot objects to receive results and return a boolean or long as their status. Tile
 * images come back as byte arrays, fetched by zoom, row and column or by URL, and
 * jni_FreeTileImage takes such an array.
 */
package com.evrilor.mapgis.jni.core.map;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.core.geometry.IntUser;
import com.evrilor.mapgis.core.map.TileMapServer;

/**
 * 瓦片地图服务
 */
@SuppressWarnings({"JniMissingFunction", "UnusedReturnValue", "RedundantSuppression"})
public class NativeTileMapServer {

    public static native int jni_GetTileSliceType(long tileMapServer);

    public static native int jni_GetMinZoom(long tileMapServer);

    public static native void jni_SetMinZoom(long tileMapServer, int theMinZoom);

    public static native int jni_GetMaxZoom(long tileMapServer);

    public static native void jni_SetMaxZoom(long tileMapServer, int theMaxZoom);

    // Rows and columns are written into the two IntUser arguments; the boolean only reports
    // whether the call succeeded.
    public static native boolean jni_GetZoomCapacity(long tileMapServer, IntUser rows,
                                                     IntUser cols);

    public static native long jni_GetTileOriginX(long tileMapServer, Dot origin);

    public static native boolean jni_GetTileSize(long tileMapServer, IntUser width, IntUser height);

    public static native long jni_SetTileResolution(long tileMapServer, int row, double cols);

    public static native double jni_GetTileResolution(long tileMapServer, int theZoom);

    // Takes a latitude as well as the zoom level, so the same zoom can give different ground
    // resolutions.
    public static native double jni_GetGroundResolution(long tileMapServer, int theZoom, double lat);

    // Scale depends on both the zoom level and the dpi passed in.
    public static native double jni_GetScale(long tileMapServer, int zoom, double dpi);

    // The tile range for one level comes back through four IntUser arguments holding the minimum
    // and maximum tile x and y.
    public static native boolean jni_GetTileMatrix(long tileMapServer, int level,
                                                   IntUser minTileX, IntUser minTileY,
                                                   IntUser maxTileX, IntUser maxTileY);

    public static native byte[] jni_GetTileImage(long tileMapServer, int zoom, int theRow, int theCol);

    public static native boolean jni_FreeTileImage(long tileMapServer, byte[] image);

    public static native byte[] jni_GetTileImage(long tileMapServer, String url);

    public static native long jni_CreateObj(TileMapServer tileMapServer);

    public static native void jni_DeleteObj(long tileMapServer);

}
