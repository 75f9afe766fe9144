/*
 * Declares static native methods for a parser object held by a long handle. They cover a count,
 * item lookups, a boolean parse step and a reset.
 */
package com.evrilor.mapgis.geodatabase.config;

// 内部使用，外部不可见：SQL Server 配置解析的JNI方法
class SQLSvrParserNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native int jni_GetCount(long handle);

    public static native long jni_GetItem(long handle, int index);

    /**
     * This overload selects by a String name; the one above takes an int index, and both return a
     * long.
     */
    public static native long jni_GetItem(long handle, String name);

    public static native boolean jni_Parse(long handle);

    public static native void jni_Reset(long handle);
}
