/*
 * Declares a handle-based native object with double Radius, Angle0 and Angle1 properties and a
 * center Dot, each with a get/put pair. jni_Set assigns all four in one call.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;

public class GeoArcNative {
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long handle);

	public static native int jni_GetType(long handle);

	public static native double jni_getRadius(long handle);

	public static native void jni_putRadius(long handle, double value);

	public static native double jni_getAngle0(long handle);

	public static native void jni_putAngle0(long handle, double value);

	public static native double jni_getAngle1(long handle);

	public static native void jni_putAngle1(long handle, double value);

	/**
	 * Unlike the double getters, the center getter takes a Dot argument and returns a long.
	 */
	public static native long jni_getCenter(long handle, Dot value);

	public static native void jni_putCenter(long handle, Dot value);

	/**
	 * The arguments run center, radius, begAngle, endAngle, and the two angles match the order of
	 * Angle0 and Angle1.
	 */
	public static native long jni_Set(long handle, Dot center, double radius,
			double begAngle, double endAngle);
}
