/*
 * Manages a collection of themes held natively behind a long handle: count, append a theme handle,
 * remove by index, clear, and look a theme up by index or by name with a type. Two further calls
 * return the visible base theme and the visible surface theme as handles.
 */
package com.evrilor.mapgis.jni.core.map;

/**
 * 专题对象集合。
 */
@SuppressWarnings({"JniMissingFunction", "UnusedReturnValue", "RedundantSuppression"})
public class NativeThemes {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long themes);

    public static native long jni_GetCount(long themes);

    public static native long jni_GetVisibleBaseTheme(long themes);

    public static native long jni_GetVisibleSurfaceTheme(long themes);

    public static native boolean jni_Append(long themes, long theTheme);

    public static native boolean jni_Remove(long themes, long theIndex);

    public static native boolean jni_Clear(long themes);

    public static native long jni_GetTheme(long themes, long theIndex);

    // Overload that looks a theme up by name and a long type instead of by index.
    public static native long jni_GetTheme(long themes, String theThemeName, long theThemeType);
}
