/*
 * Declares native access to a rectangle defined by two corner Dots and an angle. Each can be read
 * and written on its own, or all three can be written at once through jni_Set.
 */
package com.evrilor.mapgis.jni.core.geometry;

import com.evrilor.mapgis.geometry.Dot;

public class NativeGeoRect {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long varGeoRect);
    public static native double jni_getAngle(long varGeoRect);
    public static native void jni_putAngle(long varGeoRect, double val);
    public static native long jni_Set(long varGeoRect, Dot dotLB, Dot dotRT, double dAngle);
    /**
     * The get calls take a caller-supplied Dot and return a long, while the matching put calls
     * return nothing.
     */
    public static native long jni_getLbDot(long varGeoRect, Dot dot);
    public static native void jni_putLbDot(long varGeoRect, Dot dot);
    public static native long jni_getRtDot(long varGeoRect, Dot dot);
    public static native void jni_putRtDot(long varGeoRect, Dot dot);
    public static native int jni_GetType(long varGeoRect);
}
