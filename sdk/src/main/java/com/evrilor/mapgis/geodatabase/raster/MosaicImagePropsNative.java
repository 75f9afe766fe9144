package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geometry.Dot3D;

/**
 * 镶嵌影像属性
 * 
 * <pre>
 * 		用于描述镶嵌数据集相关参数信息。
 * </pre>
 */

class MosaicImagePropsNative {

	/**
	 * 创建对象实例
	 * 
	 * @return 返回类型：{@link long}
	 */
	static native long jni_CreateObj();

	/**
	 * 删除对象实例
	 * 
	 * @param intHandle intHandle 类型：{@link long}
	 */
	static native void jni_DeleteObj(long intHandle);

	/**
	 * 请求缓冲最大请求高度
	 * 
	 * @param intHandle 类型：{@link long}
	 * @return 返回类型：{@link int}
	 */
	static native int jni_GetMaxRequestLines(long intHandle);

	/**
	 * 请求缓冲最大请求高度
	 * 
	 * @param intHandle  类型：{@link long}
	 * @param nMaxLines  类型：{@link int}
	 */
	static native void jni_SetMaxRequestLines(long intHandle, int nMaxLines);

	/**
	 * 请求缓冲最大请求宽度
	 * 
	 * @param intHandle 类型：{@link long}
	 * @return 返回类型：{@link int}
	 */
	static native int jni_GetMaxRequestLineCells(long intHandle);

	/**
	 * 请求缓冲最大请求宽度
	 * 
	 * @param intHandle  类型：{@link long}
	 * @param nMaxCells  类型：{@link int}
	 */
	static native void jni_SetMaxRequestLineCells(long intHandle, int nMaxCells);

	/**
	 * 最大镶嵌影像请求数量
	 * 
	 * @param intHandle 类型：{@link long}
	 * @return 返回类型：{@link int}
	 */
	static native int jni_GetMaxMosaicRasters(long intHandle);

	/**
	 * 最大镶嵌影像请求数量
	 * 
	 * @param intHandle        类型：{@link long}
	 * @param nMaxMosaicRaster  类型：{@link int}
	 */
	static native void jni_SetMaxMosaicRasters(long intHandle, int nMaxMosaicRaster);

	/**
	 * 重采样方式
	 * 
	 * @param intHandle 类型：{@link long}
	 * @return 返回类型：{@link int}
	 */
	static native int jni_GetResamping(long intHandle);

	/**
	 * 重采样方式
	 * 
	 * @param intHandle 类型：{@link long}
	 * @param nResampling  类型：{@link int}
	 */
	static native void jni_SetResamping(long intHandle, int nResampling);

	/**
	 * 镶嵌方式
	 * 
	 * @param intHandle 类型：{@link long}
	 * @return 返回类型：{@link int}
	 */
	static native int jni_GetDefaultMosaicMethod(long intHandle);

	/**
	 *  镶嵌方式
	 * 
	 * @param intHandle 类型：{@link long}
	 * @param nDefaultMosaicMethod  类型：{@link int}
	 */
	static native void jni_SetDefaultMosaicMethod(long intHandle, int nDefaultMosaicMethod);

	/**
	 *  融合方式
	 * 
	 * @param intHandle 类型：{@link long}
	 * @return 返回类型：{@link int}
	 */
	static native int jni_GetBlendUnit(long intHandle);

	/**
	 *  融合方式
	 * 
	 * @param intHandle 类型：{@link long}
	 * @param nBlendUnit 类型：{@link int}
	 */
	static native void jni_SetBlendUnit(long intHandle, int nBlendUnit);

	/**
	 *  影像边界容差因子
	 * 
	 * @param intHandle 类型：{@link long}
	 * @return 返回类型：{@link double}
	 */
	static native double jni_GetImageSizeTolerance(long intHandle);

	/**
	 *  影像边界容差因子
	 * 
	 * @param intHandle              类型：{@link long}
	 * @param dImageSizeTolerance    类型：{@link double}
	 */
	static native void jni_SetImageSizeTolerance(long intHandle, double dImageSizeTolerance);

	/**
	 *  影像边界宽度
	 * 
	 * @param intHandle 类型：{@link long}
	 * @return 返回类型：{@link double}
	 */
	static native double jni_GetBlendWidth(long intHandle);

	/**
	 *  影像边界宽度
	 * 
	 * @param intHandle  类型：{@link long}
	 * @param dBlendWidth 类型：{@link double}
	 */
	static native void jni_SetBlendWidth(long intHandle, double dBlendWidth);

	/**
	 *  是否递增排列
	 * 
	 * @param intHandle 类型：{@link long}
	 * @return 返回类型：{@link boolean}
	 */
	static native boolean jni_GetAscending(long intHandle);

	/**
	 *  是否递增排列
	 * 
	 * @param intHandle 类型：{@link long}
	 * @param bAscending 类型：{@link boolean}
	 */
	static native void jni_SetAscending(long intHandle, boolean bAscending);

	/**
	 * 视角
	 * 
	 * @param intHandle 类型：{@link long}
	 * @param value   接收视点，类型：{@link Dot3D}
	 * @return 返回类型：{@link int}
	 */
	static native int jni_GetViewPoint(long intHandle, Dot3D value);

	/**
	 * 视角
	 * 
	 * @param intHandle  类型：{@link long}
	 * @param value     类型：{@link Dot3D}
	 */
	static native void jni_SetViewPoint(long intHandle, Dot3D value);

	/**
	 *  排序方式列表
	 * 
	 * @param intHandle 类型：{@link long}
	 * @return 返回类型：{@link int[]}
	 */
	static native int[] jni_GetAllowedSortModes(long intHandle);

	/**
	 *  排序方式列表
	 * 
	 * @param intHandle  类型：{@link long}
	 * @param value      类型：{@link int[]}
	 */
	static native void jni_SetAllowedSortModes(long intHandle, int[] value);

	/**
	 *  排序列名
	 * 
	 * @param intHandle 类型：{@link long}
	 * @return 返回类型：{@link String[]}
	 */
	static native String[] jni_GetAllowedFields(long intHandle);

	/**
	 *  排序列名
	 * 
	 * @param intHandle  类型：{@link long}
	 * @param value      类型：{@link String[]}
	 */
	static native void jni_SetAllowedFields(long intHandle, String[] value);
}
