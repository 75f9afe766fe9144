/*
 * Declares static native methods on an object held as a long handle. jni_CreateObj returns a long,
 * and every other method takes a long first: one frees it, two return an int, one returns a
 * boolean, and the rest are get/put pairs that move one double each for Radiu, BeginAngle,
 * EndAngle and PenW.
 */
package com.evrilor.mapgis.core.geometry;

public class ArcAnnoNative {
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long handle);

	public static native boolean jni_IsEmpty(long handle);

	public static native int jni_getAnnType(long handle);

	public static native int jni_GetType(long handle);

	/**
	 * Radiu is spelled as it stands because a native method binds by its exact name, so correcting
	 * the spelling would break linking.
	 */
	public static native double jni_getRadiu(long handle);

	public static native void jni_putRadiu(long handle, double value);

	public static native double jni_getBeginAngle(long handle);

	public static native void jni_putBeginAngle(long handle, double value);

	public static native double jni_getEndAngle(long handle);

	public static native void jni_putEndAngle(long handle, double value);

	public static native double jni_getPenW(long handle);

	public static native void jni_putPenW(long handle, double value);
}
