/*
 * Static JNI entry points for a single configuration option: create and delete by handle, and get
 * or set its name, description and untyped Object value.
 */
package com.evrilor.mapgis.geodatabase.config;

class ConfigOptionNative {

	public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
            
    public static native String jni_GetName(long handle);
    public static native void jni_SetName(long handle, String name);

    public static native String jni_GetDescribe(long handle);
    public static native void jni_SetDescribe(long handle, String describe);

    public static native Object jni_GetValue(long handle);
    public static native void jni_SetValue(long handle, Object value);
}
