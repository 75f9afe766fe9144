package com.evrilor.mapgis.layout;

/**
 * <p>
 * ScaleTextUnitInfo代表比例尺单位等信息描述管理对象.
 * </p>
 */

/* pakage */ class ScaleTextUnitInfoNative {

	/**
	 * 创建ScaleTextUnitInfo对象
	 * @return 分配的对象的指针
	 */
	public static native long jni_CreateObj();

	/**
	 * 删除由ScaleTextUnitInfo分配的对象
	 * @param unitInfo 被删除对象的指针
	 */
	public static native void jni_DeleteObj(long unitInfo);

	/**
	 * 图幅单位类型
	 */
	public static native void jni_SetPageUnit(long unitInfo, char cValue);

	/**
	 * 图幅单位类型
	 */
	public static native char jni_GetPageUnit(long unitInfo);

	/**
	 * 地图单位类型
	 */
	public static native void jni_SetMapUnit(long unitInfo, char cValue);

	/**
	 * 地图单位类型
	 */
	public static native char jni_GetMapUnit(long unitInfo);

	/**
	 * 图幅单位中文描述
	 */
	public static native String jni_GetPageUnitText(long unitInfo);

	/**
	 * 图幅单位中文描述
	 */
	public static native void jni_SetPageUnitText(long unitInfo, String lpString);

	/**
	 * 地图单位中文描述
	 */
	public static native String jni_GetMapUnitText(long unitInfo);

	/**
	 * 地图单位中文描述
	 */
	public static native void jni_SetMapUnitText(long unitInfo, String lpString);

	/**
	 * 图幅单位对应的毫米数
	 */
	public static native double jni_GetmmPerPageUnit(long unitInfo);

	/**
	 * 图幅单位对应的毫米数
	 */
	public static native void jni_SetmmPerPageUnit(long unitInfo, double cValue);

	/**
	 * 地图单位对应的毫米数
	 */
	public static native double jni_GetmmPerMapUnit(long unitInfo);

	/**
	 * 地图单位对应的毫米数
	 */
	public static native void jni_SetmmPerMapUnit(long unitInfo, double cValue);

	/**
	 * 描述前缀
	 */
	public static native String jni_GetPreText(long unitInfo);

	/**
	 * 描述前缀
	 */
	public static native void jni_SetPreText(long unitInfo, String lpString);

}
