/*
 * Declares the same kind of handle-based native surface as the arc annotation: create, free, an
 * emptiness check and two int type queries. Its get/put pairs cover Radiu and PenW as doubles,
 * Color as a long, and IsFilled as a boolean.
 */
package com.evrilor.mapgis.core.geometry;

public class CircleAnnoNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native boolean jni_IsEmpty(long handle);

    public static native int jni_getAnnType(long handle);

    public static native int jni_GetType(long handle);

    public static native double jni_getRadiu(long handle);

    public static native void jni_putRadiu(long handle, double value);

    /**
     * Color travels as a 64-bit long in both directions, so the Java side does not narrow it to an
     * int.
     */
    public static native long jni_getColor(long handle);

    public static native void jni_putColor(long handle, long value);

    public static native double jni_getPenW(long handle);

    public static native void jni_putPenW(long handle, double value);

    public static native boolean jni_getIsFilled(long handle);

    public static native void jni_putIsFilled(long handle, boolean value);
}
