/*
 * Declares the static JNI entry points for one native data-source record. They create, delete and
 * clone its long handle, and get or set its service name, DNS name, service type, IP address,
 * protocol type and port number. Every accessor takes the handle as its first argument, so the
 * caller must already hold a handle from jni_CreateObj or jni_CloneHandle.
 */
package com.evrilor.mapgis.geodatabase.config;

/**
 * 导入/导出数据源信息native
 */
class DataSrcInfoNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native long jni_CloneHandle(long handle);

    public static native String jni_GetSvcName(long handle);

    public static native void jni_SetSvcName(long handle, String lpszSvcName);

    public static native String jni_GetDnsName(long handle);

    public static native void jni_SetDnsName(long handle, String lpszDnsName);

    public static native int jni_GetSvcType(long handle);

    public static native void jni_SetSvcType(long handle, int nSvcType);

    public static native String jni_GetIpAddr(long handle);

    public static native void jni_SetIpAddr(long handle, String lpszIpAddr);

    public static native int jni_GetPtcType(long handle);

    public static native void jni_SetPtcType(long handle, int nPtcType);

    public static native int jni_GetPortNo(long handle);

    public static native void jni_SetPortNo(long handle, int nPortNo);
}
