package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geometry.IntRef;

/**
 * 色值帮助类封装方法
 * @see CGColorHelper
 */
class CGColorHelperNative {
	/**
	 * RGB 转换为GColor色彩
	 * @param r 红分量
	 * @param g 绿分量
	 * @param b 蓝分量
	 * @return RGB转换成为的GColor色彩
	 */
	public static native int jni_RGBToGColor(int r, int g, int b);

	/**
	 * GColor转换为RGB色彩
	 * @param gcolor GColor色彩值
	 * @param r 按引用传递的参数，返回求得的R份量
	 * @param g 按引用传递的参数，返回求得的G分量
	 * @param b 按引用传递的参数，返回求得的B分量
	 * @return 转换是否成功
	 */
	public static native boolean jni_GColorToRGB(int gcolor, IntRef r, IntRef g,
			IntRef b);
}
