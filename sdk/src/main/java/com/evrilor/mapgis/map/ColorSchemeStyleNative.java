/*
 * Native bridge for ColorSchemeStyle. jni_GetColorScheme returns the scheme's handle and takes an
 * Integer that the caller reads the scheme type from afterwards.
 */
package com.evrilor.mapgis.map;

/**
 * ColorSchemeStyleNative
 */
class ColorSchemeStyleNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native boolean jni_FromXML(long handle, String str);

    public static native String jni_ToXML(long handle);

    public static native void jni_SetColorScheme(long handle, long colorScheme);

    public static native long jni_GetColorScheme(long hObj, Integer type);


}
