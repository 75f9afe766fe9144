/*
 * Declares the JNI calls for a tile map service: zoom range, tile origin and size, per-level
 * resolution, ground resolution and scale at a latitude, the tile matrix of a level, and tile
 * image retrieval. Several getters return their values through LongUser or Dot arguments and
 * report the outcome as a boolean or long. Tile images come back as byte arrays, and
 * jni_FreeTileImage takes such a buffer back. jni_GetScale takes its zoom as an int, while the
 * other zoom parameters are long.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.core.geometry.LongUser;
import com.evrilor.mapgis.map.TileMapServer;

public class TileMapServerNative
{
	// 获得瓦片切片类型
	public static native long jni_GetTileSliceType(long hHandle);

	// 获得瓦片索引：Z的最小索引号
	public static native long jni_GetMinZoom(long hHandle);

	// 设置瓦片索引：Z的最小索引号
	public static native void jni_SetMinZoom(long hHandle, long nZoomMin);

	// 获得瓦片索引：Z的最大索引号
	public static native long jni_GetMaxZoom(long hHandle);

	// 设置瓦片索引：Z的最大索引号
	public static native void jni_SetMaxZoom(long hHandle, long nZoomMax);

	// 获得瓦片组织方式
	public static native boolean jni_GetZoomCapacity(long hHandle, LongUser zoomMin,
			LongUser zoomMax);

	// 获得瓦片组织方式
	public static native long jni_GetTileOriginX(long hHandle, Dot dot);

	// 获得瓦片组织方式
	public static native boolean jni_GetTileSize(long hHandle, LongUser tileWidth,
			LongUser tileHeight);

	// 设置瓦片分辨率
	public static native long jni_SetTileResolution(long hHandle, long nIndex,
			double dResolution);

	// 获得瓦片分辨率
	public static native double jni_GetTileResolution(long hHandle, long nIndex);

	// 获取指定瓦片级数的地面分辨率
	public static native double jni_GetGroundResolution(long hHandle, long nZoom,
			double dLatitude);

	// 获得指定级数的比例尺
	public static native double jni_GetScale(long hHandle, int nZoom, double dLatitude);

	// 获得某一级别的瓦片矩阵
	public static native boolean jni_GetTileMatrix(long hHandle, long nZoom,
			LongUser xmin, LongUser ymin, LongUser xmax, LongUser ymax);

	// 获得当前浏览范围内指定级数指定行列的瓦片图片
	public static native byte[] jni_GetTileImage(long hHandle, long zoom, long row,
			long col);

	// 释放指定的图片内存
	public static native boolean jni_FreeTileImage(long hHandle, byte[] pBuffer);

	// 获取当前瓦片图片数据
	public static native byte[] jni_GetTileImage(long hHandle, byte[] pBuffer);

	/**
	 * Takes the Java TileMapServer and returns a long; every other method here takes a long
	 * hHandle.
	 */
	public static native long jni_CreateObj(TileMapServer tileMapServer);

	public static native void jni_DeleteObj(long hHandle);
}
