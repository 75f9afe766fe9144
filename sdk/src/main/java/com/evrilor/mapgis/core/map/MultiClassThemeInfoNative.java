/*
 * Declares native calls for one class entry of a multi-value theme, held by the long handle from
 * jni_CreateObj. It exposes a caption, visibility, a min and max scale, and an indexed list of
 * long values read one at a time or whole through jni_GetValues.
 */
package com.evrilor.mapgis.core.map;

/**
 * 功能：多值专题分级渲染信息本地接口类 <br>
 */
public class MultiClassThemeInfoNative {
	
	public static native long jni_CreateObj();
	
	public static native void jni_DeleteObj(long handle);
	
	public static native long jni_GetCount(long handle);
	
	public static native long[] jni_GetValues(long handle);
	
	public static native String jni_GetCaption(long handle);
	
	public static native void jni_SetCaption(long handle, String caption);
	
	public static native boolean jni_GetVisible(long handle);
	
	public static native void jni_SetVisible(long handle, boolean visible);
	
	public static native double jni_GetMinScale(long handle);
	
	public static native void jni_SetMinScale(long handle, double scale);
	
	public static native double jni_GetMaxScale(long handle);
	
	public static native void jni_SetMaxScale(long handle, double scale);
	
	/**
	 * The second argument is another handle of this kind that acts as the source, and the boolean
	 * reports the outcome.
	 */
	public static native boolean jni_Copy(long handle, long source);
	
	public static native boolean jni_SetValue(long handle, long index, long value);

	public static native long jni_GetValue(long handle, long index);
	
	/**
	 * Getter and setter both carry an int type next to the handle, so a value read with one type
	 * should be written back with the same type.
	 */
	public static native long jni_GetGeoInfo(long handle, int type);
	
	public static native boolean jni_SetGeoInfo(long handle, long geoInfo, int type);
}
