/*
 * Declares the native calls behind FourColorTheme: create and delete the theme handle, read or
 * write its colours as a long array, and build the theme from a vector class handle.
 */
package com.evrilor.mapgis.map;

class FourColorThemeNative 
{

	public static native long jni_CreateObj();
	
	public static native void jni_DeleteObj(long handle);
	
	public static native long[] jni_GetClrInfo(long handle);
	
	public static native void jni_SetClrInfo(long handle, long[] handles);
	
	public static native int jni_Make(long handle, long clsHandle);
}
