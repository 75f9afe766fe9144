/*
 * Describes a statistical chart symbol held by a native object. It has four flags (chart team,
 * legend, title, annotation), a plain annotation string, and nested parameter objects for base
 * info, title text, annotation text, chart team and legend. Each accessor checks the handle
 * against zero and throws IllegalStateException with a message from the data_resources group if it
 * is zero; it then calls the matching static method of StatChartInfoNative. Getters for nested
 * parameters build a new Java wrapper around the pointer the native call returns and flag it
 * disposable. Setters pass the argument's handle, not the Java object, to native code.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * <p>
 * StatChartInfo代表专题统计图符参数描述管理对象.
 * </p>
 */

public class StatChartInfo extends InternalManager {

	/**
	 * {@link StatChartInfo} 的新实例
	 */
	public StatChartInfo() {
	}

	/**
	 * {@link StatChartInfo} 的新实例
	 */
	public StatChartInfo(long handle) {
		// Wraps a native pointer supplied by the caller rather than allocating a new object.
		super(handle);
	}

	/**
	 * Resource group for the disposed-object message used by every guard below.
	 */
	private static final String ResourceObjectName = "data_resources";

	/**
	 * Override:获取非托管的对象句柄
	 */
	@Override
	protected long createObj() {
		// Hands the native allocator's pointer back to the base class unchanged.
		return StatChartInfoNative.jni_CreateObj();
	}

	/**
	 * Override:销毁非托管对象
	 */
	@Override
	protected void deleteObj() {
		// Deleting a wrapper whose handle is already zero throws rather than freeing address 0.
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		// The native delete runs while getHandle still returns the live pointer, and only then is
		// clearHandle called.
		StatChartInfoNative.jni_DeleteObj(this.getHandle());
		this.clearHandle();
	}

