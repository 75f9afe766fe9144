/*
 * Package-private JNI bindings behind GDBCreateParam, each taking the parameter object's handle as
 * a long. File information crosses as long handles: singly for the index file and as long[] arrays
 * for data and log files. The setters return void, so no status reaches Java.
 */
package com.evrilor.mapgis.geodatabase;

/**
 * 为GDBCreateParamNative Jni类为创建本地代码服务
 */
class GDBCreateParamNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    public static native String jni_GetGDBName(long objHandle);
    public static native void jni_SetGDBName(long objHandle, String name);
    public static native String jni_GetGDBOwner(long objHandle);
    public static native void jni_SetGDBOwner(long objHandle, String gDBOwner);
    public static native String jni_GetOwnerPsw(long objHandle);
    public static native void jni_SetOwnerPsw(long objHandle, String ownerPsw);
    /**
     * GDBCreateParam treats a null array, or a non-positive entry in one, as absent.
     */
    public static native long[] jni_GetDataFileInfos(long objHandle);
    public static native void jni_SetDataFileInfos(long objHandle, long[] arrDataFileInfoHandle);
    public static native long[] jni_GetLogFileInfos(long objHandle);
    public static native void jni_SetLogFileInfos(long objHandle, long[] arrExtendInfoHandle);
    public static native long jni_GetIndexFileInfo(long objHandle);
    public static native void jni_SetIndexFileInfo(long objHandle, long indexFileInfoHandle);
}
