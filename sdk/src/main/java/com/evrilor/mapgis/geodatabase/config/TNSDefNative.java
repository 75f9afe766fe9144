/*
 * Declares static native get and set pairs, ten in all, on a native object addressed by a long
 * handle. Every value, the port included, crosses as a String, and the Java side stores nothing.
 */
package com.evrilor.mapgis.geodatabase.config;

// 内部使用，外部不可见：TNS配置信息的JNI方法
class TNSDefNative {
    /**
     * Takes no arguments, so fields start with whatever values native code gives them until the
     * setters fill them.
     */
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native String jni_GetTnsName(long handle);

    public static native void jni_SetTnsName(long handle, String value);

    public static native String jni_GetPrtclName(long handle);

    public static native void jni_SetPrtclName(long handle, String value);

    public static native String jni_GetHost(long handle);

    public static native void jni_SetHost(long handle, String value);

    /**
     * Port is a String here, so a numeric port must be converted first, for example 8000 passed as
     * "8000".
     */
    public static native String jni_GetPort(long handle);

    public static native void jni_SetPort(long handle, String value);

    public static native String jni_GetKey(long handle);

    public static native void jni_SetKey(long handle, String value);

    public static native String jni_GetSvr(long handle);

    public static native void jni_SetSvr(long handle, String value);

    public static native String jni_GetSrvName(long handle);

    public static native void jni_SetSrvName(long handle, String value);

    public static native String jni_GetSID(long handle);

    public static native void jni_SetSID(long handle, String value);

    /**
     * Like every other getter here, it returns a String straight from native code with no
     * conversion.
     */
    public static native String jni_GetPresentation(long handle);

    public static native void jni_SetPresentation(long handle, String value);

    public static native String jni_GetRes(long handle);

    public static native void jni_SetRes(long handle, String value);
}
