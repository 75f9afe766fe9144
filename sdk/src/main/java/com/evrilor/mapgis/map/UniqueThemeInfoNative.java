/*
 * Declares the static native entry points UniqueThemeInfo uses, each taking or returning a raw
 * long handle.
 */
package com.evrilor.mapgis.map;

class UniqueThemeInfoNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native String jni_GetValue(long handle);

    public static native void jni_SetValue(long handle, String value);

}
