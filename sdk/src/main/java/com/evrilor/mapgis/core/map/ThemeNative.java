/*
 * Declares native calls shared by themes addressed by a long handle. The type comes back as a
 * short, and both setters return a long instead of void.
 */
package com.evrilor.mapgis.core.map;

/**
 * 功能：专题图配置的接口类 <br>
 */
public class ThemeNative {
	
	public static native short jni_GetType(long handle);
	
	public static native long jni_SetName(long handle, String name);
	
	public static native String jni_GetName(long handle);
	
	public static native boolean jni_IsVisible(long handle);
	
	public static native long jni_SetVisible(long handle, boolean visible);
	
	public static native long jni_GetIsBaseTheme(long handle);
}
