/*
 * Static JNI declarations behind MapGisEnv6x. They create and delete a native environment handle
 * and get or set its five path strings. Every accessor takes the handle first and pairs a String
 * getter with a void setter. MapGisEnv6x checks that the handle is non-zero before each getter or
 * setter call.
 */
package com.evrilor.mapgis.geodatabase.config;

/**
 * MapGIS 6x环境类Native
 */
class MapGisEnv6xNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native String jni_GetClib(long handle);

    public static native void jni_SetClib(long handle, String lpszClib);

    public static native String jni_GetSys(long handle);

    public static native void jni_SetSys(long handle, String lpszSys);

    public static native String jni_GetCur(long handle);

    public static native void jni_SetCur(long handle, String lpszCur);

    public static native String jni_GetTemp(long handle);

    public static native void jni_SetTemp(long handle, String lpszTemp);

    public static native String jni_GetSlib(long handle);

    public static native void jni_SetSlib(long handle, String lpszSlib);
}
