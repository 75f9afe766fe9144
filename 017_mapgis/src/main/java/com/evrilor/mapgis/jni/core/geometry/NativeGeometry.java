/*
 * Declares native entry points that act on a geometry addressed by a long value, plus
 * createInstance, which turns such a value and a GeometryType into a Java wrapper object. Every
 * jni_ method here is static and takes the geometry value as its first argument, and the Java side
 * does no checking of that value before it crosses into native code. createInstance passes the
 * same long, unchanged, to the constructor of whichever of fifteen wrapper classes the type
 * selects, so the wrapper and the caller refer to the same native geometry.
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
import com.evrilor.mapgis.core.geometry.GeometryExp;
import com.evrilor.mapgis.core.geometry.GeometryType;
import com.evrilor.mapgis.geometry.Rect;

public class NativeGeometry {
    /**
     * jni_CalRect returns void, so its result can only reach Java through the caller-supplied Rect
     * that it receives.
     */
    public static native void jni_CalRect(long varGeometry, Rect rcBound);
    public static native long jni_Clone(long varGeometry, long varGeometry1);
    public static native long jni_Empty(long varGeometry);
    public static native long jni_IsInRect(long varGeometry, Rect rcQry);
    public static native long jni_IsInterRect(long varGeometry, Rect rcQry);
    public static native long jni_Length(long varGeometry);
    public static native boolean jni_IsEmpty(long varGeometry);
    public static native int jni_getType(long varGeometry);
    public static native int jni_GetDimension(long varGeometry);

    /**
     * jni_Load and jni_Save take the length as a separate long beside the byte array, so a caller
     * has to supply that length along with pBuf.
     */
    public static native long jni_Load(long varGeometry, byte[] pBuf, long nLen);
    public static native long jni_Save(long varGeometry, byte[] pBuf, long pnLen);

    // Wraps a native geometry handle in the Java class matching its type; null for unknown types
    public static final Geometry createInstance(GeometryType type, long varGeometry)
    {
        // Each branch below either assigns a GeometryExp subclass here or returns, so the variable
        // is definitely assigned by the time the final return is reached.
        GeometryExp gExp;
        // Because equals is called on type, a null type throws NullPointerException here rather
        // than reaching the null return. The first matching branch wins. For example,
        // GeometryType.GeoRect1 fails the first eight checks, matches the ninth, and yields new
        // GeoRect1(varGeometry).
        if(type.equals(GeometryType.GeoPoint))
            gExp = new GeoPoint(varGeometry);
        else if(type.equals(GeometryType.GeoPoints))
            gExp = new GeoPoints(varGeometry);
        else if(type.equals(GeometryType.GeoCir))
            gExp = new GeoCir(varGeometry);
        else if(type.equals(GeometryType.GeoCir3))
            gExp = new GeoCir3(varGeometry);
        else if(type.equals(GeometryType.GeoEllipse))
            gExp = new GeoEllipse(varGeometry);
        else if(type.equals(GeometryType.GeoArc))
            gExp = new GeoArc(varGeometry);
        else if(type.equals(GeometryType.GeoArc3))
            gExp = new GeoArc3(varGeometry);
        else if(type.equals(GeometryType.GeoRect))
            gExp = new GeoRect(varGeometry);
        else if(type.equals(GeometryType.GeoRect1))
            gExp = new GeoRect1(varGeometry);
        else if(type.equals(GeometryType.GeoSpline))
            gExp = new GeoSpline(varGeometry);
        else if(type.equals(GeometryType.GeoBezier))
            gExp = new GeoBezier(varGeometry);
        else if(type.equals(GeometryType.GeoVarLine))
            gExp = new GeoVarLine(varGeometry);
        else if(type.equals(GeometryType.GeoLines))
            gExp = new GeoLines(varGeometry);
        else if(type.equals(GeometryType.GeoPolygon))
            gExp = new GeoPolygon(varGeometry);
        else if(type.equals(GeometryType.GeoPolygons))
            gExp = new GeoPolygons(varGeometry);
        else
            return null;

        // The cast compiles against the declared GeometryExp type, and at run time it throws
        // ClassCastException if the chosen wrapper is not a Geometry.
        return (Geometry) gExp;
    }
}
