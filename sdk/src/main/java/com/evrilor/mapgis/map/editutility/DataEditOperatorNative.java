package com.evrilor.mapgis.map.editutility;

import com.evrilor.mapgis.geometry.Rect;

/**
 * <c>DataEditOperatorNative</c> 数据编辑操作类。
 * 
 */
class DataEditOperatorNative {
	
	/**
	 * DataEditOperator实例化方法
	 * 
	 * @param selSetHandle
	 * @param manHandle
	 * @return 数据编辑操作对象(DataEditOperator)句柄
	 */
	public static native long jni_CreateObj(long selSetHandle, long manHandle);

	/**
	 * 销毁数据编辑操作对象(DataEditOperator)句柄
	 * 
	 * @param handle
	 */
	public static native void jni_DeleteObj(long handle);

	/**
	 * 对象抽稀
	 * 
	 * @param handle
	 * @param tol
	 *            定义点与线之间的距离，该距离以毫米为单位
	 * @param rHandle
	 *            坐标系，如果为NULL则不进行坐标转换
	 * @return boolean
	 */
	public static native boolean jni_Abstract(long handle, double tol,
			long rHandle);

	/**
	 * 对选中的要素进行平滑
	 * 
	 * @param handle
	 * @param tol
	 *            定义点与线之间的距离，该距离以毫米为单位
	 * @param mode
	 *            平滑模式
	 * @param rHandle
	 *            坐标系，如果为NULL则不进行坐标转换
	 * @return boolean
	 */
	public static native boolean jni_Smooth(long handle, double tol, int mode,
			long rHandle);

	/**
	 * 对象旋转
	 * 
	 * @param angle
	 *            旋转角度，单位可以是弧度或角度
	 * @param x
	 *            中心点坐标
	 * @param y
	 *            中心点坐标
	 * @param bSmooth
	 *            旋转是否拷贝
	 * @param xHandle
	 *            旋转矩阵，可以为NULL
	 * @return boolean
	 */
	public static native boolean jni_Rotate(double angle, double x, double y,
			boolean bSmooth, long xHandle);

	/**
	 * 获取文字串范围
	 * 
	 * @param x
	 *            起始点X坐标
	 * @param y
	 *            起始点Y坐标
	 * @param angle
	 *            文字串倾斜角度
	 * @param interval
	 *            文字间距
	 * @param str
	 *            字符串
	 * @param fontWidth
	 *            文字宽度
	 * @param fontHeight
	 *            文字高度
	 * @param lineMode
	 *            文字字型索引
	 * @param txRange
	 *            文字串的范围
	 * @param hAlign
	 *            水平对齐
	 * @param vAlign
	 *            垂直对齐
	 * @param taJob
	 * @param fLibHandle
	 * @return boolean
	 */
	public static native boolean jni_GetStringRange(double x, double y,
			double angle, double interval, String str, double fontWidth,
			double fontHeight, byte lineMode, Rect txRange, short hAlign,
			short vAlign, String taJob, long fLibHandle);
}
