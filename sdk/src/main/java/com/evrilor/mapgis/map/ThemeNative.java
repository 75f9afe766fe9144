/*
 * Package-private native calls behind Theme's name and visibility accessors, each keyed by the
 * theme's handle.
 */
package com.evrilor.mapgis.map;

/**
 * 专题类
 */
class ThemeNative {
    public static native long jni_SetName(long lid, String bName);

    public static native String jni_GetName(long lid);

    public static native boolean jni_IsVisible(long lid);

    public static native long jni_SetVisible(long lid, boolean visible);
}
