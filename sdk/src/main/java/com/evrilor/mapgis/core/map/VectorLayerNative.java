/*
 * Declares native calls for a vector layer created by jni_CreateObj from an int type. They cover
 * symbol scale, system library name, symbol display, zoom following, minimum visible geometry
 * size, transparency, and a fields object returned as a long handle.
 */
package com.evrilor.mapgis.core.map;

/**
 * 功能：矢量层的接口类 <br>
 */
public class VectorLayerNative {
	
	public static native long jni_CreateObj(int type);
	
	public static native void jni_DeleteObj(long handle);
	
	public static native double jni_GetSymbolScale(long handle);
	
	public static native void jni_SetSymbolScale(long handle, double scale);
	
	public static native String jni_GetSystemLib(long handle);
	
	public static native void jni_SetSystemLib(long handle, String value);
	
	public static native boolean jni_IsSymbolShow(long handle);
	
	public static native void jni_setSymbolShow(long handle, boolean enable);

	public static native boolean jni_isFollowZoom(long handle);
	
	public static native void jni_setFollowZoom(long handle, boolean enable);
	
	public static native double jni_getMinVisibleGeomSize(long handle);
	
	public static native void jni_setMinVisibleGeomSize(long handle, double minSize);
	
	/**
	 * Transparency is a Java byte, which is signed, so native values from 128 to 255 arrive here
	 * as negative numbers, for example 200 reads as -56.
	 */
	public static native byte jni_getTransparency(long handle);
	
	public static native void jni_setTransparency(long handle, byte transparency);
	
	public static native long jni_GetFields(long handle);
}
