/*
 * Wraps a native class-item value: an int type plus start and end values carried as Java strings,
 * each read and written through a long handle.
 */
package com.evrilor.mapgis.core.map;

public class ClassItemValueNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native int jni_GetType(long handle);

    public static native void jni_SetType(long handle, int type);

    public static native String jni_GetStartValue(long handle);

    public static native void jni_SetStartValue(long handle, String startValue);

    public static native String jni_GetEndValue(long handle);

    public static native void jni_SetEndValue(long handle, String endValue);
}
