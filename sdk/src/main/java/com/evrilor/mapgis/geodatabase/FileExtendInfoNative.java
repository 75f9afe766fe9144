/*
 * Declares only static native get and set pairs over a long handle; jni_CreateObj returns a long,
 * and every other method takes a long handle as its first argument.
 */
package com.evrilor.mapgis.geodatabase;

// 内部使用，外部不可见：数据文件扩展信息的JNI方法
class FileExtendInfoNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native boolean jni_IsExtendable(long handle);

    /**
     * The setters here return void, unlike the setters of the other info classes, which return a
     * long.
     */
    public static native void jni_SetExtendable(long handle, boolean value);

    public static native int jni_GetExtendMode(long handle);

    public static native void jni_SetExtendMode(long handle, int value);

    public static native int jni_GetExtendUnit(long handle);

    public static native void jni_SetExtendUnit(long handle, int value);

    public static native int jni_GetExtendSize(long handle);

    public static native void jni_SetExtendSize(long handle, int value);

    public static native int jni_GetMaxFileSize(long handle);

    public static native void jni_SetMaxFileSize(long handle, int value);
}
