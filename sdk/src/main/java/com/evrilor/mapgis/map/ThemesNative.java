/*
 * Package-private native calls behind Themes, each taking the collection's handle first except
 * jni_CreateObj. jni_GetTheme is overloaded: one form looks up by position, the other by name plus
 * a long.
 */
package com.evrilor.mapgis.map;

/**
 * 专题集类
 */
class ThemesNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long lid);

    public static native long jni_GetCount(long lid);

    public static native long jni_GetVisibleBaseTheme(long lid);

    public static native long jni_GetVisibleSurfaceTheme(long lid);

    public static native boolean jni_Append(long lid, long theme);

    public static native boolean jni_Remove(long lid, long index);

    public static native boolean jni_Clear(long lid);

    public static native long jni_GetTheme(long lid, long pos);

    public static native long jni_GetTheme(long lid, String themeName, long nFind);
}
