/*
 * Declares the JNI calls for a vector map service: layer info and coordinate systems by index, the
 * current coordinate system, and images rendered for a Rect at a given pixel width and height. The
 * image format is passed as bytes, with its length given separately.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.map.MapServer;
import com.evrilor.mapgis.map.VectorMapServer;

/**
 * Extends MapServer, but every method here is static and takes its target as hHandle.
 */
public class VectorMapServerNative extends MapServer
{
	// 获取图层信息数量
	public static native long jni_GetLayerInfoCount(long hHandle);

	// 获得第nIndex个图层的图层信息
	public static native long jni_GetLayerInfoHandle(long hHandle, long nIndex);

	// 获得支持的坐标系数量
	public static native long jni_GetCRSCount(long hHandle);

	// 通过索引获得坐标系
	public static native String jni_GetCRS(long hHandle, long nIndex);

	// 设置当前要使用的坐标系
	public static native long jni_SetCurrentCRS(long hHandle, String szPrjFile);

	// 获得当前用哪个坐标系
	public static native String jni_GetCurrentCRS(long hHandle);

	// 获得当前浏览范围内概略浏览的图片
	public static native byte[] jni_GetVectorImage(long hHandle, long dwWidth,
			long dwHeight, Rect rect, byte[] pszImageFormat, int nImageformatlen);

	// 释放指定图片的缓存空间
	public static native long jni_FreeVectorImage(long hHandle, byte[] szMapImage);

	public static native long jni_CreateObj(VectorMapServer vectorMapServer);

	public static native void jni_DeleteObj(long hHandle);
}
