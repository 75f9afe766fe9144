/*
 * Adds a stretch setting to the raster renderer, stored in and read from the native renderer as a
 * RasterStretch handle.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

public abstract class RasterStretchRenderer extends RasterRenderer {

	public RasterStretchRenderer() {
		super();
	}

	public RasterStretchRenderer(long handle) {
		super(handle);
	}

	/**
	 * 设置影像拉伸
	 * @param stretch - 影像拉伸参数
	 */
	public void setStretch(RasterStretch stretch) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("setStretch", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// A null stretch is ignored without a native call, so this call leaves the native setting
		// untouched.
		if (stretch == null) {
			return;
		}
		RasterStretchRendererNative.jni_SetStretch(this.getHandle(), stretch.getHandle());
	}

	/**
	 * 获取影像拉伸
	 * @return 影像拉伸参数
	 */
	public RasterStretch getStretch() {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("getStretch", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		long handle = RasterStretchRendererNative.jni_GetStretch(this.getHandle());
		if (handle == 0) {
			return null;
		}
		// Each call wraps the handle in a new RasterStretch marked disposable, while a zero handle
		// gives null.
		RasterStretch stretch = new RasterStretch(handle);
		stretch.setIsDisposable(true);
		return stretch;
	}

}
