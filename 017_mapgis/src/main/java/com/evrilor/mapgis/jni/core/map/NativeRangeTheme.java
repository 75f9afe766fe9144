/*
 * Declares static JNI entry points for a range theme kept on the native side. jni_CreateObj
 * returns a long handle, and every other method takes that handle as its first argument, so the
 * Java class holds no state of its own. Items can be reached by long index or found by caption
 * through jni_IndexOf. Item, default info and info arguments are themselves long handles of other
 * native objects.
 */
package com.evrilor.mapgis.jni.core.map;

/**
 * 区间专题，是继承于专题。将用户选定的字段内按照公式分为多个级别。
 */
@SuppressWarnings({"JniMissingFunction", "UnusedReturnValue", "RedundantSuppression"})
public class NativeRangeTheme {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long RangeThemeObj);

    public static native long jni_GetDefaultInfo(long RangeThemeObj);

    public static native void jni_SetDefaultInfo(long RangeThemeObj, long theThemeInfo);

    public static native String jni_GetExpression(long RangeThemeObj);

    public static native void jni_SetExpression(long RangeThemeObj, String theExpression);

    public static native long jni_GetCount(long RangeThemeObj);

    public static native int jni_GetAllOtherDataItemInfoSource(long RangeThemeObj);

    public static native void jni_SetAllOtherDataItemInfoSource(long RangeThemeObj,
                                                                int theAllOtherDataItemInfoSource);

    public static native long jni_Append(long RangeThemeObj, long theItem);

    public static native boolean jni_Remove(long RangeThemeObj, long theIndex);


    public static native long jni_IndexOf(long RangeThemeObj, String theThemeInfoCaption);

    public static native boolean jni_Clear(long RangeThemeObj);


    public static native boolean jni_SetItem(long RangeThemeObj, long theIndex, long theItem);

    public static native long jni_GetItem(long RangeThemeObj, long theIndex);

    // The two indexes, the item handle and the max value string go straight to native code, so no
    // range check happens in Java.
    public static native boolean jni_Merge(long RangeThemeObj, long theIndex1, long theIndex2,
                                           long theItemMax, String theMaxValue);

    // Split takes its start value as a double and its split value as a String, plus a further info
    // handle and caption.
    public static native boolean jni_Split(long RangeThemeObj, long theIndex, double theStartValue,
                                           long theSplitType, String theSplitValue, long theInfo,
                                           String theCaption);
}
