package com.evrilor.mapgis.analysis.imageanalysis;

/**
 * Static JNI entry points used by MsImgcor. The object handle comes from jni_CreateObj and must
 * not be used after jni_DeleteObj; MsImgcor sets its handle to 0 after deleting. Rasters and band
 * parameters travel as raw handles, MsProcRect as a Java object, and the correction-type enum as
 * its int value. jni_RegressAnylz takes the band count separately as lPNum, and MsImgcor always
 * passes pSrcBands.length. jni_DarkTargetVectH takes five trailing long values, which MsImgcor
 * passes through unchanged in the same order.
 */
class MsImgcorNative {

	/**
	 * 创建一个图像辐射校正对象
	 * @return 辐射较正对象句柄
	 */
	public native static long jni_CreateObj();
	/**
	 * 删除图像辐射校正对象
	 * @param handle 辐射较正对象句柄
	 */
	public native static void jni_DeleteObj(long handle);
	
	/**
	 * 根据太阳天顶角进行校正
	 * @param handle 辐射较正对象句柄
	 * @param pRasterSrc 输入影像，指定输入影像 UNC
	 * @param dSunZenith 太阳天顶角
	 * @param pOutRaster 输出影像
	 * @param pBandPara 波段参数
	 * @param pProcRect 快速区域参数
	 * 
	 * @return 技术返回值
	 */
	public native static long jni_SolarCorrByOneImage(long handle, long pRasterSrc, double dSunZenith, long pOutRaster, long pBandPara, MsProcRect pProcRect);
	
	/**
	 * 两幅图像之间进行辐射校正
	 * @param handle 辐射较正对象句柄
	 * @param pRasterSrc 输入源影像一,，指定输入影像 UNC
	 * @param dSunZenith1 指定影像一的太阳天顶角
	 * @param dSunZenith2 指定影像二的太阳天顶角
	 * @param pRasterCmp 输入影像二，指定输入影像 UNC
	 * @param pOutRaster 输出影像 缺省为空，则按源影像坐标处理输出影像
	 * @param pProcRect 快速区域参数
	 * @return 技术返回值
	 */
	public native static long jni_SolarCorrByTwoImage(long handle, long pRasterSrc, double dSunZenith1,double dSunZenith2, long pRasterCmp,
			long pOutRaster, MsProcRect pProcRect);
	/**
	 * 图像相对辐射校正
	 * @param handle 辐射较正对象句柄
	 * @param pRaster1 输入图像一
	 * @param pRaster2 输出图像一
	 * @param pImgcorPara 波段参数
	 * @param pProcRect 快例区域参数
	 * @param nSummTheta 指定两幅图像影像间的校正关系
	 * @return 技术返回值
	 */
	public native static long jni_ImgcorRelation(long handle, long pRaster1, long pRaster2,
			long pImgcorPara,  MsProcRect pProcRect, int nSummTheta);
	
	/**
	 * 暗目标减法大气校正
	 * @param handle 辐射较正对象句柄
	 * @param pRaster1 输入参与校正的原始图像
	 * @param pRaster2 输入用于校正的基准图像
	 * @param pBandPara 波段参数参考01
	 * @param pProcRect 快速区域参数参考02
	 * @param lRate 指定用于校正影像的基准图像，lRate取值范围0,1
	 * @return 技术返回值
	 */
	public native static long jni_DarkTargetVect(long handle, long pRaster1, long pRaster2,
			long pBandPara,  MsProcRect pProcRect,long lRate);
	
	/**
	 * 相对回归校正
	 * @param handle 辐射较正对象句柄
	 * @param pSrcRaster 输入参与校正的原始图像
	 * @param pRefRaster 输入用于校正的基准图像
	 * @param pSrcBands 源图像波段列表
	 * @param lPNum     波段数
	 * @param pRasterPara  波段参数
	 * @param pProcRect  快速区域参数
	 * @return 技术返回值
	 */
	public native static long jni_RegressAnylz(long handle, long pSrcRaster, long pRefRaster, int[] pSrcBands, long lPNum, long pRasterPara,  MsProcRect pProcRect);

	/**
	 * 两个影像灰度值垂直分析法相对校正
	 * @param handle 辐射较正对象句柄
	 * @param pSrcRaster 输入参与校正的原始图像
	 * @param pRefRaster 输入用于校正的基准图像
	 * @param pDstRaster 指定输出的相对校正后的图像
	 * @param  pRasterPara 波段参数
	 * @param pProcRect 快速区域参数
	 * @return 技术返回值
	 */
	public native static long jni_VerticChart(long handle, long pSrcRaster, long pRefRaster, long pDstRaster, long pRasterPara,  MsProcRect pProcRect);
	
	/**
	 * 暗目标减法大气校正
	 * @param handle 辐射较正对象句柄
	 * @param pRaster1 输入参与校正的原始图像
	 * @param pRaster2 输入用于校正的基准图像
	 * @param pImgcorPara 波段参数
	 * @param pProcRect 快例区域参数
	 * @param pDstRaster 指定输出参与校正的原始图像
	 * @return 技术返回值
	 */
	public native static long jni_DarkTargetUserValue(long handle, long pRaster1, long pRaster2,
			long pImgcorPara,  MsProcRect pProcRect, int[] pDstRaster);
	
	/**
	 * 暗目标减法大气校正，输入地面影像、航片 
	 * @param handle 辐射较正对象句柄
	 * @param pGroundRRaster 地物反射率采集影像 
	 * @param pAirshootRRaster 航片
	 * @param pProcRect 快例区域参数
	 * @param lOutDownscattering 下行散射输出 为L(λ)/a(λ)a(λ)
	 * @param lDnscatter 下行散射输出
	 * @return 技术返回值
	 */
	public native static long jni_DarkTargetVectH(long handle, long pGroundRRaster, long pAirshootRRaster,long pDtOutRaster,
			long pAtmPara ,MsProcRect pProcRect, long lDtOutDirect, long lOutScatteringsolor,long lOutDownscattering, long lDnscatter, long lUpscatter);
}
