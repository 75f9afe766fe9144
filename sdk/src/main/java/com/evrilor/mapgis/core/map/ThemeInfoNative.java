/*
 * Declares native calls for general theme settings behind a long handle. They cover a caption,
 * visibility, a min and max scale, and a geometry info object passed as a long handle.
 */
package com.evrilor.mapgis.core.map;

/**
 * 功能：专题图的配置信息本地接口类 <br>
 */
public class ThemeInfoNative {
	
	public static native long jni_CreateObj();
	
	public static native void jni_DeleteObj(long handle);
	
	public static native String jni_GetCaption(long handle);
	
	public static native void jni_SetCaption(long handle, String caption);
	
	public static native boolean jni_GetIsVisible(long handle);
	
	public static native void jni_SetIsVisible(long handle, boolean visible);
	
	public static native double jni_GetMinScale(long handle);

	public static native void jni_SetMinScale(long handle, double scale);
	
	public static native double jni_GetMaxScale(long handle);

	public static native void jni_SetMaxScale(long handle, double scale);
	
	/**
	 * Returns the geometry info as a long handle, and jni_SetGeoInfo takes a handle of the same
	 * kind.
	 */
	public static native long jni_GetGeoInfo(long handle);
	
	public static native void jni_SetGeoInfo(long handle, long info);
}
