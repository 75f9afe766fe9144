/*
 * Declares a handle-based native object made of four Dots: begin, end and two controls. Each Dot
 * has a get/put pair that passes a caller-supplied Dot, and jni_Set writes all four at once.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;

public class GeoBezierNative {
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long handle);

	public static native int jni_GetType(long handle);

	public static native long jni_getBegin(long handle, Dot value);

	public static native void jni_putBegin(long handle, Dot value);

	public static native long jni_getEnd(long handle, Dot value);

	public static native void jni_putEnd(long handle, Dot value);

	public static native long jni_getCtrl0(long handle, Dot value);

	public static native void jni_putCtrl0(long handle, Dot value);

	public static native long jni_getCtrl1(long handle, Dot value);

	public static native void jni_putCtrl1(long handle, Dot value);

	/**
	 * The order here is begin, ctrl0, ctrl1, end, with the controls between the endpoints, which
	 * differs from the order of the get/put pairs above.
	 */
	public static native long jni_Set(long handle, Dot begin, Dot ctrl0, Dot ctrl1,
			Dot end);
}
