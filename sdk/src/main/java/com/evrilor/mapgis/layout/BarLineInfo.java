/*
 * Java handle for a native scale-bar line's width and color, read and set through
 * BarLineInfoNative. Each accessor rejects a zero handle with IllegalStateException before any
 * native call. The no-arg constructor creates and owns a new native object, while the handle
 * constructor wraps one that dispose does not free.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 比例尺线信息
 *
 */
public class BarLineInfo extends InternalManager {

	public BarLineInfo() {
	}

	public BarLineInfo(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		// Runs inside the superclass constructor; its result becomes the owned handle.
		return BarLineInfoNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message); // 操作无效，因为该对象已被核心释放
		}
		BarLineInfoNative.jni_DeleteObj(getHandle());
		// With the handle zeroed, dispose and finalize skip deleting and later accessors throw.
		clearHandle();
	}

	/**
	 * 比例尺线宽
	 * 
	 * @return 比例尺线宽
	 */
	public double getWidth() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("getWidth",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message); // 操作无效，因为该对象已被核心释放
		}
		return BarLineInfoNative.jni_GetWidth(getHandle());
	}

	/**
	 * 比例线宽
	 * 
	 * @param value
	 *            比例尺线宽
	 */
	public void setWidth(double value) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("setWidth",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message); // 操作无效，因为该对象已被核心释放
		}
		BarLineInfoNative.jni_SetWidth(getHandle(), value);
	}

	/**
	 * 比例线颜色
	 * 
	 * @return 比例线颜色
	 */
	public long getClr() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("getClr",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message); // 操作无效，因为该对象已被核心释放
		}
		// The color is passed to and from native code as a raw long, unchanged.
		return BarLineInfoNative.jni_GetClr(getHandle());
	}

	/**
	 * 比例线颜色
	 * 
	 * @param value
	 *            比例线颜色
	 */
	public void setClr(long value) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("setClr",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message); // 操作无效，因为该对象已被核心释放
		}
		BarLineInfoNative.jni_SetClr(getHandle(), value);
	}
}
