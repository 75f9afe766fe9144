/*
 * Java wrapper over a native image annotation held by a long handle, reporting GeoAnno with kind
 * AnnImage. Each accessor refuses a zero handle with a localized IllegalStateException and
 * otherwise forwards to ImageAnnoNative, so path, width, height and angle are stored only in the
 * native object. createObj and deleteObj bracket that object's life; after deleteObj the handle is
 * zero and every later call throws.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.geoobjects.inner.InternalResource;

public class ImageAnno extends GeoAnno {

	public ImageAnno() {
		super();
	}

	/**
	 * Adopts an existing native handle rather than creating one.
	 */
	public ImageAnno(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		return ImageAnnoNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		if (getHandle() == 0) {
			String errorStr = InternalResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorStr);
		}
		// Frees the native object first, then clears the handle so no later call passes the stale
		// value to native code.
		ImageAnnoNative.jni_DeleteObj(getHandle());
		clearHandle();
	}

	@Override
	public GeometryType getType() {
		if (getHandle() == 0) {
			String errorStr = InternalResource.loadString("GetType",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorStr);
		}
		// Constant result with no native call; the check above still makes a disposed object throw
		// here.
		return GeometryType.GeoAnno;
	}

	@Override
	public AnnType getAnnType() {
		if (getHandle() == 0) {
			String errorStr = InternalResource.loadString("getAnnType",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorStr);
		}
		return AnnType.AnnImage;
	}

	@Override
	public boolean isEmpty() {
		if (getHandle() == 0) {
			String errorStr = InternalResource.loadString("IsEmpty",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorStr);
		}
		// Emptiness is decided by native code, since this class declares no fields of its own.
		return ImageAnnoNative.jni_IsEmpty(getHandle());
	}

	// 路径
	public String getPath() {
		if (getHandle() == 0) {
			String errorStr = InternalResource.loadString("getPath",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorStr);
		}
		// Returns whatever path string was last stored on the native object; nothing is cached in
		// Java.
		return ImageAnnoNative.jni_getPath(getHandle());
	}

	public void setPath(String value) {
		if (getHandle() == 0) {
			String errorStr = InternalResource.loadString("setPath",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorStr);
		}
		// No validation of the path happens in Java; the value goes straight to native code.
		ImageAnnoNative.jni_putPath(getHandle(), value);
	}

	// 宽
	public double getWidth() {
		if (getHandle() == 0) {
			String errorStr = InternalResource.loadString("getWidth",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorStr);
		}
		return ImageAnnoNative.jni_getWidth(getHandle());
	}

	public void setWidth(double value) {
		if (getHandle() == 0) {
			String errorStr = InternalResource.loadString("setWidth",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorStr);
		}
		ImageAnnoNative.jni_putWidth(getHandle(), value);
	}

	// 高
	public double getHeight() {
		if (getHandle() == 0) {
			String errorStr = InternalResource.loadString("getHeight",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorStr);
		}
		return ImageAnnoNative.jni_getHeight(getHandle());
	}

	public void setHeight(double value) {
		if (getHandle() == 0) {
			String errorStr = InternalResource.loadString("setHeight",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorStr);
		}
		ImageAnnoNative.jni_putHeight(getHandle(), value);
	}

	// 角度
	public double getAngle() {
		if (getHandle() == 0) {
			String errorStr = InternalResource.loadString("getAngle",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorStr);
		}
		// The angle is kept natively, and this class sets no unit for it.
		return ImageAnnoNative.jni_getAngle(getHandle());
	}

	public void setAngle(double value) {
		if (getHandle() == 0) {
			String errorStr = InternalResource.loadString("setAngle",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorStr);
		}
		ImageAnnoNative.jni_putAngle(getHandle(), value);
	}

}
