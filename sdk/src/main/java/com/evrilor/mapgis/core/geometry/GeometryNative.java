/*
 * Declares native queries shared by every geometry handle (clone, clear, type, bounding and rect
 * tests, emptiness, dimension, length, save and load). createInstance is the only method with a
 * Java body. It turns a GeometryType and a raw handle into the matching Java wrapper, so code that
 * gets a handle from one of the other native classes can rebuild a typed object.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.GeoArc;
import com.evrilor.mapgis.geometry.GeoArc3;
import com.evrilor.mapgis.geometry.GeoBezier;
import com.evrilor.mapgis.geometry.GeoCir;
import com.evrilor.mapgis.geometry.GeoCir3;
import com.evrilor.mapgis.geometry.GeoEllipse;
import com.evrilor.mapgis.geometry.GeoLines;
import com.evrilor.mapgis.geometry.GeoPoint;
import com.evrilor.mapgis.geometry.GeoPoints;
import com.evrilor.mapgis.geometry.GeoPolygon;
import com.evrilor.mapgis.geometry.GeoPolygons;
import com.evrilor.mapgis.geometry.GeoRect;
import com.evrilor.mapgis.geometry.GeoRect1;
import com.evrilor.mapgis.geometry.GeoSpline;
import com.evrilor.mapgis.geometry.GeoVarLine;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.GeometryType;
import com.evrilor.mapgis.geometry.Rect;

public class GeometryNative {

	/**
	 * Clone takes two handles, the source and a second geometry, and returns a long.
	 */
	public static native long jni_Clone(long geometry, long geometry2);

	public static native long jni_Empty(long geometry);

	/**
	 * The type comes back as an int, while createInstance expects a GeometryType, so a caller
	 * converts between the two before dispatching.
	 */
	public static native int jni_getType(long geometry);

	public static native void jni_CalRect(long geometry, Rect rect);

	public static native long jni_IsInRect(long geometry, Rect rect);

	public static native long jni_IsInterRect(long geometry, Rect rect);

	public static native boolean jni_IsEmpty(long geometry);

	public static native int jni_GetDimension(long geometry);

	public static native long jni_Length(long geometry);

	/**
	 * The byte array and its length are separate arguments, so stream.length is not consulted on
	 * the Java side.
	 */
	public static native long jni_Save(long geometry, byte[] stream, long streamLen);

	public static native long jni_Load(long geometry, byte[] stream, long streamLen);

	/**
	 * The handle is passed as is to one wrapper constructor and is not copied or checked. Fifteen
	 * types are recognised, and for example GeometryType.GeoMultiLine with handle h yields new
	 * GeoLines(h).
	 */
	public static final Geometry createInstance(GeometryType type,
			long geometryHandle) {
		// Declared as Geometry: the single geometries are the built copies, the multi-geometries
		// this part's GeoPoints, GeoLines and GeoPolygons.
		Geometry geo = null;
		// type.equals is called on the argument, so a null type throws NullPointerException before
		// any branch runs.
		if (type.equals(GeometryType.GeoPoint)) {
			geo = new GeoPoint(geometryHandle);
		} else if (type.equals(GeometryType.GeoMultiPoint)) {
			geo = new GeoPoints(geometryHandle);
		} else if (type.equals(GeometryType.GeoCir)) {
			geo = new GeoCir(geometryHandle);
		} else if (type.equals(GeometryType.GeoCir3)) {
			geo = new GeoCir3(geometryHandle);
		} else if (type.equals(GeometryType.GeoEllipse)) {
			geo = new GeoEllipse(geometryHandle);
		} else if (type.equals(GeometryType.GeoArc)) {
			geo = new GeoArc(geometryHandle);
		} else if (type.equals(GeometryType.GeoArc3)) {
			geo = new GeoArc3(geometryHandle);
		} else if (type.equals(GeometryType.GeoRect)) {
			geo = new GeoRect(geometryHandle);
		} else if (type.equals(GeometryType.GeoRect1)) {
			geo = new GeoRect1(geometryHandle);
		} else if (type.equals(GeometryType.GeoSpline)) {
			geo = new GeoSpline(geometryHandle);
		} else if (type.equals(GeometryType.GeoBezier)) {
			geo = new GeoBezier(geometryHandle);
		} else if (type.equals(GeometryType.GeoVarLine)) {
			geo = new GeoVarLine(geometryHandle);
		} else if (type.equals(GeometryType.GeoMultiLine)) {
			geo = new GeoLines(geometryHandle);
		} else if (type.equals(GeometryType.GeoPolygon)) {
			geo = new GeoPolygon(geometryHandle);
		} else if (type.equals(GeometryType.GeoMultiPolygon)) {
			geo = new GeoPolygons(geometryHandle);
		} else {
			// Any GeometryType outside the fifteen listed returns null and leaves the handle
			// unwrapped, so the caller still holds it.
			return null;
		}
		return (Geometry) geo;
	}
}
