/*
 * Declares static native get and set pairs for host, IP address and port on a native object
 * addressed by a long handle. No Java state is kept between calls.
 */
package com.evrilor.mapgis.geodatabase.config;

// 内部使用，外部不可见：SQL Server 配置信息的JNI方法
class SQLSvrInfoNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native String jni_GetHost(long handle);

    public static native void jni_SetHost(long handle, String value);

    public static native String jni_GetIpAddress(long handle);

    public static native void jni_SetIpAddress(long handle, String value);

    /**
     * The port crosses as an int here, while TNSDefNative carries its port as a String.
     */
    public static native int jni_GetPort(long handle);

    public static native void jni_SetPort(long handle, int value);
}
