/*
 * Declares a handle-based native object with a double Radius and a center Dot. jni_Set assigns
 * both, taking center first and radius second.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;

public class GeoCirNative {
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long handle);

	public static native int jni_GetType(long handle);

	public static native double jni_getRadius(long handle);

	public static native void jni_putRadius(long handle, double value);

	public static native long jni_getCenter(long handle, Dot value);

	public static native void jni_putCenter(long handle, Dot value);

	public static native long jni_Set(long handle, Dot center, double radius);
}
