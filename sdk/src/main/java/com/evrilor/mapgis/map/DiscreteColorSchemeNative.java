package com.evrilor.mapgis.map;

/**
 * 离散颜色方案适配类
 */
class DiscreteColorSchemeNative {

	/**
	 * 创建离散颜色方案对象
	 * 
	 * @return long
	 */
	public static native long jni_CreateObj();

	/**
	 * 删除离散颜色方案对象
	 * 
	 * @param handle 目标对象句柄
	 */
	public static native void jni_DeleteObj(long handle);

	/**
	 * 获取颜色数
	 * 
	 * @param handle 目标对象句柄
	 * @return int
	 */
	public static native int jni_GetDiscreteColorsCount(long handle);

	/**
	 * 设置颜色数
	 * 
	 * @param handle 目标对象句柄
	 * @param count 颜色数，删除或增加颜色的方法是先设置这个个数，颜色的索引从0开始
	 */
	public static native void jni_SetDiscreteColorsCount(long handle, int count);

	/**
	 * 获取颜色
	 * 
	 * @param handle 目标对象句柄
	 * @param index 颜色在数组中的索引号
	 * @return long
	 */
	public static native long jni_GetDiscreteColor(long handle, int index);

	/**
	 * 设置颜色
	 * 
	 * @param handle 目标对象句柄
	 * @param index 颜色在数组中的索引号
	 * @param color 颜色
	 */
	public static native void jni_SetDiscreteColor(long handle, int index, long color);
}
