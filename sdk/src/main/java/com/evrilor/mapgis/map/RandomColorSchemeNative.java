/*
 * Declares the native functions behind RandomColorScheme as paired getters and setters on a
 * handle; jni_CreateObj alone takes no handle and returns a new one. Hue, saturation, value and
 * seed cross as int and the seed flag as boolean, with no conversion in Java on either side of the
 * call.
 */
package com.evrilor.mapgis.map;

class RandomColorSchemeNative {

	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long handle);

	public static native int jni_GetStartHue(long handle);

	public static native void jni_SetStartHue(long handle, int value);

	public static native int jni_GetEndHue(long handle);

	public static native void jni_SetEndHue(long handle, int value);

	public static native int jni_GetMinSaturation(long handle);

	public static native void jni_SetMinSaturation(long handle, int value);

	public static native int jni_GetMaxSaturation(long handle);

	public static native void jni_SetMaxSaturation(long handle, int value);

	public static native int jni_GetMinValue(long handle);

	public static native void jni_SetMinValue(long handle, int value);

	public static native int jni_GetMaxValue(long handle);

	public static native void jni_SetMaxValue(long handle, int value);

	public static native int jni_GetSeed(long handle);

	public static native void jni_SetSeed(long handle, int value);

	public static native boolean jni_GetUseSeed(long handle);

	public static native void jni_SetUseSeed(long handle, boolean value);
}
