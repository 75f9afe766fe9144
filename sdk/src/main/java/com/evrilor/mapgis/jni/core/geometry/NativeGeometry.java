/*
 * Static JNI calls on a native geometry handle: clone, clear, type code, bounds, rectangle tests,
 * emptiness, dimension, length and byte-buffer save and load. A factory turns a raw long handle
 * into a typed Java Geometry. The factory never calls jni_getType, so the GeometryType passed in
 * alone decides the wrapper class, without any check against what the handle holds.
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

/**
 * @Description: 几何类型<br>
 *
 */
public class NativeGeometry {

    public static native long jni_Clone(long handle, long otherHandle);

    public static native long jni_Empty(long handle);

    /**
     * Returns the type as a plain int code, whereas createInstance takes a GeometryType value.
     */
    public static native int jni_getType(long handle);

    public static native void jni_CalRect(long handle, Rect rect);

    public static native long jni_IsInRect(long handle, Rect rect);

    public static native long jni_IsInterRect(long handle, Rect rect);

    public static native boolean jni_IsEmpty(long handle);

    public static native int jni_GetDimension(long handle);

    public static native long jni_Length(long handle);

    public static native long jni_Save(long handle, byte[] mapBuf, long mapSize);

    public static native long jni_Load(long handle, byte[] mapBuf, long mapSize);


    /**
     * Factory method to create instance
     *
     * @param type   Instance type
     * @param handle Instance handle
     * @return instance
     */
    public static final Geometry createInstance(GeometryType type, long handle) {

        // Assigned in exactly one branch below. The unmatched case returns directly, so the final
        // return is never reached with this unassigned.
        Geometry geometry;
        // Types are tested in order with equals, each mapping to the wrapper class of the same
        // name. A null type throws NullPointerException at this first test.
        if (type.equals(GeometryType.GeoPoint)) {
            geometry = new GeoPoint(handle);
        } else if (type.equals(GeometryType.GeoPoints)) {
            geometry = new GeoPoints(handle);
        } else if (type.equals(GeometryType.GeoCir)) {
            geometry = new GeoCir(handle);
        } else if (type.equals(GeometryType.GeoCir3)) {
            geometry = new GeoCir3(handle);
        } else if (type.equals(GeometryType.GeoEllipse)) {
            geometry = new GeoEllipse(handle);
        } else if (type.equals(GeometryType.GeoArc)) {
            geometry = new GeoArc(handle);
        } else if (type.equals(GeometryType.GeoArc3)) {
            geometry = new GeoArc3(handle);
        } else if (type.equals(GeometryType.GeoRect)) {
            geometry = new GeoRect(handle);
        } else if (type.equals(GeometryType.GeoRect1)) {
            geometry = new GeoRect1(handle);
        } else if (type.equals(GeometryType.GeoSpline)) {
            geometry = new GeoSpline(handle);
        } else if (type.equals(GeometryType.GeoBezier)) {
            geometry = new GeoBezier(handle);
        } else if (type.equals(GeometryType.GeoVarLine)) {
            geometry = new GeoVarLine(handle);
        } else if (type.equals(GeometryType.GeoLines)) {
            geometry = new GeoLines(handle);
        } else if (type.equals(GeometryType.GeoPolygon)) {
            geometry = new GeoPolygon(handle);
        } else if (type.equals(GeometryType.GeoPolygons)) {
            geometry = new GeoPolygons(handle);
        } else if (type.equals(GeometryType.GeoAnno)) {
            // GeometryType.GeoAnno is the one case whose wrapper name differs: it is wrapped as
            // TextAnno, the same class NativeGeoAnno.createInstance uses for AnnText.
            geometry = new TextAnno(handle);
        } else {
            // An unlisted type gives null instead of an exception. Supporting another geometry
            // class requires a new branch above.
            return null;
        }

        return geometry;
    }
}
