/*
 * Native bridge for ColorStyle, covering creation, deletion and XML conversion, plus setting or
 * fetching its color by a long handle.
 */
package com.evrilor.mapgis.map;

/**
 * ColorStyleNative
 */
class ColorStyleNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native boolean jni_FromXML(long handle, String str);

    public static native String jni_ToXML(long handle);

    public static native void jni_SetColor(long handle, long color);

    public static native long jni_GetColor(long hObj);


}
