/*
 * Wraps a native label-settings object for scene features: the caption field, visibility, a
 * minimum and maximum scale, and text annotation properties. createObj and deleteObj create and
 * free the native object. Every accessor checks for a zero handle before forwarding to
 * NativeLabelInfo, throwing IllegalStateException with a message looked up by method name.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.info.TextAnnInfo;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeLabelInfo;

/**
 * 场景要素标签管理
 */
public class LabelInfo extends ObjectMapManager {

	public LabelInfo() {
		super();
	}

	/// <summary>
	/// 该构造函数不对外公开，通过句柄来创建已存在的对象，供系统内部使用
	/// </summary>
	public LabelInfo(long handle) {
		super(handle);
	}

	/// <summary>
	/// 标注管理构造函数
	/// </summary>
	protected long createObj() {
		// Returns the handle of a newly created native label-info object and does not store it
		// itself.
		return NativeLabelInfo.jni_CreateObj();
	}

	/**
	 * 释放标注管理对象
	 */
	protected void deleteObj() {
		String msg = "";
		if (this.getHandle() == 0L) {
			msg = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// The handle is cleared only after the native delete has used it.
		NativeLabelInfo.jni_DeleteObj(this.getHandle());
		this.clearHandle();
	}

	/**
	 * 数据标注字段
	 */
	public String getCaption() {
		String msg = "";
		// msg stays empty on the normal path and is filled only to build the disposed-object
		// exception.
		if (this.getHandle() == 0L) {
			msg = StringResource.loadString("getCaption", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return NativeLabelInfo.jni_GetCaption(this.getHandle());
	}

	/**
	 * 数据标注字段
	 */
	public void setCaption(String value) {
		String msg = "";
		if (this.getHandle() == 0L) {
			msg = StringResource.loadString("setCaption", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		NativeLabelInfo.jni_SetCaption(this.getHandle(), value);
	}

	/**
	 * 数据标注是否可见
	 */
	public boolean getIsVisible() {
		String msg = "";
		if (this.getHandle() == 0L) {
			msg = StringResource.loadString("getIsVisible", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return NativeLabelInfo.jni_GetIsVisible(this.getHandle());
	}

	/**
	 * 数据标注是否可见
	 */
	public void setIsVisible(boolean value) {
		String msg = "";
		if (this.getHandle() == 0L) {
			msg = StringResource.loadString("setIsVisible", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// Visibility is a plain flag passed on unchanged and does not alter the scale range.
		NativeLabelInfo.jni_SetIsVisible(this.getHandle(), value);
	}

	/**
	 * 最小标注比例尺
	 */
	public double getMinScale() {
		String msg = "";
		if (this.getHandle() == 0L) {
			msg = StringResource.loadString("getMinScale", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return NativeLabelInfo.jni_GetMinScale(this.getHandle());
	}

	/**
	 * 最小标注比例尺
	 */
	public void setMinScale(double value) {
		String msg = "";
		if (this.getHandle() == 0L) {
			msg = StringResource.loadString("setMinScale", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// The min and max setters are separate native calls, and nothing here checks that the
		// minimum stays below the maximum.
		NativeLabelInfo.jni_SetMinScale(this.getHandle(), value);
	}

	/**
	 * 最大标注比例尺
	 */
	public double getMaxScale() {
		String msg = "";
		if (this.getHandle() == 0L) {
			msg = StringResource.loadString("getMaxScale", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return NativeLabelInfo.jni_GetMaxScale(this.getHandle());
	}

	/**
	 * 最大标注比例尺
	 */
	public void setMaxScale(double value) {
		String msg = "";
		if (this.getHandle() == 0L) {
			msg = StringResource.loadString("setMaxScale", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		NativeLabelInfo.jni_SetMaxScale(this.getHandle(), value);
	}

	/**
	 * 数据标注属性
	 */
	public TextAnnInfo getAnnInfo() {
		String msg = "";
		if (this.getHandle() == 0L) {
			msg = StringResource.loadString("getAnnInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// A zero annotation handle means none is set, so null is returned rather than a wrapper
		// around a zero handle.
		long annHandle = NativeLabelInfo.jni_GetAnnInfo(this.getHandle());
		if (annHandle == 0L) {
			return null;
		}
		// Each call creates a new TextAnnInfo over the same native handle, flagged non-disposable
		// as in GeneralVectorLabel.getBackGeoInfo.
		TextAnnInfo annInfo = new TextAnnInfo(annHandle);
		annInfo.setIsDisposable(false);
		return annInfo;
	}

	/**
	 * 数据标注属性
	 */
	public void setAnnInfo(TextAnnInfo annInfo) {
		String msg = "";
		if (this.getHandle() == 0L) {
			msg = StringResource.loadString("setAnnInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// Only the annotation's handle is passed, so annInfo must be non-null, and the wrapper's
		// own disposable flag is left unchanged.
		NativeLabelInfo.jni_SetAnnInfo(this.getHandle(), annInfo.getHandle());
	}

}
