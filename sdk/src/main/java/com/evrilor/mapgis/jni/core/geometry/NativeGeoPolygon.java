/*
 * Declares native operations on a polygon addressed by a long value from jni_CreateObj and made of
 * rings, which are picked by index (lIdxCir or nRingIdx). Rings go in as the long values of line
 * objects: jni_Append and jni_SetDots each take one. jni_Get and jni_GetDots return a long for a
 * given ring index.
 */
package com.evrilor.mapgis.jni.core.geometry;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

public class NativeGeoPolygon {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long varGeoPolygon);
    public static native long jni_Del(long varGeoPolygon, long lIdxCir);
    public static native long jni_GetCircleNum(long varGeoPolygon);
    public static native long jni_Append(long varGeoPolygon, long varGeoVarLine);
    public static native long jni_Get(long varGeoPolygon, long lIdxCir);
    public static native long jni_SetDots(long varGeoPolygon, long varGeoVarLine, long lIdxCir);
    public static native long jni_GetDots(long varGeoPolygon, long lIdxCir);
    public static native long jni_Mirror(long varGeoPolygon, long varGeoVarLine);
    public static native long jni_Offset(long varGeoPolygon, double dOffsetX, double dOffsetY);
    public static native long jni_Resize(long varGeoPolygon, Rect rcBnd);
    public static native long jni_Rotate(long varGeoPolygon, Dot dot, double dAngle);
    /**
     * jni_CalArea and jni_CalPerimeter each take a ring index, so area and perimeter are requested
     * per index rather than with no argument.
     */
    public static native double jni_CalArea(long varGeoPolygon, long nRingIdx);
    public static native double jni_CalPerimeter(long varGeoPolygon, long nRingIdx);
    public static native double jni_Distance(long varGeoPolygon, int _distType, long varGeometry);
    /**
     * jni_CalLabel returns a short and takes a caller-supplied Dot for the label point.
     */
    public static native short jni_CalLabel(long varGeoPolygon, Dot pLabelDot);
    public static native int jni_GetDimension(long varGeoPolygon);
    public static native int jni_GetType(long varGeoPolygon);
}
