/*
 * Declares a handle-based native object made of begin, end and two control Dots, each with a
 * get/put pair that passes a caller-supplied Dot, plus a jni_Set that writes all four.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;

public class GeoSplineNative {
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long handle);

	public static native int jni_GetType(long handle);

	public static native long jni_getBegin(long handle, Dot value);

	public static native void jni_putBegin(long handle, Dot value);

	/**
	 * The capital G differs from the other getters, and since native linking uses the exact method
	 * name, the spelling must not be changed on the Java side alone.
	 */
	public static native long jni_GetCtrl0(long handle, Dot value);

	public static native void jni_putCtrl0(long handle, Dot value);

	public static native long jni_getCtrl1(long handle, Dot value);

	public static native void jni_putCtrl1(long handle, Dot value);

	public static native long jni_getEnd(long handle, Dot value);

	public static native void jni_putEnd(long handle, Dot value);

	/**
	 * The argument order is begin, ctrl0, ctrl1, end.
	 */
	public static native long jni_Set(long handle, Dot begin, Dot ctrl0, Dot ctrl1,
			Dot end);
}
