/*
 * Declares the package-private JNI methods used by GradientColorScheme. Apart from jni_CreateObj,
 * each method takes the scheme handle first. Colours pass as long handles, and the algorithm
 * passes as the int produced by GradientAlgorithm.value.
 */
package com.evrilor.mapgis.map;

class GradientColorSchemeNative
{
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long handle);

	public static native int jni_GetAlgorithm(long handle);

	public static native void jni_SetAlgorithm(long handle,int value);

	public static native long jni_GetFromColor(long handle);

	public static native void jni_SetFromColor(long handle,long value);

	public static native long jni_GetToColor(long handle);

	public static native void jni_SetToColor(long handle,long value);

	public static native int jni_GetStopColorCount(long handle);

	/**
	 * Returns a colour handle, or zero, which the wrapper turns into null.
	 */
	public static native long jni_GetStopColor(long handle,int index);

	public static native void jni_SetStopColor(long handle,int index, long color);

	public static native int jni_GetStopColorOffset(long handle,int index);

	public static native void jni_SetStopColorOffset(long handle,int index,int offset);

	public static native void jni_AddStopColor(long handle,int offset, long color);

	public static native void jni_RemoveStopColor(long handle,int offset);

}
