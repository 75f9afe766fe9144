/*
 * Declares the native entry points for a multi-value theme addressed by handle. Expressions are
 * referred to by their string or by their index, and sub-items by their expression plus an index.
 * Item values and default info cross the boundary as long handles, and enum-like settings as int
 * codes.
 */
package com.evrilor.mapgis.map;

/**
 * 多值专题类
 */
class MultiClassThemeNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long instance);

    public static native long jni_GetDefaultInfo(long handle);

    public static native void jni_SetDefaultInfo(long handle, long defaultValueInfoHandle);

    public static native long jni_GetExpCount(long handle);

    public static native long jni_GetItemCount(long handle);

    /**
     * The source setting crosses the boundary as an int code, in both the getter and the setter
     * below.
     */
    public static native int jni_GetAllOtherDataItemInfoSource(long handle);

    public static native void jni_SetAllOtherDataItemInfoSource(long handle, int otherDataItemInfoSource);

    /**
     * Adds an expression with an int type code and returns a long result from the native side.
     */
    public static native long jni_AppendExpression(long handle, String expression, int type);

    public static native boolean jni_RemoveExpression(long handle, String expression);

    /**
     * Looks up an expression's position by its string and returns it as a long.
     */
    public static native long jni_IndexOfExpression(long handle, String item);

    public static native String jni_GetExpression(long handle, long index);

    /**
     * Takes two expression indices to swap.
     */
    public static native boolean jni_ExchangeExpressions(long handle, long index1, long index2);

    public static native int jni_GetExpressionClassItemType(long handle, String expression);

    public static native long jni_AppendSubItem(long handle, String expression, long subItem);

    public static native boolean jni_RemoveSubItem(long handle, String expression, long index);

    /**
     * Takes an expression and two sub-item indices to merge.
     */
    public static native boolean jni_MergeSubItem(long handle, String expression, long index1, long index2);

    /**
     * splitPos is a double that gives where the sub-item at index is split.
     */
    public static native boolean jni_SplitSubItem(long handle, String expression, long index, double splitPos);

    public static native long jni_IndexOfSubItem(long handle, String expression, String subItemName);

    public static native boolean jni_ClearSubItems(long handle, String expression);

    public static native long jni_GetSubItemCount(long handle, String expression);

    /**
     * itemInfoHandle is the handle of the value to store at that sub-item index.
     */
    public static native boolean jni_SetSubItemValue(long handle, String expression, long index, long itemInfoHandle);

    public static native long jni_GetSubItemValue(long handle, String expression, long index);

    /**
     * The boolean flag is passed straight to the native side to choose whether sub-items are
     * reset.
     */
    public static native boolean jni_Make(long handle, boolean resetSubItems);

    public static native long jni_GetItem(long handle, long index);

    /**
     * classitemvalue is the handle of the item value to store at index.
     */
    public static native boolean jni_SetItem(long handle, long index, long classitemvalue);
}
