/*
 * Wraps a native collection of polygons held through a long handle and forwards each call to the
 * matching static method of NativeGeoPolygons. Each public method rejects a zero handle on this
 * object, and on any wrapper argument, with IllegalStateException before native code runs. Members
 * are added with append, counted with getNum, fetched as GeoPolygon wrappers with getPolygon and
 * removed with del. Transforms return a new Geometry, or null when native code yields 0.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geometry.NativeGeoPolygons;

public class GeoPolygons extends GeometryExp {

	public GeoPolygons() {
	}

	public GeoPolygons(long handle) {
		super(handle);
	}

	protected long createObj() {
		return NativeGeoPolygons.jni_CreateObj();
	}

	protected void deleteObj() {

		// A second release after the handle is cleared throws here rather than reaching native
		// code with 0.
		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Freeing happens before clearHandle so the native call still gets the live handle.
		NativeGeoPolygons.jni_DeleteObj(this.getHandle());
		this.clearHandle();
	}

	@Override
	public GeometryType getType() {

		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("GetType",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		int type = NativeGeoPolygons.jni_GetType(this.getHandle());
		// The native int type is mapped to a GeometryType constant; the cast narrows the general
		// return type of Enumeration.parse.
		return (GeometryType) Enumeration.parse(GeometryType.class, type);
	}

	@Override
	public GeometryDimension getDimension() {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString(
					"GetDimension", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		int dimen = NativeGeoPolygons.jni_GetDimension(this.getHandle());
		return (GeometryDimension) Enumeration.parse(GeometryDimension.class, dimen);
	}

	public double distance(DistanceType type, Geometry tarGeo) {

		// A null tarGeo fails here with NullPointerException, and a null type fails when value()
		// is called.
		if (this.getHandle() == 0 || tarGeo.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("Distance",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		int iType = type.value();
		return NativeGeoPolygons.jni_Distance(this.getHandle(), iType,
				tarGeo.getHandle());
	}

	@Override
	public Geometry mirror(GeoVarLine dir) {

		if (this.getHandle() == 0 || dir.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("Mirror",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long retH;
		// A zero native result yields null; any other handle is wrapped through
		// Geometry.createGeometry together with this object.
		if ((retH = NativeGeoPolygons.jni_Mirror(this.getHandle(), dir.getHandle())) != 0) {
			return Geometry.createGeometry(this, retH);
		}
		return null;
	}

	@Override
	public Geometry offset(double offsetX, double offsetY) {

		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("Offset",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long retH;
		if ((retH = NativeGeoPolygons.jni_Offset(this.getHandle(), offsetX, offsetY)) != 0) {
			return Geometry.createGeometry(this, retH);
		}
		return null;
	}

	@Override
	public Geometry resize(Rect newRect) {

		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("Resize",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long retH;
		// newRect, like base in rotate, is handed to native code as a Java object, so no handle
		// check applies to it.
		if ((retH = NativeGeoPolygons.jni_Resize(this.getHandle(), newRect)) != 0) {
			return Geometry.createGeometry(this, retH);
		}
		return null;
	}

	@Override
	public Geometry rotate(Dot base, double angle) {

		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("Rotate",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long retH;
		if ((retH = NativeGeoPolygons.jni_Rotate(this.getHandle(), base, angle)) != 0) {
			return Geometry.createGeometry(this, retH);
		}
		return null;
	}

	public long del(long pos) {

		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("Del",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// pos gets no Java-side range check; the native result passes through unchanged.
		return NativeGeoPolygons.jni_Del(this.getHandle(), pos);
	}

	public long getNum() {

		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("GetNum",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The count is read from native code on each call, so it reflects appends and deletions
		// made just before.
		return NativeGeoPolygons.jni_GetNum(this.getHandle());
	}

	public long append(GeoPolygon polygon) {

		if (this.getHandle() == 0 || polygon.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("Append",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The polygon is passed by handle, so a disposed polygon is rejected above instead of
		// reaching native code.
		return NativeGeoPolygons.jni_Append(this.getHandle(), polygon.getHandle());
	}

	public GeoPolygon getPolygon(long no) {

		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("GetPolygon",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long retH;
		// Each call creates a fresh GeoPolygon wrapper, so two calls for the same no give distinct
		// Java objects; null is returned for a zero handle.
		if ((retH = NativeGeoPolygons.jni_GetPolygon(this.getHandle(), no)) != 0) {
			return new GeoPolygon(retH);
		}
		return null;
	}
}
