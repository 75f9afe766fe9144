package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.raster.RasterHistogram;
import com.evrilor.mapgis.geodatabase.raster.RasterStatistics;

/**
 * Static native methods backing RasterStretch. hObj must be the nonzero handle of a live object,
 * since no checks happen here. inst is the raw handle of a RasterDataset for jni_Initial1 or a
 * MosaicDataset for jni_Initial2. jni_Initial3 only sizes the object for a band count. Statistics
 * and histograms are then set band by band. The stretch statistics type crosses as its int code.
 */
class RasterStretchNative {
	
	/**
	 * 创建对象
	 * @return 对象句柄
	 */
	public static native long jni_CreateObj();
	
	/**
	 * 销毁对象
	 * @param hObj
	 */
	public static native void jni_DeleteObj(long hObj);
	
	/**
	 * 初始化影像增强拉伸(影像数据集)
	 * @param hObj
	 * @param inst 影像数据集
	 * @param boStatics 是否使用保存的统计值
	 * @param boHistogram 是否使用保存的直方图
	 * @return true：成功 false：失败
	 */
	public static native boolean jni_Initial1(long hObj, long inst, boolean boStatics, boolean boHistogram);
	
	/**
	 * 初始化影像增强拉伸(镶嵌数据集)
	 * @param hObj
	 * @param inst 镶嵌数据集
	 * @param boStatics 是否使用保存的统计值
	 * @param boHistogram 是否使用保存的直方图
	 * @return true：成功 false：失败
	 */
	public static native boolean jni_Initial2(long hObj, long inst, boolean boStatics, boolean boHistogram);
	
	/**
	 * 初始化影像拉伸增强(影像)
	 * @param hObj  
	 * @param bandCount 波段数
	 * @return true：成功 false：失败
	 */
	public static native boolean jni_Initial3(long hObj, int bandCount);
	
	/**
	 * 设置增强类型
	 * @param hObj
	 * @param enhannced
	 */
	public static native void jni_SetEnhannced(long hObj, ImageEnhannced enhannced);
	
	/**
	 * 获取增强类型
	 * @param hObj
	 */
	public static native ImageEnhannced jni_GetEnhannced(long hObj);
	
	/**
	 * 获取波段数
	 * @param hObj
	 * @return 波段数
	 */
	public static native int jni_GetBandCount(long hObj);
	
	/**
	 * 设置统计值
	 * @param hObj
	 * @param index
	 * @param pStatistics
	 */
	public static native void jni_SetStatistics(long hObj, int index, RasterStatistics pStatistics);
	
	/**
	 * 获取统计值
	 * @param hObj
	 * @param index
	 * @return 统计值
	 */
	public static native RasterStatistics jni_GetStatistics(long hObj, int index);

	/**
	 * 设置直方图
	 * @param hObj
	 * @param index
	 * @param pHistogram
	 */
	public static native void jni_SetHistogram(long hObj, int index, RasterHistogram pHistogram);
	
	/**
	 * 获取直方图
	 * @param hObj
	 * @param index
	 * @return 直方图
	 */
	public static native RasterHistogram jni_GetHistogram(long hObj, int index);
	
	/**
	 * 设置图像Gamma
	 * @param hObj
	 * @param index 波段索引
	 * @param dffValue Gamma值
	 */
	public static native void jni_SetGamma(long hObj, int index, double dffValue);
	
	/**
	 * 获取图像Gamma
	 * @param hObj
	 * @param index 波段索引
	 * @return Gamma值
	 */
	public static native double jni_GetGamma(long hObj, int index);

	/**
	 * 设置拉伸统计类型
	 * @param hObj
	 * @param type 拉伸统计类型值
	 */
	public static native void jni_SetStretchStatsType(long hObj, int type);

	/**
	 * 获取拉伸统计类型
	 * @param hObj
	 * @return 拉伸统计类型值
	 */
	public static native int jni_GetStretchStatsType(long hObj);

}
