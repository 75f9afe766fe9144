/*
 * JNI bindings for CircleSymbolItem, keyed by a long handle. jni_set returns a long that the
 * wrapper treats as success when positive, and jni_getCenter fills a caller-supplied SDot.
 */
package com.evrilor.mapgis.systemlib;

class CircleSymbolItemNative {
    public static native long jni_Create();

    public static native void jni_Delete(long handle);

    public static native long jni_set(long handle, SDot center, long radius);//设置圆心，半径

    public static native void jni_getCenter(long handle, SDot retCenter);//获得圆心

    public static native long jni_getRadius(long handle);//获得半径

    public static native void jni_setFill(long handle, boolean FillCircle);//设置是否填充标志

    public static native boolean jni_IsFill(long handle);//是否填充标志
}
