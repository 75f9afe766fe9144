/*
 * Declares a handle-based native rectangle given by two corner Dots and an angle. Each has a
 * get/put pair, and jni_Set writes all three.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;

public class GeoRectNative {
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long geoRect);

	public static native int jni_GetType(long geoRect);

	public static native double jni_getAngle(long geoRect);

	public static native void jni_putAngle(long geoRect, double angle);

	public static native long jni_getLbDot(long geoRect, Dot lbDot);

	public static native void jni_putLbDot(long geoRect, Dot lbDot);

	public static native long jni_getRtDot(long geoRect, Dot rtDot);

	public static native void jni_putRtDot(long geoRect, Dot rtDot);

	/**
	 * The corners come before the angle, and lbDot precedes rtDot.
	 */
	public static native long jni_Set(long geoRect, Dot lbDot, Dot rtDot, double angle);
}
