/*
 * Static JNI declarations used by DataSrcMgr. DataSrcMgr treats int results above 0 from jni_Get
 * and jni_GetEnv as success. jni_Get and jni_Append take a second handle for the DataSrcInfo being
 * filled or added.
 */
package com.evrilor.mapgis.geodatabase.config;

/**
 * 数据源管理Native
 */
class DataSrcMgrNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native int jni_Count(long handle);

    public static native int jni_Remove(long handle, int nPos);

    public static native int jni_Get(long handle, int nPos, long infoHandle);

    public static native int jni_Append(long handle, long infoHandle);

    public static native int jni_GetEnv(long envHandle);

    public static native int jni_SetEnv(long envHandle);
}
