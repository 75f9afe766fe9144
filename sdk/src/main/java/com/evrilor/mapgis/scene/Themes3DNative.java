/*
 * Declares the static native calls behind Themes3D, each working on the collection handle except
 * jni_create, which returns a new one. Results come back as long handles, counts or status codes
 * that Themes3D interprets.
 */
package com.evrilor.mapgis.scene;

class Themes3DNative {
	protected native static long jni_create(); // 构造函数
	protected native static void jni_close(long handle); // 析构函数
	protected native static long jni_add(long handle, long theme); // 添加一个专题图层
	protected native static long jni_remove(long handle, long index); // 移除一个专题图层
	protected native static long jni_clear(long handle); // 移除所有专题图层
	protected native static long jni_getCount(long handle); // 获取专题图层个数
	protected native static long jni_getTheme(long handle, long index); // 获取某一个专题图层
	protected native static long jni_getTheme(long handle, String themeName, Long refTag); // 获得某个特定的专题
	protected native static long jni_getVisibleBaseTheme(long handle); // 获取当前地形下基础专题
	protected native static long jni_getVisibleSurfaceTheme(long handle); // 获取当前地形下表面专题
}
