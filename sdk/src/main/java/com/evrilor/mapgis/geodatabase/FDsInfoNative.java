/*
 * Declares only static native methods; jni_CreateObj returns a long, and every other method takes
 * a long handle as its first argument.
 */
package com.evrilor.mapgis.geodatabase;

// 内部使用，外部不可见：要素数据集信息的JNI方法
class FDsInfoNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native long jni_GetID(long handle);

    public static native String jni_GetName(long handle);

    /**
     * The name and spatial reference setters return a long result instead of void.
     */
    public static native long jni_SetName(long handle, String name);

    public static native String jni_GetOwner(long handle);

    public static native long jni_GetSrID(long handle);

    public static native long jni_SetSrID(long handle, long srID);
}
