/*
 * Static JNI bindings that create and delete a native database-file-info object, then read or
 * write its path, initial size and extended info through its long handle.
 */
package com.evrilor.mapgis.geodatabase;

// 内部使用，外部不可见：数据库文件信息的JNI方法
class DBFileInfoNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native String jni_GetFilePath(long handle);

    public static native void jni_SetFilePath(long handle, String value);

    public static native int jni_GetInitSize(long handle);

    public static native void jni_SetInitSize(long handle, int value);

    /**
     * The extended info crosses the boundary as a raw native handle, not as a Java object.
     */
    public static native long jni_GetExtendInfo(long handle);

    public static native void jni_SetExtendInfo(long handle, long info);
}
