/*
 * Native create, delete and theme-info get/set calls for SimpleTheme, all keyed by a long handle.
 */
package com.evrilor.mapgis.map;

/**
 * 简单专题类native类
 * 
 */
class SimpleThemeNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native long jni_GetThemeInfo(long handle);

    public static native void jni_SetThemeInfo(long handle, long pThemeInfo);

}
