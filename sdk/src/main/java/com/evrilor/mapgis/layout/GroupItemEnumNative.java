/*
 * Declares the static native functions behind GroupItemEnum: creation, deletion, cursor
 * positioning and stepping, all keyed by the enumeration's pointer.
 */
package com.evrilor.mapgis.layout;

/**
 * GroupItemEnum JNI声明接口类。
 *
 */
class GroupItemEnumNative
{
	public native static long jni_CreateObj();
	public native static void jni_DeleteObj(long Handle);
	public native static long jni_MoveToFirst(long Handle);
	public native static long jni_MoveToLast(long Handle);
	public native static long jni_Next(long Handle);
	public native static long jni_Prev(long Handle);
}
