/*
 * Declares a handle-based native rectangle given by a lower-left Dot, a double length and width,
 * and an angle. Each has a get/put pair, and jni_Set writes all of them together.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;

public class GeoRect1Native {

	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long geoRect1);

	public static native int jni_GetType(long geoRect1);

	public static native double jni_getAngle(long geoRect1);

	public static native void jni_putAngle(long geoRect1, double angle);

	public static native double jni_getLength(long geoRect1);

	public static native void jni_putLength(long geoRect1, double length);

	public static native double jni_getWidth(long geoRect1);

	public static native void jni_putWidth(long geoRect1, double width);

	public static native long jni_getLbDot(long geoRect1, Dot lbDot);

	public static native void jni_putLbDot(long geoRect1, Dot lbDot);

	/**
	 * The argument order is lbdot, length, width, angle, and swapping length and width would
	 * compile silently because both are doubles.
	 */
	public static native long jni_Set(long geoRect1, Dot lbdot, double length, double width, double angle);

}
