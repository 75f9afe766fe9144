/*
 * Exposes raster transforms as thin wrappers over a native transform object held by handle:
 * reprojection, raster-to-vector conversion, RGB and HLS/HSV band splitting and combining, RGB/HSI
 * conversion, and palette/true-colour conversion. Each operation turns its Java arguments into
 * what native code takes: RasterDataset, DataBase and MsRasterDBandPara become handles via
 * getHandle(), enum types become their value(), and MsProcRect and Rect go over as objects. Every
 * operation throws IllegalStateException when this object's handle is zero, using a message looked
 * up by the operation's name. The first three operations also reject bad arguments up front; the
 * rest pass them on unchecked.
 */
package com.evrilor.mapgis.analysis.imageanalysis;

import com.evrilor.mapgis.analysis.imageanalysis.datatype.RHLSHSVColorComType;
import com.evrilor.mapgis.analysis.imageanalysis.datatype.RHLSHSVColorSplitType;
import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.DataBase;
import com.evrilor.mapgis.geodatabase.raster.RasterDataset;
import com.evrilor.mapgis.geometry.Rect;

/**
 * 图像变换类<br>
 * 图像变换包括图像的投影转换、坐标转换以及波段转换。<br>
 * 坐标转换可实现将两种不同的地图底图进行配准<br>
 * 波段转换包括将从小波段图像变换到大波段图像，将小波段组合图像变换到大波段图像，大波段图像变换到小波段图像
 *
 */
public class MsImgTrans extends InternalManager {
	/**
	 * Hands an existing native handle to the base manager instead of creating a new one.
	 */
	public MsImgTrans(long handle) {
		super(handle);
	}

	public MsImgTrans() {
	}
	
	@Override
	protected long createObj() {
		// Supplies a fresh native transform object's handle for the base manager to hold.
		return MsImgTransNative.jni_CreateObj();
	}
	@Override
	protected void deleteObj() {
		MsImgTransNative.jni_DeleteObj(getHandle());
		// Zeroing the handle after deletion sends later calls down the zero-handle branch, so they
		// throw instead of passing a freed handle to native code.
		setHandle(0);
	}
	
	/**
	 * 投影转换
	 * @param pMapPrjSysPara
	 * @param pSrcRasterPath
	 * @param pDstRasterPath
	 * @param pRasterBandIdx
	 * @param pRasterGeoBox
	 * @param nInNoRectify
	 * @return
	 */
	public long rsImgTrans(final String pMapPrjSysPara, 
					final  String pSrcRasterPath, 
					final  String pDstRasterPath, 
					final int[] pRasterBandIdx, Rect pRasterGeoBox, boolean nInNoRectify)
	{
		// Null object arguments are reported as IllegalStateException rather than
		// NullPointerException; nInNoRectify is a primitive and needs no check.
		if (null == pMapPrjSysPara || null == pSrcRasterPath || null == pDstRasterPath || null == pRasterBandIdx 
			|| null == pRasterGeoBox )
			{
				String msg = InternalResource.loadString("rsImgTrans para error", "", "");
				throw new IllegalStateException(msg);
			}
			
			if(getHandle()!=0)
			{
				// The band count is taken from the index array's length, so for bands {1,2,3}
				// native code is told 3.
				return MsImgTransNative.jni_RSImgTrans(getHandle(), pMapPrjSysPara,
							pSrcRasterPath,
							pDstRasterPath,
							pRasterBandIdx,
							pRasterBandIdx.length,
							pRasterGeoBox,
							nInNoRectify);
			}
			else
			{
				String msg = InternalResource.loadString("rsImgTrans", "", "");
				throw new IllegalStateException(msg);
			}
	}
	
	
	
