/*
 * Static JNI bridge for M3DModelCache. Open and close return an int status, and jni_GetData
 * returns a model's bytes by name.
 */
package com.evrilor.mapgis.cache;

/**
 * 三维模型缓存辅助类。
 */
class M3DModelCacheNative {
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long handle);

	public static native int jni_Open(long handle, String fileName);

	public static native int jni_Close(long handle);

	public static native byte[] jni_GetData(long handle, String name);
}
