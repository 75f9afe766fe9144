/*
 * Declares the native entry points of an image-analysis object and holds no Java logic or state.
 * jni_CreateObj returns a long and jni_DeleteObj takes one back. Every other method takes a long
 * handle as its first argument, followed by raster handles, band arrays and processing options.
 * Each returns a long except jni_GetEigenMatrix.
 */
package com.evrilor.mapgis.analysis.imageanalysis;

import com.evrilor.mapgis.geometry.Rect;

/**
 * Each declaration must match its native counterpart exactly in name, parameter order and types.
 * Objects cross as long handles, and arrays often travel with an explicit count.
 */
class MsImgAnalysNative {
    public static native long jni_CreateObj();
    /**
     * No Java field records handles, so the caller keeps the value from creation until it is
     * passed here.
     */
    public static native void jni_DeleteObj(long handle);
    /**
     * pCount is filled from bandNo.length, not from pRasterData.length.
     */
    public static native long jni_RSFormula(long handle,long[] pRasterData,int[] bandNo,long pCount,long iRow,long iCol,double dPrecision,String pName,String flag,double fMinVal,double fMaxVal,long pRaster);
    public static native long jni_PerformWaveletTrans(long handle,long pRasterData,String pPath,short nChannelCount);
    public static native long jni_PerformWaveletRecover(long handle,long pRasterData,String pWavePath,String pMask,long starHandle);
    public static native long jni_KLBH(long handle,long src,int[] pBandNo,long pCount,long pResultRaster,long iRows,boolean bDirect,String chmResultName);
    /**
     * pCount carries pBandNoAry.length, and nInvMatCount carries pdInvMat.length.
     */
    public static native long jni_KLFBH(long handle,long src,int[] pBandNo,long pCount,long pResultRaster,double[] pdInvMat,long nInvMatCount);
    /**
     * The processing window crosses as an MsProcRect object, not as a long handle.
     */
    public static native long jni_ImgHistogramMatch(long handle,long pSource,long pDest,long pResult,long nSouWinRow,long nSouWinCol,long nBlockCount,MsProcRect pResultWindow);
    public static native long jni_ImageMatchByHistrom(long handle,long pSource,long pDest,long pResult,long nSWinCols,long nSWinRows,boolean bHistogramMatched);
    /**
     * The raster handle array goes without a separate count, unlike jni_RSFormula.
     */
    public static native long jni_CombineImage(long handle,long[] pRasterData,MsProcRect pImageRect,String pSavePath,String pLoldPath,long pStar,short pTiledRank);
    public static native long jni_RSNaturalColorProc(long handle,long pSrc,long nBand1,long nBand2,long nBand3,long pResult,MsProcRect pProcRegion,int nType);
    public static native long jni_RSSetRotateControlPointFileOfMSI(long handle,long pImageRaster,double dAngle);
    public static native long jni_RSSetHVMirrorCtrPointFileOfMSI(long handle,long raster,int enmMirCtr);
    /**
     * The band handles, band numbers and coefficients pass as three arrays with no counts. The
     * work extent crosses as a Rect object.
     */
    public static native long jni_RSFormulaCaculate(long handle,long[] pRasterDBandAry,int[] pBandNoAry,double[] pBandCoefAry,long hRectWin,Rect pWorkExt,String pExpression,String pDescription,String pLSV,String hRasterDBandAry,long hIsNullValue,long iLevel,boolean bIsDC,int enmDataType);
    /**
     * This is the only method that hands data straight back, as a double array rather than a long.
     */
    public static native double[] jni_GetEigenMatrix(long handle,String pNorm);
    public static native long jni_SelRangeDlg(long handle,String h_jlong,long[] phRanAry,long[] hResultBandAry,long[] hResultCandNums_index,long[] hResultCandNums);
    /**
     * Several window and step options are declared short, so each value passed must fit in 16
     * bits, from -32768 to 32767.
     */
    public static native long jni_CoMatrixTexture(long handle,long pRasterData,long pRasterDBandPara,MsProcRect pProcRegion,short iSlidDirect,short nGrayScale,short nWinSize,short nSlidStep,boolean bIsInvWeight,short nPeak,short nSmooth,long pResultRasterData);
}
