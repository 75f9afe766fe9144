/*
 * Declares static JNI calls for a multi-class theme kept natively. The handle from jni_CreateObj
 * is the first argument of every other call. The theme keeps a list of expressions, each appended
 * with an int value type and reached either by its text or by a long index. Each expression has
 * its own list of sub-items, reached through the expression text plus a long index. jni_Make takes
 * a flag for partial making, and jni_GetItem and jni_SetItem reach items by a long index.
 */
package com.evrilor.mapgis.jni.core.map;

/**
 * 多值分级专题,继承于专题。将用户选定的字段内按照公式分为多个级别。
 */
@SuppressWarnings({"JniMissingFunction", "UnusedReturnValue", "RedundantSuppression"})
public class NativeMultiClassTheme {

    // --专题基本信息

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long multiClassTheme);

    public static native void jni_SetDefaultInfo(long multiClassTheme, long theThemeInfo);

    // Counts expressions, whereas jni_GetItemCount counts the items reached through jni_GetItem
    // and jni_SetItem.
    public static native long jni_GetExpCount(long multiClassTheme);

    public static native long jni_GetItemCount(long multiClassTheme);

    public static native int jni_GetAllOtherDataItemInfoSource(long multiClassTheme);

    public static native void jni_SetAllOtherDataItemInfoSource(long multiClassTheme,
                                                                int theAllOtherDataItemInfoSource);

    // --专题分级

    public static native long jni_AppendExpression(long multiClassTheme, String theExpression,
                                                   int theValueType);

    // Removal and lookup key on the expression text rather than on an index, unlike
    // jni_GetExpression and jni_ExchangeExpressions.
    public static native boolean jni_RemoveExpression(long multiClassTheme, String theExpression);

    public static native long jni_IndexOfExpression(long multiClassTheme, String theExpression);

    public static native long jni_GetDefaultInfo(long multiClassTheme);

    public static native String jni_GetExpression(long multiClassTheme, long theIndex);

    // Swaps two expressions by their long indexes, with a boolean result.
    public static native boolean jni_ExchangeExpressions(long multiClassTheme, long theIndex1,
                                                         long theIndex2);

    public static native int jni_GetExpressionClassItemType(long multiClassTheme,
                                                            String theExpression);

    // Every sub-item call names its expression by text first. theInfo here, and in
    // jni_SetSubItemValue, is the handle of another native object, not a Java value.
    public static native long jni_AppendSubItem(long multiClassTheme, String theExpression,
                                                long theInfo);

    public static native boolean jni_RemoveSubItem(long multiClassTheme, String theExpression,
                                                   long theIndex);

    public static native boolean jni_MergeSubItem(long multiClassTheme, String theExpression,
                                                  long theIndex1, long theIndex2);

    // Split takes one double value, while jni_MergeSubItem takes two sub-item indexes of the same
    // expression.
    public static native boolean jni_SplitSubItem(long multiClassTheme, String theExpression,
                                                  long theIndex, double theValue);

    public static native long jni_IndexOfSubItem(long multiClassTheme, String theExpression,
                                                 String theName);

    public static native boolean jni_ClearSubItems(long multiClassTheme, String theExpression);

    public static native long jni_GetSubItemCount(long multiClassTheme, String theExpression);

    public static native boolean jni_SetSubItemValue(long multiClassTheme, String theExpression,
                                                     long theIndex, long theInfo);

    public static native long jni_GetSubItemValue(long multiClassTheme, String theExpression,
                                                  long theIndex);

    // Returns a boolean; the flag selects partial making.
    public static native boolean jni_Make(long multiClassTheme, boolean isMakePartial);

    public static native long jni_GetItem(long multiClassTheme, long theIndex);

    public static native boolean jni_SetItem(long multiClassTheme, long theIndex,
                                             long theMultiClassThemeItem);

}
