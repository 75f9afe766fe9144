/*
 * Static native entry points for the image annotation, each taking the native object's handle
 * first; ImageAnno reaches them only after checking that the handle is non-zero.
 */
package com.evrilor.mapgis.geometry;

class ImageAnnoNative {
	// 生命周期
	public static native long jni_CreateObj();

	/**
	 * Frees the native object; its handle is unusable after this.
	 */
	public static native void jni_DeleteObj(long handle);

	// 是否为空
	public static native boolean jni_IsEmpty(long handle);

	// 路径
	public static native String jni_getPath(long handle);

	public static native void jni_putPath(long handle, String value);

	// 宽
	public static native double jni_getWidth(long handle);

	public static native void jni_putWidth(long handle, double value);

	// 高
	public static native double jni_getHeight(long handle);

	public static native void jni_putHeight(long handle, double value);

	// 角度
	public static native double jni_getAngle(long handle);

	public static native void jni_putAngle(long handle, double value);
}
