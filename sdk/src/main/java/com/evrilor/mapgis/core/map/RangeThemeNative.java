/*
 * Declares native calls for a range theme behind a long handle. It holds one string expression, a
 * default info handle and an indexed list of items passed as long handles.
 */
package com.evrilor.mapgis.core.map;

/**
 * 功能：范围专题图本地接口类 <br>
 */
public class RangeThemeNative {
	
	public static native long jni_CreateObj();
	
	public static native void jni_DeleteObj(long handle);
	
	public static native long jni_GetDefaultInfo(long handle);
	
	public static native void jni_SetDefaultInfo(long handle, long info);
	
	public static native String jni_GetExpression(long handle);
	
	public static native void jni_SetExpression(long handle, String expression);
	
	public static native long jni_GetCount(long handle);
	
	public static native int jni_GetAllOtherDataItemInfoSource(long handle);
	
	public static native void jni_SetAllOtherDataItemInfoSource(long handle, int type);
	
	public static native long jni_Append(long handle, long item);
	
	public static native boolean jni_Remove(long handle, long item);
	
	/**
	 * Looks up an item by a string value rather than by handle, and returns a long position.
	 */
	public static native long jni_IndexOf(long handle, String value);
	
	public static native boolean jni_Clear(long handle);
	
	public static native boolean jni_SetItem(long handle, long index, long item);
	
	public static native long jni_GetItem(long handle, long index);
	
	/**
	 * Merge and split take long positional argument lists that mix indexes, numbers and strings,
	 * so the order of arguments must match the native side exactly.
	 */
	public static native boolean jni_Merge(long handle, long index1, long index2, long value1, String value2);
	
	public static native boolean jni_Split(long handle, long index1, double value1, long value2, String value3, long index2, String value4);
}