	/**
	 * 栅格图像矢量化
	 * @param pSrcRaster
	 * @param nClassMode
	 * @param pSrcPaletteBaseConn
	 * @param pSrcPaletteMemCls
	 * @param pSrcPalettePath
	 * @param pDstRegionBaseConn
	 * @param pDstRegionMemCls
	 * @return
	 */
	public long rsRaster2SFCls(RasterDataset pSrcRaster, 	 
	   		 final  short nClassMode,
	   		 final  DataBase pSrcPaletteBaseConn,
	   		 final String pSrcPaletteMemCls,
	   		 final String pSrcPalettePath,
	   		 final  DataBase pDstRegionBaseConn,
	   		 final String pDstRegionMemCls)
	{
		// The destination connection handle defaults to 0 and is read before validation. The check
		// below rejects a null pDstRegionBaseConn, so any call that reaches native code carries a
		// real handle here.
		long hPDstRegionBaseConn = 0;
				
		if(null != pDstRegionBaseConn)
			hPDstRegionBaseConn = pDstRegionBaseConn.getHandle();
		
		
		// nClassMode must be zero or more, and pSrcPaletteBaseConn is the only object argument
		// allowed to be null.
		if (null == pSrcRaster || nClassMode < 0 || null == pSrcPaletteMemCls || null == pSrcPalettePath || null == pDstRegionBaseConn 
		 || null == pDstRegionMemCls )
			{
				String msg = InternalResource.loadString("rsRaster2SFCls para error", "", "");
				throw new IllegalStateException(msg);
			}
			
			if(getHandle()!=0)
			{
				// A null palette connection is sent as handle 0.
				return MsImgTransNative.jni_RSRaster2SFCls(getHandle(), pSrcRaster.getHandle(),
							nClassMode,
							null == pSrcPaletteBaseConn ? 0 : pSrcPaletteBaseConn.getHandle(),
							pSrcPaletteMemCls,
							pSrcPalettePath,
							hPDstRegionBaseConn, 
							pDstRegionMemCls);
			}
			else
			{
				String msg = InternalResource.loadString("rsRaster2SFCls", "", "");
				throw new IllegalStateException(msg);
			}
	}
	
	
	
	/**
	 * HLS（HSV）彩色分割
	 * @param pSrcRaster
	 * @param pSrcRaPara
	 * @param pHLSA
	 * @param pHLSB
	 * @param pSFPointA
	 * @param pVivifyRect
	 * @param pHLSHSVColorSplitType
	 * @return
	 */
	public long hlSHSVColorSplit (RasterDataset pSrcRaster, MsRasterDBandPara pSrcRaPara, 
			double[] pHLSA, double[] pHLSB,RasterDataset[] pSFPointA,
			MsProcRect pVivifyRect,
			 RHLSHSVColorSplitType pHLSHSVColorSplitType)
	{
		// All seven arguments must be non-null, but the elements of pSFPointA are not checked
		// here.
		if (null == pSrcRaster || null == pSrcRaPara || null == pHLSA || null == pHLSB || null == pSFPointA ||
			null == pVivifyRect || null == pHLSHSVColorSplitType )
			{
				String msg = InternalResource.loadString("hlSHSVColorSplit para error", "", "");
				throw new IllegalStateException(msg);
			}
			
			// Output datasets are reduced to their handles in the same order, so hSFPointA[i]
			// belongs to pSFPointA[i]. This runs before the handle check, so with a zero handle
			// the loop still runs before the method throws.
			long hSFPointA[] = new long[pSFPointA.length];
			for(int i = 0; i < pSFPointA.length; i++)
				hSFPointA[i] = pSFPointA[i].getHandle();
			
			if(getHandle()!=0)
			{
				// The split type crosses as its int value(), while the MsProcRect is passed whole.
				return MsImgTransNative.jni_HLSHSVColorSplit(getHandle(), pSrcRaster.getHandle(), pSrcRaPara.getHandle(), pHLSA, pHLSB,
						hSFPointA,
						pVivifyRect,
						pHLSHSVColorSplitType.value());
			}
			else
			{
				String msg = InternalResource.loadString("hlSHSVColorSplit", "", "");
				throw new IllegalStateException(msg);
			}
	}
	
	
	
	
	/**
	 * 彩色波段分割
	 * @param pSrcRaster
	 * @param pSrcRaPara
	 * @param pSFPointA
	 * @param pBSBandID
	 * @param pVivifyRect
	 * @return
	 */
	public long rgbColorSplit(final  RasterDataset pSrcRaster, final MsRasterDBandPara pSrcRaPara,RasterDataset[] pSFPointA,
	           int[] pBSBandID,
	           final MsProcRect pVivifyRect )
    {
	
		// pSFPointA, pSrcRaster and pSrcRaPara must be non-null because they are dereferenced
		// here; pSFPointA is read even before the handle check. The band order array and the
		// region are forwarded as given.
		long hSFPointA[] = new long[pSFPointA.length];
		for(int i = 0; i < pSFPointA.length; i++)
			hSFPointA[i] = pSFPointA[i].getHandle();
		
		if(getHandle()!=0)
		{
			return MsImgTransNative.jni_RGBColorSplit(getHandle(), pSrcRaster.getHandle(), pSrcRaPara.getHandle(), hSFPointA, pBSBandID, pVivifyRect);
		}
		else
		{
			String msg = InternalResource.loadString("rgbColorSplit", "", "");
			throw new IllegalStateException(msg);
		}
    }
	
	
	
	
	
