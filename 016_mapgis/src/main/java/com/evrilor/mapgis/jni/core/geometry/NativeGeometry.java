/*
 * Connects Java geometry objects to a native library. Every static native method takes a long
 * handle to a native geometry. createInstance turns such a handle into a typed Java wrapper,
 * choosing the class from a GeometryType and passing the handle to its constructor. The wrapper
 * and these natives then work on the same native object.
 */
package com.evrilor.mapgis.jni.core.geometry;

import com.evrilor.mapgis.core.geometry.GeoArc;
import com.evrilor.mapgis.core.geometry.GeoArc3;
import com.evrilor.mapgis.core.geometry.GeoBezier;
import com.evrilor.mapgis.core.geometry.GeoCir;
import com.evrilor.mapgis.core.geometry.GeoCir3;
import com.evrilor.mapgis.core.geometry.GeoEllipse;
import com.evrilor.mapgis.core.geometry.GeoLines;
import com.evrilor.mapgis.core.geometry.GeoPoint;
import com.evrilor.mapgis.core.geometry.GeoPoints;
import com.evrilor.mapgis.core.geometry.GeoPolygon;
import com.evrilor.mapgis.core.geometry.GeoPolygons;
import com.evrilor.mapgis.core.geometry.GeoRect;
import com.evrilor.mapgis.core.geometry.GeoRect1;
import com.evrilor.mapgis.core.geometry.GeoSpline;
import com.evrilor.mapgis.core.geometry.GeoVarLine;
import com.evrilor.mapgis.core.geometry.Geometry;
import com.evrilor.mapgis.core.geometry.GeometryType;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.geometry.TextAnno;

public class NativeGeometry {
    public static native int jni_getType(long l1);

    /**
     * Returns void, so any computed bounds can only reach the caller through the Rect passed in.
     */
    public static native void jni_CalRect(long l1, Rect rect);

    public static native long jni_IsInRect(long l1, Rect rect);

    public static native long jni_IsInterRect(long l1, Rect rect);

    public static native boolean jni_IsEmpty(long l1);

    public static native int jni_GetDimension(long l1);

    public static native long jni_Length(long l1);

    public static native long jni_Save(long l1, byte[] bytes, long l2);

    public static native long jni_Load(long l, byte[] bytes, long l2);

    public static native long jni_Empty(long l);

    public static native long jni_Clone(long l, long l1);

    /**
     * Wraps an existing native handle and never creates a native object itself. A zero handle
     * returns null before clsType is read, so a null clsType only fails for a nonzero handle. A
     * type that no branch covers also yields null, so callers must null-check in both cases.
     */
    public static final Geometry createInstance(GeometryType clsType, long obj) {
        Geometry geometry = null;
        if (0 == obj) {
            return geometry;
        } else {
            // Types are compared one at a time with equals, and the first match wins. For example,
            // GeometryType.GeoCir3 fails the GeoPoint, GeoPoints and GeoCir tests, then builds a
            // GeoCir3.
            if (clsType.equals(GeometryType.GeoPoint)) {
                geometry = new GeoPoint(obj);
            } else if (clsType.equals(GeometryType.GeoPoints)) {
                geometry = new GeoPoints(obj);
            } else if (clsType.equals(GeometryType.GeoCir)) {
                geometry = new GeoCir(obj);
            } else if (clsType.equals(GeometryType.GeoCir3)) {
                geometry = new GeoCir3(obj);
            } else if (clsType.equals(GeometryType.GeoEllipse)) {
                geometry = new GeoEllipse(obj);
            } else if (clsType.equals(GeometryType.GeoArc)) {
                geometry = new GeoArc(obj);
            } else if (clsType.equals(GeometryType.GeoArc3)) {
                geometry = new GeoArc3(obj);
            } else if (clsType.equals(GeometryType.GeoRect)) {
                geometry = new GeoRect(obj);
            } else if (clsType.equals(GeometryType.GeoRect1)) {
                geometry = new GeoRect1(obj);
            } else if (clsType.equals(GeometryType.GeoSpline)) {
                geometry = new GeoSpline(obj);
            } else if (clsType.equals(GeometryType.GeoBezier)) {
                geometry = new GeoBezier(obj);
            } else if (clsType.equals(GeometryType.GeoVarLine)) {
                geometry = new GeoVarLine(obj);
            } else if (clsType.equals(GeometryType.GeoLines)) {
                geometry = new GeoLines(obj);
            } else if (clsType.equals(GeometryType.GeoPolygon)) {
                geometry = new GeoPolygon(obj);
            } else if (clsType.equals(GeometryType.GeoPolygons)) {
                geometry = new GeoPolygons(obj);
            } else if (clsType.equals(GeometryType.GeoAnno)) {
                geometry = new TextAnno(obj);
            }

            // Still null here when no branch matched.
            return geometry;
        }
    }
}
