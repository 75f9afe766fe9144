/*
 * Wraps a native legend-settings object by handle: title info, shared gap and patch settings,
 * several gap values, the column count and a creation rule. Each method calls isHandleValid and
 * forwards to LegendInfoNative. Sub-objects come back as handles wrapped in LegendTitleInfo,
 * LegendGapInfo and LegendPatchCommInfo, and they are passed back in by handle.
 * LegendElement.getInfo and updateInfo exchange this object with a legend.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalManager;

//图例信息
public class LegendInfo extends InternalManager {
	public LegendInfo() {
		super();
	}

	public LegendInfo(long handle) {
		super(handle);
	}

	// 创建对象
	@Override
	protected long createObj() {
		return LegendInfoNative.jni_CreateObj();
	}

	// 删除对象
	@Override
	protected void deleteObj() {
		// 有效性检查
		isHandleValid();
		LegendInfoNative.jni_DeleteObj(getHandle());
	}

	// 获取图例标题信息
	public LegendTitleInfo getTitleInfo() {
		// 有效性检查
		isHandleValid();
		// This title info wrapper is not marked disposable, unlike the one from
		// LegendElement.getLegendTitleInfo.
		LegendTitleInfo nativeReturn = new LegendTitleInfo(LegendInfoNative.jni_GetTitleInfo(getHandle()));
		return nativeReturn;
	}

	// 设置图例标题信息
	public void setTitleInfo(LegendTitleInfo info) {
		// 有效性检查
		isHandleValid();
		LegendInfoNative.jni_SetTitleInfo(getHandle(), info.getHandle());
	}

	// 获取图例title和图例项之间的间隙
	public double getGapTitleLayertitle() {
		// 有效性检查
		isHandleValid();
		return LegendInfoNative.jni_GetGapTitleLayertitle(getHandle());
	}

	// 设置图例title和图例项之间的间隙
	public void setGapTitleLayertitle(double value) {
		// 有效性检查
		isHandleValid();
		LegendInfoNative.jni_SetGapTitleLayertitle(getHandle(), value);
	}

	// 获取通用间隔设置
	public LegendGapInfo getCommGapInfo() {
		// 有效性检查
		isHandleValid();
		// Returns the shared gap settings as a LegendGapInfo over the native handle, also not
		// marked disposable.
		LegendGapInfo nativeReturn = new LegendGapInfo(LegendInfoNative.jni_GetCommGapInfo(getHandle()));
		return nativeReturn;
	}

	// 设置通用间隔设置
	public void setCommGapInfo(LegendGapInfo value) {
		// 有效性检查
		isHandleValid();
		// Only the handle of value is passed, so a null value throws NullPointerException before
		// native code runs.
		LegendInfoNative.jni_SetCommGapInfo(getHandle(), value.getHandle());
	}

	// 色块的通用设置信息
	public LegendPatchCommInfo getPatchCommInfo() {
		// 有效性检查
		isHandleValid();
		LegendPatchCommInfo nativeReturn = new LegendPatchCommInfo(LegendInfoNative.jni_GetPatchCommInfo(getHandle()));
		return nativeReturn;
	}

	// 色块的通用设置信息
	public void setPatchCommInfo(LegendPatchCommInfo value) {
		// 有效性检查
		isHandleValid();
		LegendInfoNative.jni_SetPatchCommInfo(getHandle(), value.getHandle());
	}

	// 获取分组图例项之间的间隙
	public double getGapGroups() {
		// 有效性检查
		isHandleValid();
		return LegendInfoNative.jni_GetGapGroups(getHandle());
	}

	// 设置分组图例项之间的间隙
	public void setGapGroups(double value) {
		// 有效性检查
		isHandleValid();
		LegendInfoNative.jni_SetGapGroups(getHandle(), value);
	}

	// 获取图例边框与内部对象的间隙
	public double getGapToFrame() {
		// 有效性检查
		isHandleValid();
		return LegendInfoNative.jni_GetGapToFrame(getHandle());
	}

	// 设置图例边框与内部对象的间隙
	public void setGapToFrame(double value) {
		// 有效性检查
		isHandleValid();
		LegendInfoNative.jni_SetGapToFrame(getHandle(), value);
	}

	// 获取图例内部列之间的间隙
	public double getGapColumns() {
		// 有效性检查
		isHandleValid();
		return LegendInfoNative.jni_GetGapColumns(getHandle());
	}

	// 设置图例内部列之间的间隙
	public void setGapColumns(double value) {
		// 有效性检查
		isHandleValid();
		LegendInfoNative.jni_SetGapColumns(getHandle(), value);
	}

	// 获取图例的列数
	public int getColumn() {
		// 有效性检查
		isHandleValid();
		// The column count is an int, unlike LegendElement.getLayerItemCount, which returns a
		// short.
		return LegendInfoNative.jni_GetColumn(getHandle());
	}

	// 设置图例的列数
	public void setColumn(int value) {
		// 有效性检查
		isHandleValid();
		LegendInfoNative.jni_SetColumn(getHandle(), value);
	}

	// 获取创建规则
	public int getCreateRule() {
		// 有效性检查
		isHandleValid();
		// The rule is a raw int with no enumeration wrapper; native code gives it meaning.
		return LegendInfoNative.jni_GetCreateRule(getHandle());
	}

	// 设置创建规则
	public void setCreateRule(int value) {
		// 有效性检查
		isHandleValid();
		LegendInfoNative.jni_SetCreateRule(getHandle(), value);
	}
}
