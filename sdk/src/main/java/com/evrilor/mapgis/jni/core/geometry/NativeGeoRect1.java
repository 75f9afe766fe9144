/*
 * Declares native access to a rectangle given by one corner Dot, a length, a width and an angle,
 * rather than by two corners. jni_Set writes all four in one call, and each also has its own get
 * and put pair.
 */
package com.evrilor.mapgis.jni.core.geometry;

import com.evrilor.mapgis.geometry.Dot;

public class NativeGeoRect1 {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long varGeoRect1);
    public static native double jni_getAngle(long varGeoRect1);
    public static native void jni_putAngle(long varGeoRect1, double val);
    public static native long jni_Set(long varGeoRect1, Dot dotLB, double dLength, double dWidth, double dAngle);
    public static native double jni_getLength(long varGeoRect1);
    public static native void jni_putLength(long varGeoRect1, double val);
    public static native double jni_getWidth(long varGeoRect1);
    public static native void jni_putWidth(long varGeoRect1, double val);
    /**
     * jni_getLbDot takes a caller-supplied Dot, while length, width and angle come back directly
     * as doubles.
     */
    public static native long jni_getLbDot(long varGeoRect1, Dot dot);
    public static native void jni_putLbDot(long varGeoRect1, Dot dot);
    public static native int jni_GetType(long varGeoRect1);
}
