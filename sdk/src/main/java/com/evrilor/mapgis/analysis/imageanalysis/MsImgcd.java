package com.evrilor.mapgis.analysis.imageanalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect;

public class MsImgcd extends InternalManager {
	
	/**
	 * This returns the constant 1 without allocating anything. getHandle() is therefore nonzero,
	 * and every native call below receives 1 as its handle.
	 */
	@Override
	protected long createObj() {
		return 1;
	}

	/**
	 * createObj allocated nothing, so there is nothing to release, and the handle is left
	 * unchanged.
	 */
	@Override
	protected void deleteObj() {
	}

	public MsImgcd(long handle) {
		super(handle);
	}

	public MsImgcd() {
	}
	
	/**
	 * 图像差值法变化检测
	 * @param pYearMth 转换年份得月/年参数
	 * @param pExistRaster1 现有影像1
	 * @param pCDProjRegular 工程影像规范参数
	 * @param pCDBaseConn 输入输出图像图库参数
	 * @param pCDClsThreshold 分类阈值
	 * @param pCDBandPara 用于改变检测波段号
	 * @return 技术返回值
	 */
	public long Cd_Diff(String pYearMth, 
			String pExistRaster1, 
			long pExistRaster1BaseConn, 
			long pExistRaster2BaseConn, 
			Rect pCDProjRegular, 
			double pCDBandPara,
			String pCDBaseConn,
			String pCDClsThreshold)
	{
		// The two base connections are raw handles passed through unchanged. No argument is
		// checked for null here.
		if (getHandle() != 0) {
			return MsImgcdNative.jni_Cd_Diff(getHandle(), pYearMth, pExistRaster1, pExistRaster1BaseConn,
					pExistRaster2BaseConn,pCDProjRegular, pCDBandPara,pCDBaseConn,
					pCDClsThreshold);
		}else{
			String msg = InternalResource.loadString("Cd_Diff", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 图像变换向量变化检测
	 * @param pYearMth 转换年份得月/年参数
	 * @param pExistRaster1 现有影像1
	 * @param pCDProjRegular 工程影像规范参数
	 * @param pCDBaseConn 输入输出图像图库参数
	 * @param pCDClsThreshold 分类阈值
	 * @param pCDBandPara 用于改变检测波段号
	 * @return 技术返回值
	 */
	 public long Cd_CVA(String pYearMth, 
		             String pExistRaster1, 
		             Rect pCDProjRegular, 
		             double pCDBandPara,
		             String pCDBaseConn,
		             String pCDClsThreshold)
	 {
		if (getHandle() != 0) {
			return MsImgcdNative.jni_Cd_CVA(getHandle(), pYearMth, pExistRaster1,
					pCDProjRegular, pCDBandPara,pCDBaseConn,
					pCDClsThreshold);
		}else{
			String msg = InternalResource.loadString("Cd_CVA", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 后分类比较变化检测
	 * @param pYearMth 转换年份得月/年参数
	 * @param pExistRaster1 现有影像1
	 * @param pCDProjRegular 工程影像规范参数
	 * @param pCDBaseConn 输入输出图像图库参数
	 * @param pCDClsThreshold 分类阈值
	 * @return 技术返回值
	 */
    public long Cd_Postcls (String pYearMth, 
           String pExistRaster1, 
           Rect pCDProjRegular, 
           String pCDBaseConn,
           String pCDClsThreshold)
	{
		// Unlike the other two methods, this one takes no band parameter.
		if (getHandle() != 0) {
			return MsImgcdNative.jni_Cd_Postcls(getHandle(), pYearMth, pExistRaster1,
					pCDProjRegular, pCDBaseConn,
					pCDClsThreshold);
		}else{
			String msg = InternalResource.loadString("Cd_Postcls", "", "");
			throw new IllegalStateException(msg);
		}
	}
}
