/*
 * Declares the JNI entry points used by GeoRect1; the class is package-private, so only this
 * package calls it. Every method except jni_CreateObj takes the native handle first.
 */
package com.evrilor.mapgis.geometry;

class GeoRect1Native {
	/**
	 * <b>创建GeoRect1对象</>
	 */
	public static native long jni_CreateObj();

	/**
	 * <b>删除GeoRect1对象</>
	 */
	public static native void jni_DeleteObj(long handle);

	public static native double jni_getAngle(long handle);

	public static native void jni_putAngle(long handle, double newValue);

	public static native double jni_getLength(long handle);

	public static native void jni_putLength(long handle, double newValue);

	public static native double jni_getWidth(long handle);

	public static native void jni_putWidth(long handle, double newValue);

	/**
	 * Fills the supplied Dot in place; GeoRect1 does not use the long result.
	 */
	public static native long jni_getLbDot(long handle, Dot tempVal);

	public static native void jni_putLbDot(long handle, Dot newValue);

	public static native long jni_Set(long handle, Dot lbDot, double length, double width, double angle);
}
