/*
 * Wraps a native geometry described by an lb dot, a length, a width and an angle, with GeoLine as
 * its Java base and each call forwarded to NativeGeoRect1. Every accessor refuses a zero handle
 * with IllegalStateException before native code runs. The getters return native values directly,
 * except getLbDot, which fills a fresh Dot. The single set call supplies all four values at once,
 * while each setter changes one value.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geometry.NativeGeoRect1;

public class GeoRect1 extends GeoLine {

	public GeoRect1() {
	}

	public GeoRect1(long handle) {
		super(handle);
	}

	protected long createObj() {
		return NativeGeoRect1.jni_CreateObj();
	}

	protected void deleteObj() {

		// A second release after the handle is cleared throws here rather than passing 0 to native
		// code.
		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Freeing comes before clearHandle so the native call still sees the live handle.
		NativeGeoRect1.jni_DeleteObj(this.getHandle());
		this.clearHandle();
	}

	@Override
	public GeometryType getType() {

		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("GetType",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		int type = NativeGeoRect1.jni_GetType(this.getHandle());
		// Enumeration.parse maps the native int type to a GeometryType constant; the cast narrows
		// its general return type.
		return (GeometryType) Enumeration.parse(GeometryType.class, type);
	}

	public double getAngle() {

		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("getAngle",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return NativeGeoRect1.jni_getAngle(this.getHandle());
	}

	public void setAngle(double angle) {

		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("setAngle",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The angle is forwarded without any Java-side normalisation or range check.
		NativeGeoRect1.jni_putAngle(this.getHandle(), angle);
	}

	public double getLength() {

		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("getLength",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return NativeGeoRect1.jni_getLength(this.getHandle());
	}

	public void setLength(double length) {

		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("setLength",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// No Java-side range check applies, so zero or negative lengths reach native code
		// unchanged; the same holds for setWidth.
		NativeGeoRect1.jni_putLength(this.getHandle(), length);
	}

	public double getWidth() {

		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("getWidth",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return NativeGeoRect1.jni_getWidth(this.getHandle());
	}

	public void setWidth(double width) {

		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("setWidth",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		NativeGeoRect1.jni_putWidth(this.getHandle(), width);
	}

	public Dot getLbDot() {

		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("getLbDot",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// A new Dot is created on each call and filled by native code, so callers never share a
		// returned dot.
		Dot dot = new Dot();
		NativeGeoRect1.jni_getLbDot(this.getHandle(), dot);
		return dot;
	}

	public void setLbDot(Dot dot) {

		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("setLbDot",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// dot is not null-checked here before it is passed to native code.
		NativeGeoRect1.jni_putLbDot(this.getHandle(), dot);
	}

	public long set(Dot lbDot, double length, double width, double angle) {

		if (this.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("Set",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Sets the dot, length, width and angle in one native call; the values are not validated
		// in Java and the native result is returned as is.
		return NativeGeoRect1.jni_Set(this.getHandle(), lbDot, length, width, angle);
	}
}
