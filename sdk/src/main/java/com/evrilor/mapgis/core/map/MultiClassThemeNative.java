/*
 * Declares native calls for a multi-value theme addressed by a long handle. Expressions are kept
 * as strings and found by text or by long index. Each expression owns its own list of sub-items,
 * and every sub-item call takes that expression string as the key, so the expression must be
 * appended before its sub-items are used. Items and the default info travel as long handles.
 */
package com.evrilor.mapgis.core.map;

/**
 * 功能：多值专题图本地接口类 <br>
 */
public class MultiClassThemeNative {

	public static native void jni_DeleteObj(long handle);
	
	public static native void jni_SetDefaultInfo(long handle, long info);
	
	public static native long jni_GetExpCount(long handle);
	
	public static native long jni_GetItemCount(long handle);
	
	public static native long jni_CreateObj();
	
	public static native int jni_GetAllOtherDataItemInfoSource(long handle);
	
	public static native void jni_SetAllOtherDataItemInfoSource(long handle, int type);
	
	/**
	 * Adds an expression string with an int class-item type and returns a long;
	 * jni_GetExpressionClassItemType reads that type back by the same string.
	 */
	public static native long jni_AppendExpression(long handle, String expression, int type);
	
	public static native boolean jni_RemoveExpression(long handle, String expression);
	
	public static native long jni_IndexOfExpression(long handle, String expression);
	
	public static native long jni_GetDefaultInfo(long handle);
	
	public static native String jni_GetExpression(long handle, long index);
	
	public static native boolean jni_ExchangeExpressions(long handle, long index1, long index2);
	
	public static native int jni_GetExpressionClassItemType(long handle, String expression);
	
	public static native long jni_AppendSubItem(long handle, String expression, long item);
	
	public static native boolean jni_RemoveSubItem(long handle, String expression, long item);
	
	/**
	 * Joins the sub-items of one expression between beginIndex and endIndex, which are positions
	 * in that expression's own sub-item list.
	 */
	public static native boolean jni_MergeSubItem(long handle, String expression, long beginIndex, long endIndex);
	
	/**
	 * Divides the sub-items of one expression using a break count and a break value, and returns a
	 * boolean.
	 */
	public static native boolean jni_SplitSubItem(long handle, String expression, long breakCount, double breakVal);
	
	public static native long jni_IndexOfSubItem(long handle, String expression, String value);
	
	public static native boolean jni_ClearSubItems(long handle, String expression);
	
	public static native long jni_GetSubItemCount(long handle, String expression);
	
	public static native boolean jni_SetSubItemValue(long handle, String expression, long index, long value);
	
	public static native long jni_GetSubItemValue(long handle, String expression, long index);
	
	/**
	 * Takes one boolean flag with the handle and returns a boolean; the flag's name matches the
	 * parameter of VectorThemeNative.jni_ToXML.
	 */
	public static native boolean jni_Make(long handle, boolean deleteNonRenderItem);
	
	public static native long jni_GetItem(long handle, long index);
	
	public static native boolean jni_SetItem(long handle, long index, long item);
}
