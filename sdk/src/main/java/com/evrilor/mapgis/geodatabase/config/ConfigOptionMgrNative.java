/*
 * Static JNI entry points for the configuration option manager: create and delete it, count
 * options, and read or write one option, selected by index number, through an option handle.
 */
package com.evrilor.mapgis.geodatabase.config;

/**
 * Jni ConfigOptionMgr实现
 */
class ConfigOptionMgrNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);
    
    public static native int jni_GetOptCount(long handle);
    
    public static native int jni_GetConfigOptInfo(long handle, int indexType, long optHandle);

    public static native int jni_SetConfigOptInfo(long handle, int indexType, long optHandle);

}
