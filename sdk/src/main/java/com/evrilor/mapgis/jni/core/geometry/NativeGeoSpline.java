/*
 * Declares native access to a curve defined by four Dots: a begin point, two control points and an
 * end point. jni_Set writes all four in one call. Each point also has a get and put pair, where
 * the get form takes a caller-supplied Dot.
 */
package com.evrilor.mapgis.jni.core.geometry;

import com.evrilor.mapgis.geometry.Dot;

public class NativeGeoSpline {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long varGeoSpline);
    public static native long jni_getBegin(long varGeoSpline, Dot dot);
    public static native void jni_putBegin(long varGeoSpline, Dot dot);
    /**
     * This getter is spelled jni_GetCtrl0 with a capital G, and Java callers must use that exact
     * name.
     */
    public static native long jni_GetCtrl0(long varGeoSpline, Dot dot);
    public static native void jni_putCtrl0(long varGeoSpline, Dot dot);
    public static native long jni_getCtrl1(long varGeoSpline, Dot dot);
    public static native void jni_putCtrl1(long varGeoSpline, Dot dot);
    public static native long jni_getEnd(long varGeoSpline, Dot dot);
    public static native void jni_putEnd(long varGeoSpline, Dot dot);
    public static native long jni_Set(long varGeoSpline, Dot dotBegin, Dot dotCtrl0, Dot dotCtrl1, Dot dotEnd);
    public static native int jni_GetType(long varGeoSpline);
}
