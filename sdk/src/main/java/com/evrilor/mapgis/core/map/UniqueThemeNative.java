/*
 * Declares native calls for a unique-value theme behind a long handle. It holds one string
 * expression, a default info handle and an indexed list of items passed as long handles.
 */
package com.evrilor.mapgis.core.map;

/**
 * 功能：独立值专题图本地接口类 <br>
 */
public class UniqueThemeNative {
	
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
	
	/**
	 * Two jni_Remove overloads exist: this one removes by long index, and the next one removes by
	 * string value.
	 */
	public static native boolean jni_Remove(long handle, long index);
	
	public static native boolean jni_Remove(long handle, String value);
	
	public static native long jni_IndexOf(long handle, String value);
	
	public static native boolean jni_Clear(long handle);
	
	public static native boolean jni_SetItem(long handle, long index, long item);
	
	public static native long jni_GetItem(long handle, long index);
}
