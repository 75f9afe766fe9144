package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.raster.ColorEntry;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

/**
 * Static native methods backing RasterRenderer. hRender must be the nonzero handle of a live
 * renderer. hRaster and hDevice are the handles taken from the Raster and Display wrappers.
 * Colors, the point and the rectangle cross as Java objects, not handles. jni_OutputImage takes
 * the image type as its int value and returns a handle that the caller treats as "no image" when
 * it is 0.
 */
class RasterRendererNative {

	/**
	 * 绘制影像
	 * @param hRender - 渲染器句柄
	 * @param hRaster - 影像数据对象句柄
	 * @param hDevice - 显示设备对象句柄
	 * @return 成功标记
	 */
	public static native int jni_Draw(long hRender, long hRaster, long hDevice);

	/**
	 * 获取影像颜色
	 * @param hRender - 渲染器句柄
	 * @param hRaster - 影像数据对象句柄
	 * @param dot - 点
	 * @return 影像颜色对象
	 */
	public static native ColorEntry jni_GetColor(long hRender, long hRaster, Dot dot);

	/**
	 * 输出影像结果
	 * @param hRender - 渲染器句柄
	 * @param hRaster - 影像数据对象句柄
     * @param rect - 空间范围
     * @param img_w - 图像宽度
     * @param img_h - 图像高度
	 * @param image_typ - 图像类型
	 * @return 影像结果对象句柄
	 */
	public static native long jni_OutputImage(long hRender, long hRaster, Rect rect, int img_w,
			int img_h, int image_typ);

	/**
	 * 设置图像亮度
	 * @param hRender - 渲染器句柄
	 * @param brightness - 图像亮度
	 */
	public static native void jni_SetBrightness(long hRender, int brightness);

	/**
	 * 获取图像亮度
	 * @param hRender - 渲染器句柄
	 * @return 图像亮度
	 */
	public static native int jni_GetBrightness(long hRender);

	/**
	 * 设置图像对比度
	 * @param hRender - 渲染器句柄
	 * @param contrast - 图像对比度
	 */
	public static native void jni_SetContrast(long hRender, int contrast);

	/**
	 * 获取图像对比度
	 * @param hRender - 渲染器句柄
	 * @return 图像对比度
	 */
	public static native int jni_GetContrast(long hRender);

	/**
	 * 设置图像灰度系数
	 * @param hRender - 渲染器句柄
	 * @param gamma - 图像灰度系数
	 */
	public static native void jni_SetGamma(long hRender, double gamma);

	/**
	 * 获取图像灰度系数
	 * @param hRender - 渲染器句柄
	 * @return 图像灰度系数
	 */
	public static native double jni_GetGamma(long hRender);

	/**
	 * 设置图像透明度
	 * @param hRender - 渲染器句柄
	 * @param transparency - 图像透明度
	 */
	public static native void jni_SetTransparency(long hRender, int transparency);

	/**
	 * 获取图像透明度
	 * @param hRender - 渲染器句柄
	 * @return 图像透明度
	 */
	public static native int jni_GetTransparency(long hRender);

	/**
	 * 设置空值颜色
	 * @param hRender - 渲染器句柄
	 * @param noDataColor - 空值颜色
	 */
	public static native void jni_SetNoDataColor(long hRender, ColorEntry noDataColor);

	/**
	 * 获取空值颜色
	 * @param hRender - 渲染器句柄
	 * @return 空值颜色
	 */
	public static native ColorEntry jni_GetNoDataColor(long hRender);

	/**
	 * 设置影像背景颜色
	 * @param hRender - 渲染器句柄
	 * @param background - 影像背景颜色
	 */
	public static native void jni_SetBackground(long hRender, ColorEntry background);

	/**
	 * 获取影像背景颜色
	 * @param hRender - 渲染器句柄
	 * @return 影像背景颜色
	 */
	public static native ColorEntry jni_GetBackground(long hRender);

}
