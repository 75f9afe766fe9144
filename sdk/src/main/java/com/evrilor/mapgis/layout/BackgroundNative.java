/*
 * Static native bindings called by Background; each takes the background handle first,
 * jni_CreateObj returns a new handle, and jni_GetInfo returns a handle that Background wraps in a
 * RegInfo. Corner rounding travels as a long and grid spacing as a double.
 */
package com.evrilor.mapgis.layout;

class BackgroundNative {
	public native static long jni_CreateObj();

	public native static void jni_DeleteObj(long handle);

	public native static boolean jni_GetIsVisible(long handle);

	public native static void jni_SetIsVisible(long handle, boolean value);

	public native static long jni_GetCornerRounding(long handle);

	public native static void jni_SetCornerRounding(long handle, long  value);

	public native static double jni_GetXGrap(long handle);

	public native static void jni_SetXGrap(long handle, double  value);

	public native static double jni_GetYGrap(long handle);

	public native static void jni_SetYGrap(long handle, double  value);

	public native static long jni_GetInfo(long handle);

	public native static void jni_SetInfo(long handle, long value);
}
