/*
 * Declares the static native entry points behind GraphicsData, each taking the graphics-data
 * handle first. Layers, the system library and the spatial reference cross as long handles, the
 * GUID as a string, the layer state as an int code, and the range is written into a
 * caller-supplied Rect with an int success code.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geometry.Rect;

/**
 * Suppresses the IDE check for native methods without a locatable implementation.
 */
@SuppressWarnings("JniMissingFunction")
class GraphicsDataNative {
	/**
	 * 创建GraphicsData类对象
	 * 
	 * @return GraphicsData类对象句柄
	 */
	public static native long jni_CreateObj();

	/**
	 * 删除GraphicsData类对象
	 * 
	 * @param lHandle GraphicsData类对象句柄
	 */
	public static native void jni_DeleteObj(long lHandle);

	/// 注记矢量图层
	public static native long jni_GetAnnLayer(long lHandle);

	/// 点矢量图层
	public static native long jni_GetPntLayer(long lHandle);

	/// 线矢量图层
	public static native long jni_GetLinLayer(long lHandle);

	/// 区矢量图层
	public static native long jni_GetRegLayer(long lHandle);

	/// 范围
	public static native int jni_GetRange(long lHandle, Rect range);

	/// 状态（开关层）
	public static native void jni_SetState(long lHandle, int state);

	/// 系统库
	public static native long jni_GetSysLibrary(long lHandle);
	/**
	 * Receives the library's native handle; the wrapper has already filtered out null.
	 */
	public static native void jni_SetSysLibrary(long lHandle, long sysLibrary);

	// 系统库标识
	public static native String jni_GetSysLibraryGuid(long lHandle);
	/**
	 * The GUID arrives as text; a null value never reaches this method from GraphicsData.
	 */
	public static native void jni_SetSysLibraryGuid(long lHandle, String value);

	/// 空间参考信息
	public static native long jni_GetSrefInfo(long lHandle);
	/**
	 * Takes the spatial reference as a raw handle extracted by the wrapper.
	 */
	public static native void jni_SetSrefInfo(long lHandle, long srefInfo);
}
