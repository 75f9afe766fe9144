package com.evrilor.mapgis.analysis.imageanalysis;

import com.evrilor.mapgis.analysis.imageanalysis.datatype.MSRImgcorType;
import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.raster.RasterDataset;

/**
 * 辐射校正类<br>
 * 辐射校正主要是遥感器定标,包括绝对辐射校正和相对辐射校正。<br>
 * 相对一个或两个图像之间进行辐射特性相对差异的校正，称为相对辐射校正，简称相对校正。
 *
 */
public class MsImgcor extends InternalManager {
	@Override
	protected long createObj() {
		return MsImgcorNative.jni_CreateObj();
	}

	/**
	 * After the native delete the handle is reset to 0. Later calls then throw
	 * IllegalStateException instead of passing a freed handle to native code.
	 */
	@Override
	protected void deleteObj() {
		MsImgcorNative.jni_DeleteObj(getHandle());
		setHandle(0);
	}

	public MsImgcor() {
	}
	public MsImgcor(long handle) {
		super(handle);
	}

	/**
	 * 根据太阳天顶角进行校正
	 * @param pRasterSrc 输入影像路径，指定输入影像 UNC
	 * @param dSunZenith 太阳天顶角
	 * @param pOutRaster 输出影像路径，指定输出影像 UNC
	 * @param pBandPara 波段参数
	 * @param pProcRect 处理参数
	 * 
	 * @return 技术返回值
	 */
	public long solarCorrByOneImage(RasterDataset pRasterSrc, double dSunZenith, RasterDataset pOutRaster, 
			MsRasterDBandPara pBandPara, MsProcRect pProcRect){
		// No argument is checked for null. The getHandle() calls sit inside the branch, so a null
		// raster or band parameter throws NullPointerException only when the object handle is
		// nonzero.
		if (getHandle() != 0) {
			return MsImgcorNative.jni_SolarCorrByOneImage(getHandle(), pRasterSrc.getHandle(), dSunZenith,
					pOutRaster.getHandle(), pBandPara.getHandle(), pProcRect);
		}else{
			String msg = InternalResource.loadString("SolarCorrByOneImage", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 两幅图像之间进行辐射校正
	 * @param pRasterSrc 输入源影像一路径,，指定输入影像 UNC
	 * @param dSunZenith1 指定影像一的太阳天顶角
	 * @param dSunZenith2 指定影像二的太阳天顶角
	 * @param pRasterCmp 输入影像二路径，指定输入影像 UNC
	 * @param pBandPara 波段参数
	 * @param pProcRect 快速区域参数
	 * @return 技术返回值
	 */
	public long SolarCorrByTwoImage(RasterDataset pRasterSrc, double dSunZenith1, double dSunZenith2, RasterDataset pRasterCmp,
			MsRasterDBandPara pBandPara, MsProcRect pProcRect){
		if (getHandle() != 0) {
			// Both zenith angles are passed in order: the first belongs to pRasterSrc, the second
			// to pRasterCmp.
			return MsImgcorNative.jni_SolarCorrByTwoImage(getHandle(), pRasterSrc.getHandle(), dSunZenith1,
					dSunZenith2, pRasterCmp.getHandle(), pBandPara.getHandle(), pProcRect);
		}else{
			String msg = InternalResource.loadString("SolarCorrByOneImage", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 图像相对辐射校正
	 * @param pRaster1 输入图像一
	 * @param pRaster2 输出图像一
	 * @param pRasterPara 波段参数
	 * @param pProcRect 处理参数
	 * @param nSummTheta 指定两幅图像影像间的校正关系
	 * @return 技术返回值
	 */
	public long ImgcorRelation( RasterDataset pRaster1, RasterDataset pRaster2,
			MsRasterDBandPara pRasterPara,  MsProcRect pProcRect, MSRImgcorType nSummTheta){
		if (getHandle() != 0) {
			// nSummTheta is passed as its int value(). A null enum throws NullPointerException.
			return MsImgcorNative.jni_ImgcorRelation(getHandle(),  pRaster1.getHandle(), pRaster2.getHandle(),
					pRasterPara.getHandle(), pProcRect, nSummTheta.value() );
		}else{
			String msg = InternalResource.loadString("ImgcorRelation", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 暗目标减法大气校正
	 * @param pRaster1 输入参与校正的原始图像
	 * @param pRaster2 输入用于校正的基准图像
	 * @param pRasterPara 波段参数参考01
	 * @param pProcRect 处理参数参考02
	 * @param lRate 指定用于校正影像的基准图像，lRate取值范围0,1
	 * @return 技术返回值
	 */
	public long DarkTargetVect( RasterDataset pRaster1, RasterDataset pRaster2,
			MsRasterDBandPara pRasterPara,  MsProcRect pProcRect, long lRate){
		// lRate is documented as 0 or 1 but is passed through without a range check.
		if (getHandle() != 0) {
			return MsImgcorNative.jni_DarkTargetVect(getHandle(),  pRaster1.getHandle(), pRaster2.getHandle(),
					pRasterPara.getHandle(), pProcRect, lRate );
		}else{
			String msg = InternalResource.loadString("DarkTargetVect", "", "");
			throw new IllegalStateException(msg);
		}
		
	}
	
	/**
	 * 相对回归校正
	 * @param pSrcRaster 输入参与校正的原始图像
	 * @param pRefRaster 输入用于校正的基准图像
	 * @param pSrcBands 源图像波段列表
	 * @param pRasterPara   波段参数
	 * @param pProcRect 处理参数
	 * @return 技术返回值
	 */
	public long RegressAnylz( RasterDataset pSrcRaster, RasterDataset pRefRaster, int[] pSrcBands, MsRasterDBandPara pRasterPara, 
			MsProcRect pProcRect){
		if (getHandle() != 0) {
			// The band count is taken from pSrcBands.length, so it always matches the array. A
			// null array throws NullPointerException here.
			return MsImgcorNative.jni_RegressAnylz(getHandle(),  pSrcRaster.getHandle(), pRefRaster.getHandle(), pSrcBands, pSrcBands.length,
					pRasterPara.getHandle(), pProcRect );
		}else{
			String msg = InternalResource.loadString("RegressAnylz", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 两个影像灰度值垂直分析法相对校正
	 * @param pSrcRaster 输入参与校正的原始图像
	 * @param pRefRaster 输入用于校正的基准图像
	 * @param pDstRaster 指定输出的相对校正后的图像
	 *  @param pRasterPara 波段参数
	 *  @param pProcRect 处理参数
	 * @return 技术返回值
	 */
	public long VerticChart( RasterDataset pSrcRaster, RasterDataset pRefRaster, long pDstRaster, 
			MsRasterDBandPara pRasterPara, MsProcRect pProcRect){
		if (getHandle() != 0) {
			// pDstRaster is already a raw handle and is passed through unchanged, unlike the two
			// input rasters.
			return MsImgcorNative.jni_VerticChart(getHandle(),  pSrcRaster.getHandle(), pRefRaster.getHandle(), pDstRaster,
					pRasterPara.getHandle(), pProcRect );
		}else{
			String msg = InternalResource.loadString("VerticChart", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 暗目标减法大气校正(用户直接输入灰度值)
	 * @param pRaster1 输入参与校正的原始图像
	 * @param pRaster2 用户文件系统中选数据文件名称
	 * @param pRasterPara 波段参数
	 * @param pProcRect   处理参数
	 * @param pDstRaster 指定输出参与校正的原始图像
	 * @return 技术返回值
	 */
	public long DarkTargetUserValue( RasterDataset pRaster1, RasterDataset pRaster2,
			MsRasterDBandPara pRasterPara,  MsProcRect pProcRect, int[] pDstRaster ){
		if (getHandle() != 0) {
			// The int array goes directly to native code and is not converted to handles.
			return MsImgcorNative.jni_DarkTargetUserValue(getHandle(),  pRaster1.getHandle(), pRaster2.getHandle(),
					pRasterPara.getHandle(), pProcRect, pDstRaster );
		}else{
			String msg = InternalResource.loadString("DarkTargetUserValue", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 暗目标减法大气校正，输入地面影像、航片 
	 * @param pGroundRRaster 地物反射率采集影像 
	 * @param pAirshootRRaster 航片
	 * @param pAtmPara 暗目标参考带
	 * @param pProcRect 相关处理参数
	 * @param pOutDirect 直接透射输出 为1-L(λ)/a(λ)a(λ)
	 * @param pOutDownscattering 下行散射输出 为L(λ)/a(λ)a(λ)
	 * @param pDnscatter 下行散射输出
	 * @return 技术返回值
	 */
	public long DarkTargetVectH( RasterDataset pGroundRRaster, RasterDataset pAirshootRRaster,RasterDataset pDtOutRaster,
			MsRasterDBandPara pAtmPara,  MsProcRect pProcRect, long pDtOutDirect, long pOutDirect,long pOutDownscattering,long pDnscatter,long pUpscatter  ){
		if (getHandle() != 0) {
			// The five trailing long arguments are passed through unchanged in the given order.
			// Only the three rasters and the band parameter are converted through getHandle().
			return MsImgcorNative.jni_DarkTargetVectH(getHandle(),  pGroundRRaster.getHandle(), pAirshootRRaster.getHandle(), pDtOutRaster.getHandle(),
					pAtmPara.getHandle(), pProcRect, pDtOutDirect, pOutDirect, pOutDownscattering, pDnscatter, pUpscatter );
		}else{
			String msg = InternalResource.loadString("DarkTargetVectH", "", "");
			throw new IllegalStateException(msg);
		}
	}
}
