/*
 * Declares the static native entry points behind FrameElement. Each takes the owning element's
 * native pointer first, and part getters and setters exchange raw pointers as long values.
 */
package com.evrilor.mapgis.layout;

/**
 * FrameElement JNI声明接口类。
 *
 */
class FrameElementNative
{
	public native static long jni_GetBorder(long Handle);
	public native static void jni_SetBorder(long Handle, long Border);
	public native static boolean jni_GetIsBorderVisible(long Handle);
	public native static void jni_SetIsBorderVisible(long Handle, boolean isBorderVisible);
	
	public native static long jni_GetBackGround(long Handle);
	public native static void jni_SetBackGround(long Handle, long backgroundHandle);
	public native static boolean jni_GetIsBackgroundVisible(long Handle);
	public native static void jni_SetIsBackgroundVisible(long Handle, boolean isBackgroundVisible);
	
	/**
	 * Shadow is exchanged as a background pointer, the same kind of value as jni_GetBackGround
	 * returns.
	 */
	public native static long jni_GetShadow(long Handle);
	public native static void jni_SetShadow(long Handle, long backgroundHandle);
	public native static boolean jni_GetIsShadowVisible(long Handle);
	public native static void jni_SetIsShadowVisible(long Handle, boolean isShadowVisible);
}
