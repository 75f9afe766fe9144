/*
 * Wraps a native label-info record by handle and exposes its caption, visibility, minimum and
 * maximum visible scale and text format, forwarding each get and set to LabelInfoNative. Every
 * public method throws IllegalStateException when the handle is zero. createObj makes the native
 * record, and deleteObj frees it and clears the handle, so any use after deletion fails the same
 * check. Values pass through unchanged, and no range or ordering between the two scales is
 * enforced here.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.core.map.LabelInfoNative;
import com.evrilor.mapgis.geometry.TextFormat;
import com.evrilor.mapgis.inner.InternalManager;
import com.evrilor.mapgis.inner.InternalResource;

/**
 * 地图结构体：标注信息
 * 
 */
public class LabelInfo extends InternalManager {
	/**
	 * Does not call createObj, unlike GroupLayer's no-arg constructor.
	 */
	public LabelInfo() {
	}

	public LabelInfo(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		return LabelInfoNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		LabelInfoNative.jni_DeleteObj(getHandle());

		// Clearing the handle makes a second deleteObj throw instead of deleting the native record
		// twice.
		clearHandle();
	}

	/**
	 * 获取标注内容
	 * 
	 * @return 标注内容
	 */
	public String getCaption() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("getCaption", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		return LabelInfoNative.jni_GetCaption(getHandle());
	}

	/**
	 * 设置标注内容
	 * 
	 * @param caption
	 *            标注内容
	 */
	public void setCaption(String caption) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("setCaption", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		// caption goes to native code with no null or length check.
		LabelInfoNative.jni_SetCaption(getHandle(), caption);
	}

	/**
	 * 获取是否可见
	 * 
	 * @return 是否可见
	 */
	public boolean getIsVisible() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("getIsVisible", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		return LabelInfoNative.jni_GetIsVisible(getHandle());
	}

	/**
	 * 设置是否可见
	 * 
	 * @param isVisible
	 *            是否可见
	 */
	public void setIsVisible(boolean isVisible) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("setIsVisible", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		LabelInfoNative.jni_SetIsVisible(getHandle(), isVisible);
	}

	/**
	 * 获取最小可见比例尺
	 * 
	 * @return 最小可见比例尺
	 */
	public double getMinScale() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("getMinScale", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		return LabelInfoNative.jni_GetMinScale(getHandle());
	}

	/**
	 * 设置最小可见比例尺
	 * 
	 * @param minScale
	 *            最小可见比例尺
	 */
	public void setMinScale(double minScale) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("setMinScale", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		// No check keeps minScale below maxScale; values set out of order are passed through as
		// they are.
		LabelInfoNative.jni_SetMinScale(getHandle(), minScale);
	}

	/**
	 * 获取最大可见比例尺
	 * 
	 * @return 最大可见比例尺
	 */
	public double getMaxScale() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("getMaxScale", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		return LabelInfoNative.jni_GetMaxScale(getHandle());
	}

	/**
	 * 设置最大可见比例尺
	 * 
	 * @param maxScale
	 *            最大可见比例尺
	 */
	public void setMaxScale(double maxScale) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("setMaxScale", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		// Like setMinScale, this accepts any double, including zero or negative values.
		LabelInfoNative.jni_SetMaxScale(getHandle(), maxScale);
	}

	/**
	 * 获取标注信息
	 * 
	 * @return 标注信息
	 */
	public TextFormat getAnnInfo() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("getAnnInfo", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		// A zero handle gives null; otherwise the TextFormat is flagged setIsDisposable(false),
		// unlike GeomInfo.getAnnInfo, which passes true for the same kind of wrapper.
		long handle = LabelInfoNative.jni_GetAnnInfo(getHandle());
		if (handle == 0)
			return null;

		TextFormat value = new TextFormat(handle);
		value.setIsDisposable(false);

		return value;
	}

	/**
	 * 设置标注信息
	 * 
	 * @param annInfo
	 *            标注信息
	 */
	public void setAnnInfo(TextFormat annInfo) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("setAnnInfo", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		// Only this object's handle is checked: a null annInfo throws NullPointerException, and a
		// zero handle from a disposed TextFormat reaches native code.
		LabelInfoNative.jni_SetAnnInfo(getHandle(), annInfo.getHandle());
	}
}