	/**
	 * 彩色波段组合
	 * @param pSrcRaster
	 * @param pSrcRaPara
	 * @param pSFPointA
	 * @param pVivifyRect
	 * @return
	 */
	public long rgbColorCombine (RasterDataset[]	 pSrcRaster, 
      	  final MsRasterDBandPara pSrcRaPara, 
      	  final RasterDataset pSFPointA,
          final MsProcRect pVivifyRect)
	{
		// Several source datasets feed one output: their handles are collected in order into one
		// array, and the single output pSFPointA is sent as one handle.
		long hSrcPara[] = new long[pSrcRaster.length];
		for(int i = 0; i < pSrcRaster.length; i++)
			hSrcPara[i] = pSrcRaster[i].getHandle();
		
		if(getHandle()!=0)
		{
			return MsImgTransNative.jni_RGBColorCombine(getHandle(), hSrcPara, pSrcRaPara.getHandle(), pSFPointA.getHandle(), pVivifyRect);
		}
		else
		{
			String msg = InternalResource.loadString("rgbColorCombine", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	
	
	
	/**
	 * HLS（HSV）彩色组合
	 * @param pSrcRaster
	 * @param pSrcRaPara
	 * @param pHLSA
	 * @param pHLSB
	 * @param pSFPointA
	 * @param pColorComType
	 * @param pVivifyRect
	 * @return
	 */
	public long hlSHSVColorCombine(RasterDataset[]	 pSrcRaster, 
	   	  		    final MsRasterDBandPara pSrcRaPara, 
	   	  		    final double[]	 pHLSA,
	   	  		    final double[]	 pHLSB,
	   	  		    final RasterDataset pSFPointA,
	   	  		    final RHLSHSVColorComType pColorComType,
	   	  		    final MsProcRect pVivifyRect)
	{
		// Collects handles the same way as rgbColorCombine. The combination type goes over as its
		// int value(), and both HLS arrays are forwarded unchanged.
		long hSrcPara[] = new long[pSrcRaster.length];
		for(int i = 0; i < pSrcRaster.length; i++)
			hSrcPara[i] = pSrcRaster[i].getHandle();
		
		if(getHandle()!=0)
		{
			return MsImgTransNative.jni_HLSHSVColorCombine(getHandle(),
					hSrcPara, 
					pSrcRaPara.getHandle(),
					pHLSA, 
					pHLSB, 
					pSFPointA.getHandle(), 
					pColorComType.value(), 
					pVivifyRect);
		}
		else
		{
			String msg = InternalResource.loadString("hlSHSVColorCombine", "", "");
			throw new IllegalStateException(msg);
		}
	}
		
    /**
     * 三通道(RGB)空间到(HSI)变换
     * @param pSrcRaster
     * @param uiBand
     * @param pVivifyRect
     * @param pDstPath1
     * @param pDstPath2
     * @param pBaseConn
     * @return
     */
	public long processRGBtoHIS(final RasterDataset pSrcRaster,final int[] uiBand,MsProcRect pVivifyRect, final String pDstPath1,
	        final String pDstPath2,DataBase pBaseConn)
	{
		// The database connection is optional and a null one is sent as handle 0. pSrcRaster must
		// be non-null because its handle is read directly.
		long hPBaseConn = 0;
		
		if(null != pBaseConn)
			hPBaseConn = pBaseConn.getHandle();
				
		if(getHandle()!=0)
		{
			return MsImgTransNative.jni_ProcessRGBtoHIS(getHandle(), pSrcRaster.getHandle(), 
					uiBand,
					pVivifyRect,
					pDstPath1, 
					pDstPath2,
					hPBaseConn);
		}
		else
		{
			String msg = InternalResource.loadString("processRGBtoHIS", "", "");
			throw new IllegalStateException(msg);
		}
	}
	

	/**
	 * 三通道(HSI)空间到(RGB)变换
	 *
	 * @param pSrcRaster    源数数据1
	 * @param pVivifyRect   快速区域参数
	 * @param pDstPath1     UNC指定输出文件路径
	 * @param pDstPath2     采样放大后的输出文件路径
	 * @param pBaseConn   UNC指定输出文件名
	 * @return 技术返回值
	 */
	public long processHIStoRGB(final RasterDataset pSrcRaster,MsProcRect pVivifyRect, final String pDstPath1,
	        final String pDstPath2, DataBase pBaseConn)
	{
		// As in processRGBtoHIS, a null pBaseConn becomes handle 0.
		long hPBaseConn = 0;
		
		if(null != pBaseConn)
			hPBaseConn = pBaseConn.getHandle();
				
		if(getHandle()!=0)
		{
			return MsImgTransNative.jni_ProcessHIStoRGB(getHandle(), pSrcRaster.getHandle(), pVivifyRect,pDstPath1,pDstPath2,hPBaseConn);
		}
		else
		{
			String msg = InternalResource.loadString("processHIStoRGB", "", "");
			throw new IllegalStateException(msg);
		}
	}

	/**
	 * RGB值转换到(HIS)值
	 *
	 * @param pBlue        蓝色
	 * @param pRad         红色
	 * @return 技术返回值
	 */
	public double[] transRGBValuetoHIS(double pBlue ,double pRad, double pGreen )
	{
		// Values reach native code in the declared order blue, red, green, and the array native
		// code returns is handed straight back.
		if(getHandle()!=0)
		{
			return MsImgTransNative.jni_TransRGBValuetoHIS(getHandle(), pBlue ,pRad, pGreen) ;
		}
		else
		{
			String msg = InternalResource.loadString("transRGBValuetoHIS", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * HIS值转换到RGB值
	 *
	 * @param dfH    色度
	 * @param dfI    密度
	 * @param dfS    饱和度
	 * @return 技术返回值
	 */
	public double[] transHISValuetoRGB(double dfH ,double dfI, double dfS)
	{
		// The three values go through in H, I, S order, and the resulting array is returned
		// exactly as native code produced it.
		if(getHandle()!=0)
		{
			return MsImgTransNative.jni_TransHISValuetoRGB(getHandle(), dfH, dfI, dfS);
		}
		else
		{
			String msg = InternalResource.loadString("transHISValuetoRGB", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 将一幅调色板图像转换成等效的真彩色图像
	 *
	 * @param pSrcRaster 源图像
	 * @param pOutRasterPath  输出图像路径
	 * @param pOutRasterName 输出图像名称
	 * @param pIntRsDesRaBse 图像库对象
	 * @return 技术返回值
	 */
	public long palToRgb(final RasterDataset pSrcRaster, final String pOutRasterPath, final String pOutRasterName, DataBase pIntRsDesRaBse)
	{
		// The output library is optional and a null one becomes handle 0; pSrcRaster must be
		// non-null.
		long handlePIntRsDesRaBse = 0;
		
		if(null != pIntRsDesRaBse)
		handlePIntRsDesRaBse = pIntRsDesRaBse.getHandle(); 
		
		if(getHandle()!=0)
		{
			return MsImgTransNative.jni_PalToRgb(getHandle(),pSrcRaster.getHandle(),pOutRasterPath,pOutRasterName,handlePIntRsDesRaBse);
		}
		else
		{
			String msg = InternalResource.loadString("PalToRgb", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 真彩色图像使用标准调色板或自定义调色板生成调色板图像
	 *
	 * @param pInRsA         输入真彩色图像列表
	 * @param pIntBand		 指定参与创建调色板影像的标准调色板工程路径
	 * @param pInIntBandBase 指定标准调色板工程路径的图像库对象
	 * @param pOutRasterPath 输出图像路径
	 * @param pOutRasterName 输出图像名称
	 * @param pIntRsDesRaBse 输出图像库对象
	 * @return 技术返回值
	 */
	public long rgbToPal(final RasterDataset pInRsA,int[] pIntBand , long pInIntBandBase ,final String pOutRasterPath, final String pOutRasterName, DataBase pIntRsDesRaBse)
	{
		// Only the output library is optional here. pInIntBandBase is already a raw handle and is
		// forwarded as given, and pInRsA must be non-null.
		long handlePIntRsDesRaBse = 0;
		
		if(null != pIntRsDesRaBse)
		handlePIntRsDesRaBse = pIntRsDesRaBse.getHandle(); 
		
		if(getHandle()!=0)
		{
			return MsImgTransNative.jni_RgbToPal(getHandle(),pInRsA.getHandle(),pIntBand,pInIntBandBase,pOutRasterPath,pOutRasterName,handlePIntRsDesRaBse);
		}
		else
		{
			String msg = InternalResource.loadString("RgbToPal", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
}
