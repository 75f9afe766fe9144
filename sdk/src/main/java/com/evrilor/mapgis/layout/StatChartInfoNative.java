package com.evrilor.mapgis.layout;

/**
 * <p>
 * StatChartInfo代表专题统计图符参数描述管理对象.
 * </p>
 */

/* pakage */ class StatChartInfoNative {

	/**
	 * 创建StatChartInfo对象
	 * @return 分配的对象的指针
	 */
	public static native long jni_CreateObj();

	/**
	 * 删除由StatChartInfo分配的对象
	 * @param chartInfo 被删除对象的指针
	 */
	public static native void jni_DeleteObj(long chartInfo);

	/**
	 * 是否是组合图表
	 */
	public static native boolean jni_GetIsChartTeam(long chartInfo);

	/**
	 * 是否是组合图表
	 */
	public static native void jni_SetIsChartTeam(long chartInfo, boolean cValue);

	/**
	 * 是否含有统计图图例说明
	 */
	public static native boolean jni_GetIsLegend(long chartInfo);

	/**
	 * 是否含有统计图图例说明
	 */
	public static native void jni_SetIsLegend(long chartInfo, boolean cValue);

	/**
	 * 是否含有标题
	 */
	public static native boolean jni_GetIsTitle(long chartInfo);

	/**
	 * 是否含有标题
	 */
	public static native void jni_SetIsTitle(long chartInfo, boolean cValue);

	/**
	 * 是否含有注记
	 */
	public static native boolean jni_GetIsAnno(long chartInfo);

	/**
	 * 是否含有注记
	 */
	public static native void jni_SetIsAnno(long chartInfo, boolean cValue);

	/**
	 * 基本信息
	 */
	public static native long jni_GetBaseInfo(long chartInfo);

	/**
	 * 基本信息
	 */
	public static native void jni_SetBaseInfo(long chartInfo, long lpString);

	/**
	 * 标题参数
	 */
	public static native long jni_GetTitleInfo(long chartInfo);

	/**
	 * 标题参数
	 */
	public static native void jni_SetTitleInfo(long chartInfo, long lpString);

	/**
	 * 注记内容
	 */
	public static native long jni_GetAnnoInfo(long chartInfo);

	/**
	 * 注记内容
	 */
	public static native void jni_SetAnnoInfo(long chartInfo, long lpString);

	/**
	 * 注释内容
	 */
	public static native String jni_GetStrAnno(long chartInfo);

	/**
	 * 注释内容
	 */
	public static native void jni_SetStrAnno(long chartInfo, String lpString);

	/**
	 * 组合图表参数
	 */
	public static native long jni_GetChartTeam(long chartInfo);

	/**
	 * 组合图表参数
	 */
	public static native void jni_SetChartTeam(long chartInfo, long lpString);

	/**
	 * 统计图图例说明信息
	 */
	public static native long jni_GetLegendInfo(long chartInfo);

	/**
	 * 统计图图例说明信息
	 */
	public static native void jni_SetLegendInfo(long chartInfo, long lpString);

}
