/*
 * Declares the static JNI functions behind GeoBezier, each apart from jni_CreateObj taking the
 * curve handle first; get functions fill the Dot passed in and return a long, put functions store
 * one point, and jni_Set takes begin, end and both control points.
 */
package com.evrilor.mapgis.geometry;

/**
 *
 * 描述:Bezier本地接口类
 */
class GeoBezierNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native long jni_getBegin(long handle, Dot Begin);

    public static native void jni_putBegin(long handle, Dot Begin);

    public static native long jni_getEnd(long handle, Dot End);

    public static native void jni_putEnd(long handle, Dot End);

    public static native long jni_getCtrl0(long handle, Dot Ctrl0);

    public static native void jni_putCtrl0(long handle, Dot Ctrl0);

    public static native long jni_getCtrl1(long handle, Dot Ctrl1);

    public static native void jni_putCtrl1(long handle, Dot Ctrl1);

    public static native long jni_Set(long handle, Dot Begin, Dot End, Dot Ctrl0, Dot Ctrl1);
}
