/*
 * Exposes a unique-value theme held natively: an expression string, a default info handle, an int
 * setting for the source of all other data items' info, and a list of item handles. Items can be
 * appended, replaced, fetched or removed by long index. jni_IndexOf and the second jni_Remove
 * overload find items by caption instead.
 */
package com.evrilor.mapgis.jni.core.map;

/**
 * 单值专题,继承于专题。将用户选定的字段内相同取值的记录划分在一类。
 */
@SuppressWarnings({"JniMissingFunction", "UnusedReturnValue", "RedundantSuppression"})
public class NativeUniqueTheme {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long uniqueTheme);

    // -- //返回默认专题信息
    public static native long jni_GetDefaultInfo(long uniqueTheme);

    public static native void jni_SetDefaultInfo(long uniqueTheme, long theThemeInfo);

    public static native String jni_GetExpression(long uniqueTheme);

    public static native void jni_SetExpression(long uniqueTheme, String theExpression);

    public static native long jni_GetCount(long uniqueTheme);

    // The source setting crosses as a plain int, and its allowed values are defined outside this
    // class.
    public static native int jni_GetAllOtherDataItemInfoSource(long uniqueTheme);

    public static native void jni_SetAllOtherDataItemInfoSource(long uniqueTheme,
                                                                int theAllOtherDataItemInfoSource);

    public static native long jni_Append(long uniqueTheme, long theItem);

    public static native boolean jni_Remove(long uniqueTheme, long theIndex);

    public static native boolean jni_Remove(long uniqueTheme, String theThemeInfoCaption);

    public static native long jni_IndexOf(long uniqueTheme, String theThemeInfoCaption);

    public static native boolean jni_Clear(long uniqueTheme);

    public static native boolean jni_SetItem(long uniqueTheme, long theIndex, long theItem);

    public static native long jni_GetItem(long uniqueTheme, long theIndex);
}
