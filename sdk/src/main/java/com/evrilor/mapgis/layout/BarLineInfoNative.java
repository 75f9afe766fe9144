/*
 * Native bindings for BarLineInfo; each call except jni_CreateObj takes the handle first, with
 * width as a double and color as a long.
 */
package com.evrilor.mapgis.layout;

class BarLineInfoNative {
	public native static long jni_CreateObj();

	public native static void jni_DeleteObj(long handle);

	public native static double jni_GetWidth(long handle);

	public native static void jni_SetWidth(long handle, double value);

	public native static long jni_GetClr(long handle);

	public native static void jni_SetClr(long handle, long value);
}
