package com.evrilor.mapgis.analysis.imageanalysis;

import com.evrilor.mapgis.geometry.Rect;

/**
 * Static JNI entry points used by MsImgcd. The handle passed is whatever MsImgcd holds, which its
 * createObj sets to 1; there is no create call here. In jni_Cd_Diff the base connections are raw
 * handles. The remaining arguments are strings, a Rect and a double.
 */
class MsImgcdNative {
	/**
	 * 差值变化检测
	 * @param handle 图像变化监测对象句柄
	 * @param pYearMth 转换年份得月/年参数
	 * @param pExistRaster1 现有影像1
	 * @param pCDProjRegular 工程影像规范参数
	 * @param pCDBaseConn 输入输出图像图库参数
	 * @param pCDClsThreshold 分类阈值
	 * @param pCDBandPara 用于参与变化检测波段号
	 * @return 技术返回值
	 */
	public native static long jni_Cd_Diff(long handle, String pYearMth, 
			String pExistRaster1, 
			long pExistRaster1BaseConn, 
			long pExistRaster2BaseConn, 
			Rect pCDProjRegular, 
			double pCDBandPara,
			String pCDBaseConn,
			String pCDClsThreshold);

	/**
	 * 变化向量变化检测
	 * @param handle 图像变化监测对象句柄
	 * @param pExistRaster1 现有影像1
	 * @param pCDProjRegular 工程影像规范参数
	 * @param pCDBaseConn 输入输出图像图库参数
	 * @param pCDClsThreshold 分类阈值
	 * @return 技术返回值
	 */
	public native  static  long   jni_Cd_CVA(long handle, String pYearMth, 
            String pExistRaster1, 
            Rect pCDProjRegular, 
            double pCDBandPara,
            String pCDBaseConn,
            String pCDClsThreshold);

	/**
	 * 后分类比较变化检测
	 * @param handle 图像变化监测对象句柄
	 * @param pExistRaster1 现有影像1
	 * @param pCDProjRegular 工程影像规范参数
	 * @param pCDBaseConn 输入输出图像图库参数
	 * @param pCDClsThreshold 分类阈值
	 * @return 技术返回值
	 */
	public native  static  long   jni_Cd_Postcls(long handle, String pYearMth, 
			String pExistRaster1, 
			Rect pCDProjRegular, 
			String pCDBaseConn,
			String pCDClsThreshold);
}
