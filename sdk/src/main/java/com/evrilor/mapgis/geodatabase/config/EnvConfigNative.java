/*
 * Static JNI declarations behind EnvConfig. Option lookups return a long handle that EnvConfig
 * treats as absent when it is 0. jni_GetConfigOptInfo is overloaded by int id and by name.
 */
package com.evrilor.mapgis.geodatabase.config;

/**
 * 全局环境变量相关配置Native
 */
class EnvConfigNative {
    public static native int jni_GetOptCount();

    public static native long jni_GetConfigOptInfo(int optRecId);

    public static native long jni_GetConfigOptInfo(String optRecName);

    public static native boolean jni_SetConfigOptInfo(int optRecId, long handle);

    public static native long jni_GetGisEnv();

    public static native void jni_SetGisEnv(long handle);

    public static native String jni_GetConfigDirectory(int nDir);
}
