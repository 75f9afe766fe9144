/*
 * Declares the JNI entry points used by GeoRect, visible only inside this package. Every method
 * except jni_CreateObj takes the native handle first; jni_CreateObj returns a new handle.
 */
package com.evrilor.mapgis.geometry;

class GeoRectNative {
	/**
	 * <b>创建GeoRect对象</>
	 */
	public static native long jni_CreateObj();

	/**
	 * <b>删除GeoRect对象</>
	 */
	public static native void jni_DeleteObj(long handle);

	public static native double jni_getAngle(long handle);

	public static native void jni_putAngle(long handle, double newValue);

	public static native long jni_getLbDot(long handle, Dot tempVal);

	public static native void jni_putLbDot(long handle, Dot newValue);

	public static native long jni_getRtDot(long handle, Dot tempVal);

	public static native void jni_putRtDot(long handle, Dot newValue);

	/**
	 * Its long result is what GeoRect.set returns.
	 */
	public static native long jni_Set(long handle, Dot lbDot, Dot rtDot, double angle);
}
