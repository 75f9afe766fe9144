/*
 * Declares a handle-based native object with double Ra, Rb and Angle values and a center Dot, each
 * with a get/put pair. jni_Set writes all four in one call.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;

public class GeoEllipseNative {
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long handle);

	public static native int jni_GetType(long handle);

	public static native double jni_getRa(long handle);

	public static native void jni_putRa(long handle, double value);

	public static native double jni_getRb(long handle);

	public static native void jni_putRb(long handle, double value);

	public static native double jni_getAngle(long handle);

	public static native void jni_putAngle(long handle, double value);

	public static native long jni_getCenter(long handle, Dot value);

	public static native void jni_putCenter(long handle, Dot value);

	/**
	 * radiusA and radiusB are passed in the same order as the Ra and Rb accessors, with the angle
	 * last.
	 */
	public static native long jni_Set(long handle, Dot center, double radiusA,
			double radiusB, double angle);
}
