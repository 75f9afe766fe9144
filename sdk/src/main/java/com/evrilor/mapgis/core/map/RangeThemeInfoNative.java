/*
 * Declares native calls for one range entry behind a long handle, whose start and end values are
 * both passed as strings.
 */
package com.evrilor.mapgis.core.map;

/**
 * 功能：范围专题分级渲染信息本地接口类 <br>
 */
public class RangeThemeInfoNative {
	
	public static native long jni_CreateObj();
	
	public static native void jni_DeleteObj(long handle);
	
	public static native String jni_GetStartValue(long handle);
	
	public static native void jni_SetStartValue(long handle, String value);
	
	public static native String jni_GetEndValue(long handle);
	
	public static native void jni_SetEndValue(long handle, String value);
}
