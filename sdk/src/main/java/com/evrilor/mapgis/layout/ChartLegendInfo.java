/*
 * Wraps a native chart-legend settings object held by a long handle, forwarding each getter and
 * setter to a static JNI method in ChartLegendInfoNative. Every accessor and deleteObj checks that
 * the handle is nonzero and otherwise throws IllegalStateException with a message keyed by its
 * method name and Handle_ObjectHasBeenDisposed. Nested settings, ChartBaseInfo for position and
 * TextInfo for label text, travel as handles: getters wrap the returned handle in a new wrapper
 * marked disposable, and setters pass the argument's handle down.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 统计图图例信息类
 *
 */
public class ChartLegendInfo extends InternalManager {

	/** 创建统计图图例信息类 */
	public ChartLegendInfo() {
		super();
	}

	/**
	 * 使用指定的句柄创建统计图图例信息类
	 * 
	 * @param handle 指定的句柄
	 */
	public ChartLegendInfo(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		// Returns the native creation result as is, with no zero check at this level.
		return ChartLegendInfoNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		if (getHandle() != 0) {
			ChartLegendInfoNative.jni_DeleteObj(getHandle());
			// Runs after the native delete, which still needs the handle value to find the object
			// it destroys.
			clearHandle();
		} else {
			String strError = InternalResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

	/**
	 * 获取统计图图例在统计图中的位置和属性
	 * 
	 * @return 返回统计图图例在统计图中的位置和属性
	 */
	public ChartBaseInfo getBaseInfo() {
		if (getHandle() != 0) {
			// The base settings come back as a native handle, not as copied values.
			long baseInfo = ChartLegendInfoNative.jni_GetBaseInfo(getHandle());
			ChartBaseInfo item = new ChartBaseInfo(baseInfo);
			// Every call yields a new ChartBaseInfo flagged with setIsDisposable(true), even when
			// the native side returns the same handle.
			item.setIsDisposable(true);
			return item;
		} else {
			String strError = InternalResource.loadString("GetBaseInfo",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

	/**
	 * 设置统计图图例在统计图中的位置和属性
	 * 
	 * @param baseInfo 统计图图例在统计图中的位置和属性
	 */
	public void setBaseInfo(ChartBaseInfo baseInfo) {
		if (getHandle() != 0) {
			// The disposal check on this legend comes first; after it, a null baseInfo throws
			// NullPointerException at getHandle and the native setter is never reached.
			ChartLegendInfoNative.jni_SetBaseInfo(getHandle(), baseInfo.getHandle());
		} else {
			String strError = InternalResource.loadString("SetBaseInfo",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

	/**
	 * 获取统计图图例拼块的宽度
	 * 
	 * @return 返回统计图图例拼块的宽度
	 */
	public double getPatchWidth() {
		if (getHandle() != 0) {
			return ChartLegendInfoNative.jni_GetPatchWidth(getHandle());
		} else {
			String strError = InternalResource.loadString("GetPatchWidth",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

	/**
	 * 设置统计图图例拼块的宽度
	 * 
	 * @param width 统计图图例拼块的宽度
	 */
	public void setPatchWidth(double width) {
		if (getHandle() != 0) {
			// Width is forwarded without validation, so zero or negative values reach native code
			// unchanged.
			ChartLegendInfoNative.jni_SetPatchWidth(getHandle(), width);
		} else {
			String strError = InternalResource.loadString("SetPatchWidth",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

	/**
	 * 获取统计图图例拼块的高度
	 * 
	 * @return 返回统计图图例拼块的高度
	 */
	public double getPatchHeight() {
		if (getHandle() != 0) {
			return ChartLegendInfoNative.jni_GetPatchHeight(getHandle());
		} else {
			String strError = InternalResource.loadString("GetPatchHeight",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

	/**
	 * 设置统计图图例拼块的高度
	 * 
	 * @param height 统计图图例拼块的高度
	 */
	public void setPatchHeight(double height) {
		if (getHandle() != 0) {
			ChartLegendInfoNative.jni_SetPatchHeight(getHandle(), height);
		} else {
			String strError = InternalResource.loadString("SetPatchHeight",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

	/**
	 * 获取统计图拼块的标志文本与填充图案之间的距离
	 * 
	 * @return 返回统计图拼块的标志文本与填充图案之间的距离
	 */
	public double getPatchLabelGap() {
		if (getHandle() != 0) {
			return ChartLegendInfoNative.jni_GetPatchLabelGap(getHandle());
		} else {
			String strError = InternalResource.loadString("GetPatchLabelGap",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

	/**
	 * 设置统计图拼块的标志文本与填充图案之间的距离
	 * 
	 * @param patchLabelGap 统计图拼块的标志文本与填充图案之间的距离
	 */
	public void setPatchLabelGap(double patchLabelGap) {
		if (getHandle() != 0) {
			// The native declaration calls this parameter width, but it receives the
			// label-to-pattern gap.
			ChartLegendInfoNative.jni_SetPatchLabelGap(getHandle(), patchLabelGap);
		} else {
			String strError = InternalResource.loadString("SetPatchLabelGap",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

	/**
	 * 获取统计图图例标志文本文字注记信息
	 * 
	 * @return 返回统计图图例标志文本文字注记信息
	 */
	public TextInfo getlabelInfo() {
		if (getHandle() != 0) {
			// The method name keeps a lowercase l, and its native counterpart jni_GetlabelInfo
			// matches that spelling.
			long labelInfo = ChartLegendInfoNative.jni_GetlabelInfo(getHandle());
			TextInfo item = new TextInfo(labelInfo);
			item.setIsDisposable(true);
			return item;
		} else {
			String strError = InternalResource.loadString("GetlabelInfo",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

	/**
	 * 设置统计图图例标志文本文字注记信息
	 * 
	 * @param labelInfo 统计图图例标志文本文字注记信息
	 */
	public void setlabelInfo(TextInfo labelInfo) {
		if (getHandle() != 0) {
			// Only the TextInfo's handle is passed down; a null labelInfo fails with
			// NullPointerException once this legend's handle has passed its check.
			ChartLegendInfoNative.jni_SetlabelInfo(getHandle(), labelInfo.getHandle());
		} else {
			String strError = InternalResource.loadString("SetlabelInfo",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

}
