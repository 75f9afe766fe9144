/*
 * Wraps a native polygon object held through a long handle and forwards each operation to the
 * matching static method of NativeGeoPolygon. Every public method first checks that this handle is
 * non-zero, as is the handle of any wrapper argument. If one is zero it throws
 * IllegalStateException with a message loaded from the data_resources strings, so calls after
 * disposal fail before reaching native code. Boundaries are added through append or supplied as
 * dots through setDots, then read back through getCircleNum, get and getDots. Transform methods
 * wrap the native result handle through Geometry.createGeometry, or return null when native code
 * returns 0.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.IntList;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.core.srs.SRefData;
import com.evrilor.mapgis.jni.core.geometry.NativeGeoPolygon;

public class GeoPolygon extends GeometryExp {

	public GeoPolygon() {
	}

	/**
	 * Wraps an already created native polygon handle, such as one returned by
	 * GeoPolygons.getPolygon.
	 */
	public GeoPolygon(long handle) {
		super(handle);
	}

	protected long createObj() {
		return NativeGeoPolygon.jni_CreateObj();
	}

	protected void deleteObj() {

		// A repeated release after the handle is cleared throws here instead of passing 0 to
		// native code.
		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The native object is freed before clearHandle runs, so jni_DeleteObj still receives the
		// live handle.
		NativeGeoPolygon.jni_DeleteObj(this.getHandle());
		this.clearHandle();
	}

	@Override
	public GeometryType getType() {

		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("GetType",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		int type = NativeGeoPolygon.jni_GetType(this.getHandle());
		// Native code reports the type as an int; Enumeration.parse maps it to a GeometryType
		// constant, and the cast narrows parse's general return type.
		return (GeometryType) Enumeration.parse(GeometryType.class, type);
	}

	@Override
	public GeometryDimension getDimension() {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString(
					"GetDimension", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		int dimen = NativeGeoPolygon.jni_GetDimension(this.getHandle());
		return (GeometryDimension) Enumeration.parse(GeometryDimension.class, dimen);
	}

	public double distance(DistanceType type, Geometry tarGeo) {

		// Both operands must be live. A null tarGeo raises NullPointerException here, and a null
		// type raises it on the next line.
		if (this.getHandle() == 0 || tarGeo.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("Distance",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The DistanceType crosses into native code only as its integer value.
		int iType = type.value();
		return NativeGeoPolygon.jni_Distance(this.getHandle(), iType,
				tarGeo.getHandle());
	}

	@Override
	public Geometry mirror(GeoVarLine dir) {

		if (this.getHandle() == 0 || dir.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("Mirror",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long retH;
		// A zero result handle makes this return null; otherwise Geometry.createGeometry wraps the
		// new handle, passing this object along with it.
		if ((retH = NativeGeoPolygon.jni_Mirror(this.getHandle(), dir.getHandle())) != 0) {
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
		// Same zero-handle convention as mirror: null on 0, a wrapped Geometry otherwise.
		if ((retH = NativeGeoPolygon.jni_Offset(this.getHandle(), offsetX, offsetY)) != 0) {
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
		// newRect and, in rotate, base are passed to native code as Java objects rather than
		// handles, so they get no disposal check here.
		if ((retH = NativeGeoPolygon.jni_Resize(this.getHandle(), newRect)) != 0) {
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
		if ((retH = NativeGeoPolygon.jni_Rotate(this.getHandle(), base, angle)) != 0) {
			return Geometry.createGeometry(this, retH);
		}
		return null;
	}

	public long del(long pos) {

		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("Del",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// pos is not range-checked on the Java side; the native result is returned unchanged.
		return NativeGeoPolygon.jni_Del(this.getHandle(), pos);
	}

	public long getCircleNum() {

		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString(
					"GetCircleNum", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Nothing is cached in Java, so each call reflects appends and deletions made just before
		// it.
		return NativeGeoPolygon.jni_GetCircleNum(this.getHandle());
	}

	public long append(GeoLines bound) {

		if (this.getHandle() == 0 || bound.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("Append",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The boundary is passed by handle, which is why a disposed bound is rejected above.
		return NativeGeoPolygon.jni_Append(this.getHandle(), bound.getHandle());
	}

	public GeoLines get(long circlePos) {

		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("Get",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long retH;
		// Each call builds a new GeoLines wrapper around the returned handle, or returns null when
		// the native lookup yields 0.
		if ((retH = NativeGeoPolygon.jni_Get(this.getHandle(), circlePos)) != 0) {
			return new GeoLines(retH);
		}
		return null;
	}

	/**
	 * Sets the vertices of the polygon; partNum holds the dot count of each part.
	 */
	public long setDots(Dots vertex, IntList partNum) {

		// All three handles are checked before the native call, so a disposed IntList or Dots
		// fails here rather than in native code.
		if (this.getHandle() == 0 || partNum.getHandle() == 0
				|| vertex.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("SetDots",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return NativeGeoPolygon.jni_SetDots(this.getHandle(), vertex.getHandle(),
				partNum.getHandle());
	}

	public Dots getDots(long polyNo) {

		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("GetDots",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long retH;
		// Returns null when native code yields a zero handle; otherwise a new Dots wrapper is made
		// on each call.
		if ((retH = NativeGeoPolygon.jni_GetDots(this.getHandle(), polyNo)) != 0) {
			return new Dots(retH);
		}
		return null;
	}

	public double calArea(SRefData srf) {

		// A spatial reference whose handle is 0 is rejected here. As a result, only calArea()
		// reaches native code with 0 in that slot.
		if (this.getHandle() == 0 || srf.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("CalArea",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return NativeGeoPolygon.jni_CalArea(this.getHandle(), srf.getHandle());
	}

	/**
	 * Calculates the area without a spatial reference.
	 */
	public double calArea() {

		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("CalArea",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Passes 0 in place of a spatial reference handle to the same native routine that
		// calArea(SRefData) uses.
		return NativeGeoPolygon.jni_CalArea(this.getHandle(), 0);
	}

	public double calPerimeter(SRefData srf) {

		if (this.getHandle() == 0 || srf.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString(
					"CalPerimeter", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return NativeGeoPolygon.jni_CalPerimeter(this.getHandle(), srf.getHandle());
	}

	/**
	 * Calculates the perimeter without a spatial reference.
	 */
	public double calPerimeter() {

		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString(
					"CalPerimeter", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// As in calArea(), 0 stands in for the spatial reference handle of the shared native
		// routine.
		return NativeGeoPolygon.jni_CalPerimeter(this.getHandle(), 0);
	}

	/**
	 * Calculates a label point of the polygon into refDot.
	 */
	public short calLabel(Dot refDot) {

		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString(
					"CalPerimeter", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// refDot is not checked on the Java side; the native short result is returned as is.
		return NativeGeoPolygon.jni_CalLabel(this.getHandle(), refDot);
	}
}
