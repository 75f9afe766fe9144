package com.evrilor.mapgis.analysis.imageanalysis;

import com.evrilor.mapgis.geometry.Rect;

/**
 * Static JNI entry points for image mosaicking. handle is the value returned by jni_CreateObj and
 * is not valid after jni_DeleteObj. paRaster travels with a separate paRasterSize, and the
 * signature does not tie them together, so callers must keep the size equal to the array length.
 * Image, database and output arguments are raw long handles, while Rect is passed as a Java
 * object. Per the parameter comments, the four rHardE values are X and Y pixel values.
 */
class MsImgMosaicNative {
	/**
	 * 创建一个图像拼接对象
	 * @return 拼接对象
	 */
	public native static long jni_CreateObj();
	
	/**
	 * 删除拼接对象
	 * @param handle 拼接对象句柄
	 */
	public native static void jni_DeleteObj(long handle);
	
	/**
	 * 图像系列拼接
	 * @param handle 拼接对象句柄
	 * @param paRaster 	输入图像句柄数组
	 * @param paRasterSize 输入图像句柄数组大小
	 * @param pOutRasterBase 输出图像图像库指针
	 * @param outRasterPath	输出图像路径数组
	 * @param stRect 矩形区域参数
	 * @return 技术返回值
	 */
	public native static long jni_Mosaic(long handle, long[] paRaster, long paRasterSize, long pOutRasterBase, long[] outRasterPath, Rect stRect);
	
	/**
	 * 指定条件生成重叠区裁切线
	 * @param handle 拼接对象句柄
	 * @param pRaster1 输入图像句柄1
	 * @param pRaster2 输入图像句柄2
	 * @param inEx		输入范围
	 * @param nCutLine 裁切线类型
	 * @param postLineclscut 输出裁切线成果指针
	 * @return 技术返回值
	 */
	public native static long jni_FindDMosaicLine(long handle, long pRaster1, long pRaster2, double inEx, double iny, short nCutLine,long postLineclscut);
	
	/**
	 * 沿着指定裁切线进行图像裁切
	 * @param handle 拼接对象句柄
	 * @param pNorthRaster 北边图像
	 * @param pSouthRaster 南边图像
	 * @param pExSFCls1  裁切线结构
	 * @param pPostLineClsRec 裁切线裁切图像上下部分
	 * @param nCutLine 裁切线类型
	 * @param stRect 结果图像数据态参数
	 * @return 技术返回值
	 */
	public native static long jni_RSGenerateCutLine(long handle, long pNorthRaster, long pSouthRaster, long pExSFCls1, long pPostLineClsRec, short nCutLine,long stRect);
	
	/**
	 * 根据已经生成的裁切线进行图像裁切
	 * @param handle 拼接对象句柄
	 * @param pRaster1 输入图像1
	 * @param pRaster2 输入图像2
	 * @param pSFMostaicLine 裁切线
	 * @param nLine 使用裁切线类型（原已有的）软件执行步骤不同
	 * @param stRect 矩形区域参数
	 * @param rHardEx1 X像素
	 * @param rHardEy1 Y像素
	 * @param rHardEx2 X像素
	 * @param rHardEy2 Y像素
	 * @param  bSFMosaicLine true:使用已有裁切线 false：不使用
	 * @param  pRaster1Res1 裁剪图像1
	 * @param  pRaster1Res2 裁剪图像2
	 * @return 拼接后图像句柄
	 */
	public native static long jni_MosaicBySeamLine(long handle, long pRaster1, long pRaster2, long pSFMostaicLine, short nLine, long stRect ,double rHardEx1,double rHardEy1,double rHardEx2,double rHardEy2,boolean bSFMosaicLine, long pRaster1Res1,long pRaster1Res2);
	
	/**
	 * 同时对多个图像进行镶嵌，其它功能同图像拼接
	 * @param handle 拼接对象句柄
	 * @param paRaster 	输入图像句柄数组
	 * @param paRasterSize 输入图像句柄数组大小
	 * @param pOutRasterBase 输出图像图像库指针
	 * @param pOutRasterPath 输出图像路径
	 * @param rHardEx1 X像素
	 * @param rHardEy1 Y像素
	 * @param rHardEx2 X像素
	 * @param rHardEy2 Y像素
	 * @return 镶嵌后图像句柄
	 */
    public native static long jni_MutiMosaic(long handle, long[] paRaster, long paRasterSize,long pOutRasterBase,long pOutRasterPath,double rHardEx1,double rHardEy1,double rHardEx2,double rHardEy2);
    
    /**
	 * 全自动拼接（一个图拼一个图）
	 * @param handle 拼接对象句柄
	 * @param pRaster1 输入图像句柄1
	 * @param pRaster2 输入图像句柄2
	 * @param pOutFullAutoRaster1 全自动拼接-图像1的句柄
	 * @param pOutFullAutoRaster2 全自动拼接-图像2的句柄
	 * @param pOutFullAutoRasterConRes 全自动拼接-结果图像的句柄
	 * @param rHardEx1 X像素
	 * @param rHardEy1 Y像素
	 * @param rHardEx2 X像素
	 * @param rHardEy2 Y像素
	 * @param nCreateRectum Raster2最大结果为Raster1  
	 * @return 全自动拼接后图像句柄
	 */
	public native static long jni_MosaicA(long handle, long pRaster1, long pRaster2, long pOutFullAutoRaster1, long pOutFullAutoRaster2, long pOutFullAutoRasterConRes , double rHardEx1, double rHardEy1, double rHardEx2, double rHardEy2, int nCreateRectum);
}
