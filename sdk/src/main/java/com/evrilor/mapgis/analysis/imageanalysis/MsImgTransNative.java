package com.evrilor.mapgis.analysis.imageanalysis;

import com.evrilor.mapgis.geometry.Rect;

/**
 * Static JNI entry points used by MsImgTrans. Each method takes the object handle first, followed
 * by raw handles in place of RasterDataset, MsRasterDBandPara and DataBase arguments. A database
 * handle of 0 is what MsImgTrans passes when the caller gives no database. Band counts travel
 * separately from their arrays, and MsImgTrans always derives lBandCount from
 * pRasterBandIdx.length. Enum arguments arrive as the int from value(). Output raster lists in the
 * split methods are arrays of handles in the caller's order. MsProcRect and Rect are passed as
 * Java objects rather than handles, since MsProcRect holds only four int fields and no native
 * handle. The two value conversions return double arrays whose layout is decided by native code.
 */
class MsImgTransNative {
	/**
	 * 创建一个图像变换对象
	 * @return 画像变换对象句柄
	 */
	public native static long jni_CreateObj();
	
	/**
	 * 删除图像对象
	 * @param handle 图像变换对象句柄
	 */
	public native static void jni_DeleteObj(long handle);
	
	/**
	 * 投影转换
	 * @param handle 图像变换对象句柄
	 * @param pMapPrjSysPara 输入图像路径，指定输入图像 UNC
	 * @param pSrcRasterPath 输入图像路径，指定输入图像 UNC
	 * @param pDstRasterPath 输出图像路径，指定输出图像UNC
	 * @param pRasterBandIdx 输出波段编号
	 * @param lBandCount 波段个数
	 * @param pRasterGeoBox 输入图像的地理范围，Xmin、Ymin、Xmax、Ymax
	 * @param nInNoRectify 指定 Band绘制是否拉伸 0=拉伸
	 * @return 技术返回值
	 */
	public native static long jni_RSImgTrans(long handle, String pMapPrjSysPara, 
			final  String pSrcRasterPath, 
			final  String pDstRasterPath, 
			final int[] pRasterBandIdx, int lBandCount, Rect pRasterGeoBox, boolean nInNoRectify);
	
	
	/**
	 * 栅格图像矢量化
	 * @param handle 图像变换对象句柄
	 * @param pSrcRaster    输入图像数据
	 * @param nClassMode 	0：按栅格值聚类, 1：按记录字段聚类
	 * @param pSrcPaletteBaseConn 输入属性文件的文件图库路径
	 * @param pSrcPaletteMemCls 输入属性文件的属性文件名
	 * @param pSrcPalettePath 包含路径在内的文件名；输出的矢量结果
	 * @param pDstRegionBaseConn 输出结果的文件图库路径
	 * @param pDstRegionMemCls 输出结果的属性文件名
	 * @return 矢量化后图像句柄
	 */
	public native static long jni_RSRaster2SFCls(long handle, 
			long pSrcRaster, 	 
    		short nClassMode,
    		long pSrcPaletteBaseConn,
    		String pSrcPaletteMemCls,
    		String pSrcPalettePath,
    		long pDstRegionBaseConn,
    		String pDstRegionMemCls);

	/**
	 * HLS（HSV）彩色分割
	 * @param handle 图像变换对象句柄
	 * @param pSrcRaster 输入源文件路径，指定输入图像 UNC
	 * @param pSrcRaPara 参与分割的波段号
	 *  @param pHLSA 色度
	 *  @param pHLSB 饱和度
	 *  @param pSFPointA 输出分割图像路径
	 *  @param pVivifyRect 快速区域参数
	 *  @param pHLSHSVColorSplitType 分割结果的输出文件组织形式
	 *  @return 分割后图像句柄
	 */
	public native static long jni_HLSHSVColorSplit(long handle, 
			long pSrcRaster,
			long pSrcRaPara,
			double[] pHLSA,
			double[] pHLSB,
			long[] pSFPointA,	
			MsProcRect pVivifyRect,	
			int pHLSHSVColorSplitType
			);
	
	/**
	 * 彩色波段分割
	 * @param handle 图像变换对象句柄
	 * @param pSrcRaster 输入源文件路径，指定输入图像 UNC
	 * @param pSrcRaPara 参与分割的波段号
	 * @param pSFPointA 输出分割图像路径
	 * @param pBSBandID 分割后波段顺序
	 * @param pVivifyRect 快速区域参数
	 * @return 分割后图像句柄
	 */
	public native static long jni_RGBColorSplit(long handle, long pSrcRaster ,long pSrcRaPara, long[] pSFPointA, int[] pBSBandID, MsProcRect pVivifyRect );
	
