/*
 * Wraps a native RGB value replacement setting behind a long handle: a double each for red, green
 * and blue, plus a color entry for the color being replaced. Each accessor throws
 * UnsupportedOperationException when the handle is zero and otherwise forwards to
 * RasterRGBReplacedNative. RasterLayer.getRGBReplaced creates an instance with the no-argument
 * constructor and has native code fill it, and RasterLayer.setRGBReplaced passes the instance's
 * handle back to the layer.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.raster.ColorEntry;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * <p>类名称：彩色值替换类。</p>
 * <p>类描述：定义彩色值替换信息，包括替换的彩色值范围等。</p>
 */
public class RasterRGBReplaced extends InternalManager {
	/**
	 * 创建空彩色值替换对象。
	 */
	public RasterRGBReplaced() {
		super();
	}

	/**
	 * 创建空彩色值替换对象。
	 * @param nativeHandle_ 彩色值替换对象的句柄。 
	 */
	public RasterRGBReplaced(long nativeHandle_) {
		// Wraps an existing native object; whether it may later be deleted depends on the
		// disposable flag that deleteObj checks.
		super(nativeHandle_);
	}

	/**
	 * 创建一个空的彩色值替换对象，分配存储空间并将对象的引用指向该空间。
	 * @return 返回该彩色值替换对象句柄。
	 */
	@Override
	protected long createObj() {
		return RasterRGBReplacedNative.jni_CreateObj();
	}

	/**
	 * 删除彩色值替换对象，并将句柄置为无效值(0)。
	 */
	@Override
	protected void deleteObj() {
		// A non-disposable instance refuses deletion with UnsupportedOperationException. For a
		// disposable one a zero handle is skipped, so deleting twice is harmless, unlike
		// RasterLayer.deleteObj.
		if (!super.getIsDisposable()) {
			String s = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
			throw new UnsupportedOperationException(s);
		}
		if (super.getHandle() != 0) {
			RasterRGBReplacedNative.jni_DeleteObj(this.getHandle());
			this.clearHandle();
		}
	}
	
	/**
	 * 获得替换的红色值的范围信息。
	 * @return 红色值的范围信息。
	 */
	public double getR() {
		// A zero handle raises UnsupportedOperationException with the undisposable-object message,
		// not the IllegalStateException that RasterLayer uses, and every accessor below does the
		// same.
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("getR()", "Handle_UndisposableObject", "data_resources");
			throw new UnsupportedOperationException(s);
		}
		return RasterRGBReplacedNative.jni_GetR(this.getHandle());
	}
	
	/**
	 * 设置替换的红色值的范围信息。
	 * @param value 红色值的范围信息。
	 */
	public void setR(double value) {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("setR()", "Handle_UndisposableObject", "data_resources");
			throw new UnsupportedOperationException(s);
		}
		RasterRGBReplacedNative.jni_SetR(this.getHandle(), value);
	}
	
	/**
	 * 获得替换的绿色值的范围信息。
	 * @return 绿色值的范围信息。
	 */
	public double getG() {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("getG()", "Handle_UndisposableObject", "data_resources");
			throw new UnsupportedOperationException(s);
		}
		return RasterRGBReplacedNative.jni_GetG(this.getHandle());
	}
	
	/**
	 * 设置替换的绿色值的范围信息。
	 * @param value 绿色值的范围信息。
	 */
	public void setG(double value) {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("setG()", "Handle_UndisposableObject", "data_resources");
			throw new UnsupportedOperationException(s);
		}
		RasterRGBReplacedNative.jni_SetG(this.getHandle(), value);
	}
	
	/**
	 * 获得替换的蓝色值的范围信息。
	 * @return 蓝色值的范围信息。
	 */
	public double getB() {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("getB()", "Handle_UndisposableObject", "data_resources");
			throw new UnsupportedOperationException(s);
		}
		return RasterRGBReplacedNative.jni_GetB(this.getHandle());
	}
	
	/**
	 * 设置替换的蓝色值的范围信息。
	 * @param value 蓝色值的范围信息。
	 */
	public void setB(double value) {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("setB()", "Handle_UndisposableObject", "data_resources");
			throw new UnsupportedOperationException(s);
		}
		RasterRGBReplacedNative.jni_SetB(this.getHandle(), value);
	}
	
	/**
	 * 获得被替换颜色信息。
	 * @return 被替换颜色信息。
	 */
	public ColorEntry getRGBColorEntry() {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("getRGBColorEntry()", "Handle_UndisposableObject", "data_resources");
			throw new UnsupportedOperationException(s);
		}
		return RasterRGBReplacedNative.jni_GetRGBColorEntry(this.getHandle());
	}
	
	/**
	 * 设置被替换颜色信息。
	 * @param value 被替换颜色信息。
	 */
	public void setRGBColorEntry(ColorEntry value) {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("setRGBColorEntry()", "Handle_UndisposableObject", "data_resources");
			throw new UnsupportedOperationException(s);
		}
		// The color entry is passed to native code as a Java object, not as a handle, with no null
		// check here.
		RasterRGBReplacedNative.jni_SetRGBColorEntry(this.getHandle(), value);
	}
}
