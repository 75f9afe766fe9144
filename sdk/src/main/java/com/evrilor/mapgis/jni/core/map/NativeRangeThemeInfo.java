/*
 * Reads and writes the start and end values of one range theme item held natively behind a long
 * handle. Both bounds cross as strings, so no parsing or ordering of them happens in Java.
 */
package com.evrilor.mapgis.jni.core.map;

/**
 * 区间专题项，表示区间专题的一个值的信息。
 */
@SuppressWarnings({"JniMissingFunction", "UnusedReturnValue", "RedundantSuppression"})
public class NativeRangeThemeInfo {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long RangeThemeInfo);

    public static native String jni_GetStartValue(long RangeThemeInfo);

    public static native void jni_SetStartValue(long RangeThemeInfo, String theStartValue);

    public static native String jni_GetEndValue(long RangeThemeInfo);

    public static native void jni_SetEndValue(long RangeThemeInfo, String theEndValue);

}
