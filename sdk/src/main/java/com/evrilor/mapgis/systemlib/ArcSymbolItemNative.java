/*
 * JNI bindings for ArcSymbolItem, with the native object addressed by a long handle. jni_set
 * reports success as a long, and jni_getCenter writes into the SDot it is given.
 */
package com.evrilor.mapgis.systemlib;

class ArcSymbolItemNative {
    public static native long jni_Create();

    public static native void jni_Delete(long handle);

    public static native long jni_set(long handle, SDot center, long radius, double startangle, double endangle);//设置圆心，半径，起始，终止角度

    public static native void jni_getCenter(long handle, SDot retCenter);//获得圆心

    public static native long jni_getRadius(long handle);//获得半径

    public static native double jni_getBeginAngle(long handle);//获得开始角度

    public static native double jni_getEndAngle(long handle);//获得结束角度
}
