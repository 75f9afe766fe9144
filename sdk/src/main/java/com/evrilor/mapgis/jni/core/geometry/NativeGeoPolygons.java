/*
 * Declares native operations on a set of polygons, each handled as a long value. jni_Append takes
 * one polygon value, and jni_GetPolygon and jni_Del address polygons by the same long lPolygonIdx
 * index.
 */
package com.evrilor.mapgis.jni.core.geometry;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

public class NativeGeoPolygons {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long varGeoPolygons);
    public static native long jni_Del(long varGeoPolygons, long lPolygonIdx);
    public static native long jni_GetNum(long varGeoPolygons);
    public static native long jni_Append(long varGeoPolygons, long varGeoPolygon);
    public static native long jni_GetPolygon(long varGeoPolygons, long lPolygonIdx);
    /**
     * The mirror axis is given as the long value of a line object, the same way the point and
     * polygon classes take it.
     */
    public static native long jni_Mirror(long varGeoPolygons, long varGeoVarLine);
    public static native long jni_Offset(long varGeoPolygons, double x, double y);
    public static native long jni_Resize(long varGeoPolygons, Rect rect);
    public static native long jni_Rotate(long varGeoPolygons, Dot dot, double angle);
    public static native double jni_Distance(long varGeoPolygons, int _distType, long varGeometry);
    public static native int jni_GetDimension(long varGeoPolygons);
    public static native int jni_GetType(long varGeoPolygons);
}
