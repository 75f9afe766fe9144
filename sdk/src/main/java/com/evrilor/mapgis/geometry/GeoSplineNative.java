/*
 * Declares the JNI entry points used by GeoSpline, reachable only from this package. Every method
 * except jni_CreateObj takes the native handle first.
 */
package com.evrilor.mapgis.geometry;

class GeoSplineNative {
	/**
	 * <b>创建GeoSpline对象</>
	 */
	public static native long jni_CreateObj();

	/**
	 * <b>删除GeoSpline对象</>
	 */
	public static native void jni_DeleteObj(long handle);

	/**
	 * Fills the supplied Dot; GeoSpline returns that Dot and does not use the long result.
	 */
	public static native long jni_getBegin(long handle, Dot tempVal);

	public static native void jni_putBegin(long handle, Dot newValue);

	public static native long jni_GetCtrl0(long handle, Dot tempVal);

	public static native void jni_putCtrl0(long handle, Dot newValue);

	public static native long jni_getCtrl1(long handle, Dot tempVal);

	public static native void jni_putCtrl1(long handle, Dot newValue);

	public static native long jni_getEnd(long handle, Dot tempVal);

	public static native void jni_putEnd(long handle, Dot newValue);

	public static native long jni_Set(long handle, Dot begin, Dot ctrl0, Dot ctrl1, Dot end);

}
