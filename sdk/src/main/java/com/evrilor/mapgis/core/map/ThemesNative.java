/*
 * Declares native calls for a theme collection behind a long handle. Themes are passed as long
 * handles, the count is a long, and visible base and surface themes have their own getters.
 */
package com.evrilor.mapgis.core.map;

/**
 * 功能：专题图组对象集合 <br>
 */
public class ThemesNative {
	
	public static native long jni_CreateObj();
	
	public static native void jni_DeleteObj(long handle);
	
	public static native long jni_GetCount(long handle);
	
	public static native long jni_GetVisibleBaseTheme(long handle);
	
	public static native long jni_GetVisibleSurfaceTheme(long handle);
	
	public static native boolean jni_Append(long handle, long themeID);
	
	public static native boolean jni_Remove(long handle, long index);
	
	public static native boolean jni_Clear(long handle);
	
	public static native long jni_GetTheme(long handle, long index);
	
	/**
	 * Finds a theme by name plus a long condition, as an alternative to the index overload above.
	 */
	public static native long jni_GetTheme(long handle, String name, long condition);
}
