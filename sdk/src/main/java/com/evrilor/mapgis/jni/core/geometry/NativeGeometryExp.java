/*
 * Declares native spatial operations on a geometry addressed by a long value. They cover
 * reference-system transforms, mirror, offset, resize and rotate, constructions such as buffer,
 * convex hull, union, split and clip, and boolean spatial predicates. Operations that build a
 * geometry return a long, and the predicates return boolean. Most calls that involve a second
 * geometry also take nPrecisionDigit, a double that is passed straight through.
 */
package com.evrilor.mapgis.jni.core.geometry;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.srs.ElpTransParam;

public class NativeGeometryExp {
    /**
     * jni_TransSRS has two overloads: the second adds an ElpTransParam, and Java picks between
     * them by argument count.
     */
    public static native long jni_TransSRS(long varGeometryExp, long varSrc, long varDst);
    public static native long jni_TransSRS(long varGeometryExp, long varGeoQry, long varGeoRst, ElpTransParam elpTransParam);
    /**
     * The mirror axis is a long value here as well, matching the axis argument of the per-type
     * classes.
     */
    public static native long jni_Mirror(long varGeometryExp, long axis);
    public static native long jni_Offset(long varGeometryExp, double offsetx, double offsety);
    public static native long jni_Resize(long varGeometryExp, Rect rect);
    public static native long jni_Rotate(long varGeometryExp, Dot pnt, double angle);
    /**
     * jni_Buffer takes a distance, a minimum width and a short nSigType, all passed unchanged.
     */
    public static native long jni_Buffer(long varGeometryExp, double distance, double dMinWidth, short nSigType);
    public static native long jni_ConvexHull(long varGeometryExp);
    /**
     * nPrecisionDigit is declared double, so a fractional value reaches native code unchanged
     * rather than being truncated on the Java side.
     */
    public static native long jni_Difference(long varGeometryExp, long varGeometry, double nPrecisionDigit);
    public static native double jni_Distance(long varGeometryExp, int _distType, long varGeometry);
    public static native long jni_Intersection(long varGeometryExp, long varGeometry, double nPrecisionDigit);
    public static native long jni_SymmetricDifference(long varGeometryExp, long varGeometry, double nPrecisionDigit);
    public static native long jni_Union(long varGeometryExp, long varGeometry, double nPrecisionDigit);
    public static native long jni_Merge(long varGeometryExp, long varGeometry, double nPrecisionDigit);
    /**
     * jni_Split takes no precision argument, unlike the overlay calls around it.
     */
    public static native long jni_Split(long varGeometryExp, long varGeometry);
    public static native long jni_Simplify(long varGeometryExp, double distance);
    public static native long jni_Boundary(long varGeometryExp);
    public static native boolean jni_Contains(long varGeometryExp, long varGeometry, double nPrecisionDigit);
    public static native boolean jni_Crosses(long varGeometryExp, long varGeometry, double nPrecisionDigit);
    public static native boolean jni_Disjoint(long varGeometryExp, long varGeometry, double nPrecisionDigit);
    public static native boolean jni_Equals(long varGeometryExp, long varGeometry, double nPrecisionDigit);
    public static native boolean jni_Overlaps(long varGeometryExp, long varGeometry, double nPrecisionDigit);
    public static native boolean jni_Touches(long varGeometryExp, long varGeometry, double nPrecisionDigit);
    public static native boolean jni_Within(long varGeometryExp, long varGeometry, double nPrecisionDigit);
    public static native boolean jni_Intersects(long varGeometryExp, long varGeometry, double nPrecisionDigit);
    /**
     * jni_Relation takes the pattern as a Java String ahead of the other geometry, and the format
     * of that pattern is decided by native code.
     */
    public static native boolean jni_Relation(long varGeometryExp, String strPattern, long varGeometry, double nPrecisionDigit);
    /**
     * jni_Clip adds a char option after the precision. A Java char is an unsigned 16-bit value, so
     * that is what the native side receives.
     */
    public static native long jni_Clip(long varGeometryExp, long varGeoClip, double nPrecisionDigit, char cOption);
}
