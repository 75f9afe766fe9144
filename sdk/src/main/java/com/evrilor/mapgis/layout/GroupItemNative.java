/*
 * Declares the static native functions behind GroupItem, keyed by the item's pointer. Nested
 * objects such as text styles, item lists and layer collections cross the boundary as long
 * pointers, and most setters return a long status.
 */
package com.evrilor.mapgis.layout;

/**
 * GroupItem JNI声明接口类。
 *
 */
class GroupItemNative
{
	public native static long jni_CreateObj();
	public native static void jni_DeleteObj(long Handle);
	public native static boolean jni_SetShowTitle(long Handle, boolean Value);
	public native static boolean jni_IsShowTitle(long Handle);
	public native static long jni_SetNewCol(long Handle, boolean Value);
	public native static boolean jni_IsNewCol(long Handle);
	/**
	 * Num is a Java short, matching the parameter of GroupItem.setColNum and the return type of
	 * jni_GetColNum.
	 */
	public native static long jni_SetColNum(long Handle, short Num);
	public native static short jni_GetColNum(long Handle);
	public native static String jni_GetGroupName(long Handle);
	public native static long jni_SetGroupName(long Handle, String Name);
	/**
	 * Returns a pointer that GroupItem wraps in a new TextInfo.
	 */
	public native static long jni_GetGroupNameTextInfo(long Handle);
	public native static long jni_SetGroupNameTextInfo(long Handle, long Item);
	public native static long jni_GetGroupTitleItem(long Handle);
	public native static int jni_GetItemCount(long Handle);
	public native static long jni_RemoveItem(long Handle, long Item);
	public native static long jni_GetItems(long Handle);
	public native static long jni_ClearLegendItems(long Handle);
	public native static long jni_GetLegendLayers(long Handle);
	public native static long jni_SetLegendLayers(long Handle, long Layers);
	public native static long jni_ClearLegendLayers(long Handle);
	public native static long jni_ApppendLegendLayer(long Handle, long Layer);
	public native static long jni_RemoveLegendLayer(long Handle, long Layer);
	public native static int jni_GetLegendLayerCount(long Handle);
}