	/**
	 * 彩色波段组合
	 * @param handle 图像变换对象句柄
	 * @param pSrcRaster 输入源文件路径，指定输入图像 UNC
	 * @param pSrcRaPara 参与分割的波段号
	 * @param pSFPointA 输出分割图像路径
	 * @param pVivifyRect 快速区域参数
	 * @return 分割后图像句柄
	 */
	public native static long jni_RGBColorCombine(long handle, long[] pSrcRaster, long pSrcRaPara,long pSFPointA,MsProcRect pVivifyRect);
	
	/**
	 * HLS（HSV）彩色组合
	 * @param pHLSA 色度
	 * @param pHLSB 饱和度
	 *  @param pSFPointA 分割图像路径
	 *  @param pColorComType 分割图像组合类型
	 * @return 技术返回值
	 */
	public native static long jni_HLSHSVColorCombine(long handle, long[] pSrcRaster, long pSrcRaPara, double[] pHLSA, double[] pHLSB,
			 long pSFPointA,
			 int pColorComType,
			 MsProcRect pVivifyRect);
	
	/**
	 *三通道(RGB)空间到(HSI)变换
		handle 图像变换对象句柄
	  @param pSrcRaster    源数数据1
	  @param uiBand   预处理源文件路径
	   @param pVivifyRect   快速区域参数
	   @param pDstPath1     UNC指定输出文件路径
	   @param pDstPath2     采样放大后的输出文件路径
	   @param pBaseConn   UNC指定输出文件名
	   @return 技术返回值
	 */
	public native static long jni_ProcessRGBtoHIS(long handle ,long pSrcRaster,int[]  uiBand, MsProcRect pVivifyRect, 
				String pDstPath1,String pDstPath2,long pBaseConn);
	
	/**
	 * 三通道(HSI)空间到(RGB)变换
	 * @param handle 图像变换对象句柄
	 * @param pSrcRaster    源数数据1
	 * @param pVivifyRect   快速区域参数
	 * @param pDstPath1     UNC指定输出文件路径
     * @param pDstPath2     采样放大后的输出文件路径
	 * @param pBaseConn   UNC指定输出文件名
	 * @return 技术返回值
	 */
	public native static long jni_ProcessHIStoRGB(long handle ,long pSrcRaster, MsProcRect pVivifyRect, 
				String pDstPath1,String pDstPath2,long pBaseConn);
	
	/**
	 * RGB值转换到(HIS)值
	 * @param handle 图像变换对象句柄
	 * @param pBlue        蓝色
	 * @param pRad         红色
	 * @return 技术返回值
	 */
	public native static double[] jni_TransRGBValuetoHIS(long handle, double pBlue ,double pRad, double pGreen ) ;
	/**
	 * HIS值转换到RGB值
	 * @param handle 图像变换对象句柄
	 * @param dfH    色度
	 * @param dfI    密度
	 * @param dfS    饱和度
	 * @return 技术返回值
	 */
	public native static double[] jni_TransHISValuetoRGB(long handle ,double dfH, double dfI, double dfS);
	
	/**
	 *将调色板图像转换成等效的真彩色图像
	 *@param handle 图像变换对象句柄
	 * @param pSrcRaster    源数数据1
	 * @param pOutRasterPath  输出图像路径
	 * @param pOutRasterName 输出图像名称
	 * @param pIntRsDesRaBse 图像库对象
	 * @return 技术返回值
	 */
	public native static long jni_PalToRgb(long handle, long pSrcRaster, 
			final String pOutRasterPath, final String pOutRasterName, long pIntRsDesRaBse);
	
	/**
	 *真彩色图像使用标准调色板或自定义调色板生成调色板图像
	 *@param handle 图像变换对象句柄
     *@param pSrcRaster     输入真彩色图像
     *@param pIntBand		 指定参与创建调色板影像的标准调色板工程路径
     *@param pInIntBandBase 指定标准调色板工程路径的图像库对象
     *@param pOutRasterPath 输出图像路径
     *@param pOutRasterName 输出图像名称
     *@param pIntRsDesRaBse 输出图像库对象 
	 * @return 技术返回值
	 */
	public native static long jni_RgbToPal(long handle, long pSrcRaster, int[] pIntBand,long pInIntBandBase,
			final String pOutRasterPath, final String pOutRasterName, long pIntRsDesRaBse);
	
}
