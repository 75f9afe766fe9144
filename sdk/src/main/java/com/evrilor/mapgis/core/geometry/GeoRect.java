/*
 * Wraps a native geometry described by an lb dot, an rt dot and an angle, with GeoLine as its Java
 * base and each call forwarded to NativeGeoRect. Each accessor rejects a zero handle with
 * IllegalStateException before calling native code. The dot getters hand a fresh Dot to native
 * code to fill, and set writes both dots and the angle in one native call.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geometry.NativeGeoRect;

public class GeoRect extends GeoLine {

	public GeoRect() {
	}

	public GeoRect(long handle) {
		super(handle);
	}

	protected long createObj() {
		return NativeGeoRect.jni_CreateObj();
	}

	protected void deleteObj() {

		// Releasing twice throws here instead of passing a zero handle to native code.
		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The native object is freed before the handle is cleared, so jni_DeleteObj receives the
		// live value.
		NativeGeoRect.jni_DeleteObj(this.getHandle());
		this.clearHandle();
	}

	@Override
	public GeometryType getType() {

		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("GetType",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		int type = NativeGeoRect.jni_GetType(this.getHandle());
		// The native int type is mapped to a GeometryType constant by Enumeration.parse.
		return (GeometryType) Enumeration.parse(GeometryType.class, type);
	}

	public double getAngle() {

		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("getAngle",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return NativeGeoRect.jni_getAngle(this.getHandle());
	}

	public void setAngle(double angle) {

		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("setAngle",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		NativeGeoRect.jni_putAngle(this.getHandle(), angle);
	}

	public Dot getLbDot() {

		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("getLbDot",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// A new Dot is made on every call and filled by native code, so returned dots are never
		// shared between calls.
		Dot dot = new Dot();
		NativeGeoRect.jni_getLbDot(this.getHandle(), dot);
		return dot;
	}

	public void setLbDot(Dot dot) {

		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("setLbDot",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// dot is not checked for null on the Java side before it is passed to native code.
		NativeGeoRect.jni_putLbDot(this.getHandle(), dot);
	}

	public Dot getRtDot() {

		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("getRtDot",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		Dot dot = new Dot();
		NativeGeoRect.jni_getRtDot(this.getHandle(), dot);
		return dot;
	}

	public void setRtDot(Dot dot) {

		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("setRtDot",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		NativeGeoRect.jni_putRtDot(this.getHandle(), dot);
	}

	public long set(Dot lbDot, Dot rtDot, double angle) {

		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("Set",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Writes both dots and the angle in one native call and returns the native result
		// unchanged.
		return NativeGeoRect.jni_Set(this.getHandle(), lbDot, rtDot, angle);
	}
}
