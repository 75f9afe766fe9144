/*
 * Static JNI entry points for CacheRaster. Every method except jni_CreateObj takes the native
 * handle first.
 */
package com.evrilor.mapgis.cache;

/**
 * 缓存影像数据操作辅助类
 */
class CacheRasterNative {

	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long handle);

	public static native boolean jni_HasOpened(long handle);

	public static native boolean jni_Open(long handle, String rasterFilePath);

	public static native long jni_GetCache(long handle);

}
