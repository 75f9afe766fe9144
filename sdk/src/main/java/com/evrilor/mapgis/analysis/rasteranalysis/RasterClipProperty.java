/*
 * Wraps a native clip property object through a long handle held by the InternalManager base. It
 * sets the clip mode, whether no-data is chosen automatically, and the no-data value. createObj
 * and deleteObj supply the native create and delete steps. Every accessor first checks for a zero
 * handle and throws IllegalStateException.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 栅格裁切属性
 */
public class RasterClipProperty extends InternalManager {

	/*
	 * 创建对象
	 */
	@Override
	protected long createObj() {
		return RasterClipPropertyNative.jni_CreateObj();
	}

	/*
	 * 删除对象
	 */
	@Override
	protected void deleteObj() {
		// Deletion is refused with UnsupportedOperationException when the base reports the object
		// as not disposable, so nothing is freed in that case.
		if (!super.getIsDisposable()) {
			throw new UnsupportedOperationException(
					InternalResource.loadString("deleteObj()", "Handle_UndisposableObject",
							"data_resources"));
		}

		RasterClipPropertyNative.jni_DeleteObj(getHandle());

		// Cleared only after the native delete, since jni_DeleteObj still needs the handle.
		clearHandle();
	}

	/*
	 * 构造函数
	 */
	public RasterClipProperty() {
		super();
	}

	/**
	 * Passes a handle obtained elsewhere to the base instead of taking the no-argument path.
	 */
	public RasterClipProperty(long handle) {
		super(handle);
	}

	/**
	 * 指定裁切时是保留包含在裁切几何范围内的数据还是保留几何范围外的数据
	 *
	 * @param clipMode com.evrilor.mapgis.analysis.rasteranalysis.RasterClipMode
	 */
	public void setClipMode(RasterClipMode clipMode) {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					InternalResource.loadString("setClipMode", "Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		// clipMode must not be null, since its value() is read to get the int code.
		RasterClipPropertyNative.jni_SetClipMode(getHandle(), clipMode.value());
	}

	/**
	 * 返回裁切时是保留包含在裁切几何范围内的数据还是保留几何范围外的数据
	 *
	 * @return com.evrilor.mapgis.analysis.rasteranalysis.RasterClipMode
	 */
	public RasterClipMode getClipMode() {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					InternalResource.loadString("getClipMode", "Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		// Codes other than 0 or 1 from native code come back as Clip_Interior through
		// RasterClipMode.valueOf.
		return RasterClipMode.valueOf(RasterClipPropertyNative.jni_GetClipMode(getHandle()));
	}

	/**
	 * 设置是否自动指定鼠值
	 *
	 * @param bAutoNoData boolean
	 */
	public void setAutoNoData(boolean bAutoNoData) {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					InternalResource.loadString("setAutoNoData", "Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		RasterClipPropertyNative.jni_SetAutoNoData(getHandle(), bAutoNoData);
	}

	/**
	 * 返回是否自动指定鼠值
	 *
	 * @return boolean
	 */
	public boolean getAutoNoData() {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					InternalResource.loadString("getAutoNoData", "Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		return RasterClipPropertyNative.jni_GetAutoNoData(getHandle());
	}

	/**
	 * 设置裁切后栅格图层的鼠值
	 *
	 * @param dNoData double
	 */
	public void setNoData(double dNoData) {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					InternalResource.loadString("setNoData", "Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		RasterClipPropertyNative.jni_SetNoData(getHandle(), dNoData);
	}

	/**
	 * 返回裁切后栅格图层的鼠值
	 *
	 * @return double
	 */
	public double getNoData() {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					InternalResource.loadString("getNoData", "Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		return RasterClipPropertyNative.jni_GetNoData(getHandle());
	}
}
