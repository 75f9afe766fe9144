/*
 * Creates a simple theme natively and gets or sets its theme info; both the theme and its info are
 * passed as long handles, not Java objects.
 */
package com.evrilor.mapgis.jni.core.map;

/**
 * 简单专题，是专题的一种简单实现。对指定图层以指定样式进行显示。
 */
@SuppressWarnings({"JniMissingFunction", "UnusedReturnValue", "RedundantSuppression"})
public class NativeSimpleTheme {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long simpleTheme);

    public static native long jni_GetThemeInfo(long simpleTheme);

    public static native void jni_SetThemeInfo(long simpleTheme, long theThemeInfo);

}