	/**
	 * 是否是组合图表
	 */
	public boolean getIsChartTeam() {
		// For example, getIsChartTeam on a disposed object throws IllegalStateException with the
		// message looked up under getIsChartTeam and Handle_ObjectHasBeenDisposed.
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("getIsChartTeam", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		return StatChartInfoNative.jni_GetIsChartTeam(this.getHandle());
	}

	/**
	 * 是否是组合图表
	 */
	public void setIsChartTeam(boolean lpString) {
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("setIsChartTeam", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		// This class does not tie the flag to setChartTeam; the two are set independently.
		StatChartInfoNative.jni_SetIsChartTeam(this.getHandle(), lpString);
	}

	/**
	 * 是否含有统计图图例说明
	 */
	public boolean getIsLegend() {
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("getIsLegend", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		return StatChartInfoNative.jni_GetIsLegend(this.getHandle());
	}

	/**
	 * 是否含有统计图图例说明
	 */
	public void setIsLegend(boolean lpString) {
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("setIsLegend", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		StatChartInfoNative.jni_SetIsLegend(this.getHandle(), lpString);
	}

	/**
	 * 是否含有标题
	 */
	public boolean getIsTitle() {
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("getIsTitle", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		return StatChartInfoNative.jni_GetIsTitle(this.getHandle());
	}

	/**
	 * 是否含有标题
	 */
	public void setIsTitle(boolean lpString) {
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("setIsTitle", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		StatChartInfoNative.jni_SetIsTitle(this.getHandle(), lpString);
	}

	/**
	 * 是否含有注记
	 */
	public boolean getIsAnno() {
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("getIsAnno", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		return StatChartInfoNative.jni_GetIsAnno(this.getHandle());
	}

	/**
	 * 是否含有注记
	 */
	public void setIsAnno(boolean lpString) {
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("setIsAnno", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		StatChartInfoNative.jni_SetIsAnno(this.getHandle(), lpString);
	}

	/**
	 * 基本信息
	 */
	public ChartBaseInfo getBaseInfo() {
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("getBaseInfo", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		// Each call makes a fresh ChartBaseInfo around the returned pointer, so two calls give two
		// distinct Java objects; the pointer is not checked for zero.
		final long pRet = StatChartInfoNative.jni_GetBaseInfo(this.getHandle());
		final ChartBaseInfo result = new ChartBaseInfo(pRet);
		// The wrapper is flagged disposable before it is returned, as in every nested getter in
		// this class.
		result.setIsDisposable(true);

		return result;
	}

	/**
	 * 基本信息
	 */
	public void setBaseInfo(ChartBaseInfo lpString) {
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("setBaseInfo", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		// A null argument throws NullPointerException at getHandle before the native call. Only
		// this object's handle is checked for zero; the argument's handle is passed as is.
		StatChartInfoNative.jni_SetBaseInfo(this.getHandle(), lpString.getHandle());
	}

	/**
	 * 标题参数
	 */
	public TextInfo getTitleInfo() {
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("getTitleInfo", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		// Title and annotation both come back as TextInfo, but each reads its own native field
		// through a separate native getter.
		final long pRet = StatChartInfoNative.jni_GetTitleInfo(this.getHandle());
		final TextInfo result = new TextInfo(pRet);
		result.setIsDisposable(true);

		return result;
	}

	/**
	 * 标题参数
	 */
	public void setTitleInfo(TextInfo lpString) {
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("setTitleInfo", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		// Passes the TextInfo's handle; the title flag set by setIsTitle is a separate field.
		StatChartInfoNative.jni_SetTitleInfo(this.getHandle(), lpString.getHandle());
	}

	/**
	 * 注记内容
	 */
	public TextInfo getAnnoInfo() {
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("getAnnoInfo", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		final long pRet = StatChartInfoNative.jni_GetAnnoInfo(this.getHandle());
		final TextInfo result = new TextInfo(pRet);
		result.setIsDisposable(true);

		return result;
	}

	/**
	 * 注记内容
	 */
	public void setAnnoInfo(TextInfo lpString) {
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("setAnnoInfo", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		StatChartInfoNative.jni_SetAnnoInfo(this.getHandle(), lpString.getHandle());
	}

	/**
	 * 注释内容
	 */
	public String getStrAnno() {
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("getStrAnno", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		// The plain annotation text is a String, distinct from the TextInfo returned by
		// getAnnoInfo.
		return StatChartInfoNative.jni_GetStrAnno(this.getHandle());
	}

	/**
	 * 注释内容
	 */
	public void setStrAnno(String lpString) {
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("setStrAnno", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		// A null String is forwarded to native code unchecked.
		StatChartInfoNative.jni_SetStrAnno(this.getHandle(), lpString);
	}

	/**
	 * 组合图表参数
	 */
	public ChartTeamInfo getChartTeam() {
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("getChartTeam", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		// Wraps the pointer the same way as getBaseInfo: a new ChartTeamInfo on each call, flagged
		// disposable.
		final long pRet = StatChartInfoNative.jni_GetChartTeam(this.getHandle());
		final ChartTeamInfo result = new ChartTeamInfo(pRet);
		result.setIsDisposable(true);

		return result;
	}

	/**
	 * 组合图表参数
	 */
	public void setChartTeam(ChartTeamInfo lpString) {
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("setChartTeam", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		// As with the other object setters, only the argument's handle crosses into native code.
		StatChartInfoNative.jni_SetChartTeam(this.getHandle(), lpString.getHandle());
	}

	/**
	 * 统计图图例说明信息
	 */
	public ChartLegendInfo getLegendInfo() {
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("getLegendInfo", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		// Returns a new ChartLegendInfo on each call; this Java code does not consult the
		// getIsLegend flag.
		final long pRet = StatChartInfoNative.jni_GetLegendInfo(this.getHandle());
		final ChartLegendInfo result = new ChartLegendInfo(pRet);
		result.setIsDisposable(true);

		return result;
	}

	/**
	 * 统计图图例说明信息
	 */
	public void setLegendInfo(ChartLegendInfo lpString) {
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("setLegendInfo", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		// A null legend argument fails at getHandle with NullPointerException before any native
		// call.
		StatChartInfoNative.jni_SetLegendInfo(this.getHandle(), lpString.getHandle());
	}

}
