/*
 * Declares the static JNI functions behind GeoArc3; get functions fill the Dot passed in and
 * return a long, put functions store a Dot, and jni_Set takes all three points.
 */
package com.evrilor.mapgis.geometry;

/**
 * 
 * 描述:Arc3本地接口类
 */
class GeoArc3Native {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native long jni_getBegin(long handle, Dot Begin);

    public static native void jni_putBegin(long handle, Dot Begin);

    public static native long jni_getCenter(long handle, Dot Center);

    public static native void jni_putCenter(long handle, Dot Center);

    public static native long jni_getEnd(long handle, Dot End);

    public static native void jni_putEnd(long handle, Dot End);

    public static native long jni_Set(long handle, Dot Begin, Dot Center, Dot End);
}
