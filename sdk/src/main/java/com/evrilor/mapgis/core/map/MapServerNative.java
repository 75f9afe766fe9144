/*
 * Declares the static native calls behind a tile map server object and keeps no state of its own.
 * jni_CreateObj takes a MapServer instance and returns a long handle. Every other method takes
 * that handle as its first argument, and jni_DeleteObj receives it at the end, so the caller must
 * hold the handle and use it only between those two calls. Image calls return raw byte arrays,
 * each with a matching free call that takes the same array back.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.core.geometry.LongUser;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.map.MapServer;

/**
 * 功能：瓦片地图服务本地接口类 <br>
 */
public class MapServerNative {
	
	public static native int jni_GetType(long handle);
	
	public static native int jni_GetImageSizeType(long handle);
	
	public static native void jni_SetImageSizeType(long handle, int type);
	
	public static native String jni_GetName(long handle);
	
	public static native void jni_SetName(long handle, String name);
	
	public static native String jni_GetURL(long handle);
	
	public static native void jni_SetURL(long handle, String url);
	
	public static native long jni_GetMinZoom(long handle);
	
	public static native void jni_SetMinZoom(long handle, long zoom);
	
	public static native long jni_GetMaxZoom(long handle);
	
	public static native void jni_SetMaxZoom(long handle, long zoom);
	
	public static native boolean jni_GetIsValid(long handle);
	
	public static native long jni_GetSRS(long handle);
	
	public static native long jni_GetEntireExtent(long handle, Rect rect);
	
	/**
	 * Besides the boolean result, the two LongUser arguments are caller-created holder objects
	 * that are passed in rather than returned, so they must be real instances and are read after
	 * the call; jni_GetZoomCapacity and jni_GetTileMatrix follow the same pattern.
	 */
	public static native boolean jni_GetTileSize(long handle, LongUser x, LongUser y);
	
	public static native boolean jni_GetZoomCapacity(long handle, LongUser x, LongUser y);
	
	public static native long[] jni_GetMapServers(long handle, Long num);
	
	/**
	 * One of two jni_GetTileImage overloads: this one addresses a tile by column, row and zoom as
	 * separate longs, and the other takes a byte array index; jni_FreeTileImage takes the returned
	 * array back with the same handle.
	 */
	public static native byte[] jni_GetTileImage(long handle, long colID, long rowID, long zoom);
	
	public static native boolean jni_FreeTileImage(long handle, byte[] stream);
	
	public static native double jni_GetTileResolution(long handle, long index);
	
	public static native double jni_GetGroundResolution(long handle, long levelIndex, double degreeLatitude);
	
	public static native double jni_GetScale(long handle, int level, double groundResolution);
	
	public static native boolean jni_GetTileMatrix(long handle, long index, LongUser x, LongUser y, LongUser cols, LongUser rows);
	
	public static native long jni_GetTileOriginX(long handle, Dot dot);
	
	public static native long jni_ConnectData(long handle);
	
	public static native long jni_SetCopyright(long handle, byte[] stream);

	public static native String jni_GetCopyright(long handle);
	
	public static native byte[] jni_GetTileImage(long handle, byte[] index);
	
	/**
	 * 功能：从瓦片地图服务获取指定大小及区域的地图图片 <br>
	 * @param handle
	 * @param width 图片的宽度
	 * @param height 图片的高度
	 * @param rect 获取图片的区域范围
	 * @param type
	 * @param epsg 坐标系对应的EPSG码
	 */
	public static native byte[] jni_GetImage(long handle, long width, long height, Rect rect, byte[] type, int epsg);
	
	/**
	 * Takes the array returned by jni_GetImage together with the handle that produced it.
	 */
	public static native long jni_FreeImage(long handle, byte[] stream);
	
	public static native long jni_CreateObj(MapServer pMapServer);
	
	public static native void jni_DeleteObj(long handle) ;
}
