/*
 * Reads and sets the type, name, visibility and base-theme status of a theme given as a long
 * handle. There is no jni_CreateObj, so the handle comes from elsewhere. The setters return long,
 * and the base-theme query returns long, not boolean.
 */
package com.evrilor.mapgis.jni.core.map;

/**
 * 专题是针对图层的在本地化和更具体化的指定，专题可以是对图层指定显示样式、对要素进行批量赋值等，进而实现对图层要素进行筛选显示或其它复杂的符号化。
 */
@SuppressWarnings({"JniMissingFunction", "UnusedReturnValue", "RedundantSuppression"})
public class NativeTheme {

    public static native short jni_GetType(long theme);

    public static native long jni_SetName(long theme, String theThemeName);

    public static native String jni_GetName(long theme);

    public static native boolean jni_IsVisible(long theme);

    public static native long jni_SetVisible(long theme, boolean theIsVisible);

    public static native long jni_GetIsBaseTheme(long theme);

}
