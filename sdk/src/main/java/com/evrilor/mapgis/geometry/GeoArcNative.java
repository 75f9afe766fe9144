/*
 * Declares the static JNI functions behind GeoArc, each apart from jni_CreateObj taking the arc
 * handle first. Radius and both angles are exchanged as doubles, the center travels through a
 * caller-made Dot, and jni_Set sets center, radius and both angles together.
 */
package com.evrilor.mapgis.geometry;

/**
 * 
 * 描述:GeoArc本地接口类
 */
class GeoArcNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native int jni_GetType(long handle);

    public static native double jni_getRadius(long handle);

    public static native void jni_putRadius(long handle, double Radius);

    public static native double jni_getAngle0(long handle);

    public static native void jni_putAngle0(long handle, double Angle0);

    public static native double jni_getAngle1(long handle);

    public static native void jni_putAngle1(long handle, double Angle1);

    public static native long jni_getCenter(long handle, Dot Center);

    public static native void jni_putCenter(long handle, Dot Center);

    public static native long jni_Set(long handle, Dot Cent, double dRadiu, double dAngle0, double dAngle1);
}
