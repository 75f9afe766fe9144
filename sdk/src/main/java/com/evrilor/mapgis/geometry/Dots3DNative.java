/*
 * Declares static native methods named a to e, told apart only by their parameter lists.
 */
package com.evrilor.mapgis.geometry;

/**
 * 内部类，三维单点集合的JNI方法封装接口
 */
class Dots3DNative {
    public static native long a();

    public static native void a(long hObj);

    public static native int a(long hObj, Dot3D dot);

    /**
     * Overload choice follows argument type: a(h, 5L) binds here, while a(h, 5) binds to the int
     * overload below.
     */
    public static native int a(long hObj, long hDots);

    public static native int a(long hObj, int index);

    public static native long a(long hObj, int index, Dot3D dot);

    public static native boolean a(long hObj, byte[] data);

    public static native long b(long hObj);

    public static native int c(long hObj);

    public static native int d(long hObj);

    public static native byte[] e(long hObj);
}
