/*
 * Declares the static native functions behind GroupElement: creation and deletion, type lookup,
 * member access and editing, range queries and the dirty flag.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geometry.Rect;

/**
 * GroupElement JNI声明接口类。
 *
 */
class GroupElementNative
{
	public native static long jni_CreateObj();
	public native static void jni_DeleteObj(long Handle);
	
	/**
	 * Returns the element type code as a long, which GroupElement narrows to int.
	 */
	public native static long jni_GetType(long Handle);
	public native static long jni_GetCount(long Handle);
	public native static long jni_GetItem(long Handle, long Index);
	/**
	 * Range and ViewRange are caller-created Rect objects that the native code fills in place,
	 * since these functions return void.
	 */
	public native static void jni_GetRange(long Handle, Rect Range);
	public native static void jni_GetViewRange(long Handle, Rect ViewRange);
	public native static boolean jni_Append(long Handle, long PElement);
	public native static boolean jni_Remove(long Handle, long NPos);
	public native static boolean jni_Clear(long Handle);
	public native static long jni_IndexOfElement(long Handle, long PElement);
	public native static boolean jni_GroupFrom(long Handle, long PEnum);
	public native static boolean jni_UnGroupTo(long Handle, long PEnum);
	
	public native static boolean jni_GetIsDirty(long Handle);
	public native static boolean jni_ClearDirty(long Handle);
}
