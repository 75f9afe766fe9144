/*
 * Native entry points for RandomTheme; ThemeInfo objects cross as raw handles, with 0 meaning
 * none.
 */
package com.evrilor.mapgis.map;

class RandomThemeNative {

	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long handle);

	public static native long jni_GetThemeInfo(
			long handle);

	public static native void jni_SetThemeInfo(long handle,
			long value);
}
