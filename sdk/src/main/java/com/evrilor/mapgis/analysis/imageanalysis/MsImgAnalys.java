/*
 * Wraps a native remote-sensing image-analysis object behind a handle: createObj takes a handle
 * from the native layer and deleteObj frees it and resets it to zero. Each public operation checks
 * that the handle is nonzero and forwards to the matching MsImgAnalysNative call. When the handle
 * is zero, the operation throws IllegalStateException with a message loaded under the operation's
 * name. Raster datasets, band parameters and databases cross the boundary as their handles, with
 * dataset arrays first turned into parallel arrays of handles. Rectangles and window objects are
 * passed as Java objects, and enum arguments as their value().
 */
package com.evrilor.mapgis.analysis.imageanalysis;

import com.evrilor.mapgis.analysis.imageanalysis.datatype.MSRRSSetHVMirCtrType;
import com.evrilor.mapgis.analysis.imageanalysis.datatype.MSRSDataType;
import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.DataBase;
import com.evrilor.mapgis.geodatabase.raster.RasterDataset;
import com.evrilor.mapgis.geometry.Rect;

/**
 * <p>遥感图像分析类</p>
 */
public class MsImgAnalys extends InternalManager {

    /**
     * <p>创建图像分析处理对象</p>
     *
     * @return 句柄值
     */
    @Override
    protected long createObj() {
        // The returned handle becomes this object's handle, which every instance method below
        // checks before reaching native code.
        return MsImgAnalysNative.jni_CreateObj();
    }

    /**
     * <p>删除图像分析处理对象</p>
     */
    @Override
    protected void deleteObj() {
        // The current handle is released natively first, so it must still be valid when this runs.
        MsImgAnalysNative.jni_DeleteObj(getHandle());
        // Zeroing the handle makes each later operation throw IllegalStateException instead of
        // passing a released handle to native code.
        setHandle(0);
    }

    /**
     * <p>遥感公式运算</p>
     */
    public long RSFormula(RasterDataset[] pRasterData, int[] bandNo, long iRow, long iCol, double dPrecision, String pName, String fRule, double fMinVal, double fMaxVal, RasterDataset pRaster) {
        // Builds a handle array in the same order as the datasets, so three datasets give three
        // handles at indices 0 to 2. This runs before the handle check, so a null array or element
        // throws NullPointerException even when the handle is zero.
        long[] hParaArray = new long[pRasterData.length];
        for (int i = 0; i < hParaArray.length; i++) {
            hParaArray[i] = pRasterData[i].getHandle();
        }
        // bandNo.length is sent as the band count, so bandNo must be non-null; the native side
        // receives the count separately from the array.
        if (getHandle() != 0) {
            return MsImgAnalysNative.jni_RSFormula(getHandle(), hParaArray, bandNo, bandNo.length, iRow, iCol, dPrecision, pName, fRule, fMinVal, fMaxVal, pRaster.getHandle());
        } else {
            // The message is looked up by operation name, which matches the method name here.
            throw new IllegalStateException(InternalResource.loadString("RSFormula", "", ""));
        }
    }

    /**
     * <p>进行小波变换处理</p>
     */
    public long PerformWaveletTrans(RasterDataset pRasterData, String pPath, short nChannelCount) {
        if (getHandle() != 0) {
            return MsImgAnalysNative.jni_PerformWaveletTrans(getHandle(), pRasterData.getHandle(), pPath, nChannelCount);
        } else {
            throw new IllegalStateException(InternalResource.loadString("PerformWaveletTrans", "", ""));
        }
    }

    /**
     * <p>进行小波还原计算处理</p>
     */
    public long PerformWaveletRecover(RasterDataset pRasterData, String pWavePath, String pMask, DataBase pStar) {
        // An absent database is sent to native code as handle 0 rather than failing on null.
        long h_K = 0;
        if (null != pStar) {
            h_K = pStar.getHandle();
        }
        // pRasterData is dereferenced only after the handle check, so with a zero handle a null
        // dataset still yields IllegalStateException.
        if (getHandle() != 0) {
            return MsImgAnalysNative.jni_PerformWaveletRecover(getHandle(), pRasterData.getHandle(), pWavePath, pMask, h_K);
        } else {
            throw new IllegalStateException(InternalResource.loadString("PerformWaveletRecover", "", ""));
        }
    }

    /**
     * <p>KL变换处理 K-L 计算</p>
     */
    public long KLBH(RasterDataset lpSrcRas, int[] pBandNoAry, RasterDataset pResultRaster, long iRows, boolean bDirect, String chmResultName) {
        if (getHandle() != 0) {
            // The band array's length is passed as its own argument, so the array must be
            // non-null, and its length alone defines how many bands are used.
            return MsImgAnalysNative.jni_KLBH(getHandle(), lpSrcRas.getHandle(), pBandNoAry, pBandNoAry.length, pResultRaster.getHandle(), iRows, bDirect, chmResultName);
        } else {
            throw new IllegalStateException(InternalResource.loadString("KLBH", "", ""));
        }
    }

    /**
     * <p>KL反变换处理 K-L 反变换计算</p>
     */
    public long KLFBH(RasterDataset lpSrcRas, int[] pBandNoAry, RasterDataset pResultRaster, double[] pdInvMat) {
        if (getHandle() != 0) {
            // Both array lengths are sent alongside the arrays, so pBandNoAry and pdInvMat must
            // each be non-null.
            return MsImgAnalysNative.jni_KLFBH(getHandle(), lpSrcRas.getHandle(), pBandNoAry, pBandNoAry.length, pResultRaster.getHandle(), pdInvMat, pdInvMat.length);
        } else {
            throw new IllegalStateException(InternalResource.loadString("KLFBH", "", ""));
        }
    }

    /**
     * <p>图像直方图匹配</p>
     */
    public long ImgHistogramMatch(RasterDataset lpSrcRas, RasterDataset lpDestRas, RasterDataset lpResultRas, long nSouWinRow, long nSouWinCol, long nBlockCount, MsProcRect pResultWindow) {
        if (getHandle() != 0) {
            // The result window goes across as the MsProcRect object itself, while all three
            // rasters must be non-null because their handles are read.
            return MsImgAnalysNative.jni_ImgHistogramMatch(getHandle(), lpSrcRas.getHandle(), lpDestRas.getHandle(), lpResultRas.getHandle(), nSouWinRow, nSouWinCol, nBlockCount, pResultWindow);
        } else {
            throw new IllegalStateException(InternalResource.loadString("ImgHistogramMatch", "", ""));
        }
    }

    /**
     * <p>遥感影像匹配 影像匹配</p>
     */
    public long ImageMatchByHistrom(RasterDataset lpSrcRas, RasterDataset lpDestRas, RasterDataset lpResultRas, long nSWinCols, long nSWinRows, boolean bHistogramMatched) {
        if (getHandle() != 0) {
            return MsImgAnalysNative.jni_ImageMatchByHistrom(getHandle(), lpSrcRas.getHandle(), lpDestRas.getHandle(), lpResultRas.getHandle(), nSWinCols, nSWinRows, bHistogramMatched);
        } else {
            throw new IllegalStateException(InternalResource.loadString("ImageMatchByHistrom", "", ""));
        }
    }

    /**
     * <p>影像合并</p>
     */
    public long CombineImage(RasterDataset[] pRasterAry, MsProcRect pImageRect, String pSavePath, String pLoldPath, DataBase pStar, short pTiledRank) {
        long[] hParaArray = new long[pRasterAry.length];
        // As in PerformWaveletRecover, a null database maps to handle 0; both conversions happen
        // before the handle check.
        long h_K = 0l;
        if (null != pStar) {
            h_K = pStar.getHandle();
        }
        // Each element must be non-null; one null dataset throws NullPointerException before any
        // native work.
        for (int i = 0; i < hParaArray.length; i++) {
            hParaArray[i] = pRasterAry[i].getHandle();
        }
        if (getHandle() != 0) {
            return MsImgAnalysNative.jni_CombineImage(getHandle(), hParaArray, pImageRect, pSavePath, pLoldPath, h_K, pTiledRank);
        } else {
            throw new IllegalStateException(InternalResource.loadString("CombineImage", "", ""));
        }
    }

    /**
     * <p>高光谱图像计算 高光谱自然色合成或高光谱伪彩色合成</p>
     */
    public long rSNaturalColorProc(RasterDataset pSrcRasterData, long nBand1, long nBand2, long nBand3, RasterDataset pResultRasterData, MsProcRect pProcRegion, int nType) {
        if (getHandle() != 0) {
            // The native entry point is named with an upper-case R, unlike this method, and the
            // error message key follows the native name.
            return MsImgAnalysNative.jni_RSNaturalColorProc(getHandle(), pSrcRasterData.getHandle(), nBand1, nBand2, nBand3, pResultRasterData.getHandle(), pProcRegion, nType);
        } else {
            throw new IllegalStateException(InternalResource.loadString("RSNaturalColorProc", "", ""));
        }
    }

    /**
     * <p>多光谱图像旋转波段控制点设置 设置图像旋转波段控制点</p>
     */
    public long RSSetRotateControlPointFileOfMSI(RasterDataset pImageRaster, double dAngle) {
        if (getHandle() != 0) {
            return MsImgAnalysNative.jni_RSSetRotateControlPointFileOfMSI(getHandle(), pImageRaster.getHandle(), dAngle);
        } else {
            throw new IllegalStateException(InternalResource.loadString("RSSetRotateControlPointFileOfMSI", "", ""));
        }
    }

    /**
     * <p>多光谱图像镜像波段控制点设置 设置图像镜像波段控制点</p>
     */
    public long RSSetHVMirrorCtrPointFileOfMSI(RasterDataset lpImgRaster, MSRRSSetHVMirCtrType enmMirCtr) {
        if (getHandle() != 0) {
            // The mirror type crosses as its numeric value(), so enmMirCtr must be non-null.
            return MsImgAnalysNative.jni_RSSetHVMirrorCtrPointFileOfMSI(getHandle(), lpImgRaster.getHandle(), enmMirCtr.value());
        } else {
            throw new IllegalStateException(InternalResource.loadString("RSSetHVMirrorCtrPointFileOfMSI", "", ""));
        }
    }

    /**
     * <p>遥感公式计算</p>
     */
    public long RSFormulaCaculate(RasterDataset[] pRasterDBandAry, int[] pBandNoAry, double[] pBandCoefAry, long hRectWin, Rect pWorkExt, String pExpression, String pDescription, String pLSV, String hRasterDBandAry, long hIsNullValue, long iLevel, boolean bIsDC, MSRSDataType enmDataType) {
        // Dataset handles are gathered in input order before the handle check, as in RSFormula.
        long[] hParaArray = new long[pRasterDBandAry.length];
        for (int i = 0; i < hParaArray.length; i++) {
            hParaArray[i] = pRasterDBandAry[i].getHandle();
        }
        if (getHandle() != 0) {
            // Unlike RSFormula, no array lengths are passed here; the band number and coefficient
            // arrays go as they are, and enmDataType is sent as its value().
            return MsImgAnalysNative.jni_RSFormulaCaculate(getHandle(), hParaArray, pBandNoAry, pBandCoefAry, hRectWin, pWorkExt, pExpression, pDescription, pLSV, hRasterDBandAry, hIsNullValue, iLevel, bIsDC, enmDataType.value());
        } else {
            throw new IllegalStateException(InternalResource.loadString("RSFormulaCaculate", "", ""));
        }
    }

    /**
     * <p>获取主成分分析的特征值矩阵</p>
     */
    public double[] GetEigenMatrix(String pNorm) {
        if (getHandle() != 0) {
            // The returned matrix is whatever array the native call produces for the given pNorm;
            // no copy or shape check is made here.
            return MsImgAnalysNative.jni_GetEigenMatrix(getHandle(), pNorm);
        } else {
            throw new IllegalStateException(InternalResource.loadString("GetEigenMatrix", "", ""));
        }
    }

    /**
     * <p>多光谱波段交互对话框 选择要加载的波段号CRasterDBand类对象</p>
     */
    public long SelRangeDlg(String h_jlong, long[] phRanAry, long[] hResultBandAry, long[] hResultCandNums_index, long[] hResultCandNums) {
        if (getHandle() != 0) {
            // The four long arrays are passed without lengths, so the native side works from the
            // arrays themselves.
            return MsImgAnalysNative.jni_SelRangeDlg(getHandle(), h_jlong, phRanAry, hResultBandAry, hResultCandNums_index, hResultCandNums);
        } else {
            throw new IllegalStateException(InternalResource.loadString("SelRangeDlg", "", ""));
        }
    }

    /**
     * <p>灰度共生矩阵纹理分析 算子分析</p>
     */
    public long CoMatrixTexture(RasterDataset pSrcRasterData, MsRasterDBandPara pRasterDBandPara, MsProcRect pProcRegion, short iSlidDirect, short nGrayScale, short nWinSize, short nSlidStep, boolean bIsInvWeight, short nPeak, short nSmooth, RasterDataset pResultRasterData) {
        if (getHandle() != 0) {
            // pRasterDBandPara contributes its handle, so it must be non-null even though
            // pProcRegion is passed as an object.
            return MsImgAnalysNative.jni_CoMatrixTexture(getHandle(), pSrcRasterData.getHandle(), pRasterDBandPara.getHandle(), pProcRegion, iSlidDirect, nGrayScale, nWinSize, nSlidStep, bIsInvWeight, nPeak, nSmooth, pResultRasterData.getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("CoMatrixTexture", "", ""));
        }
    }

    /**
     * <p>滤波系数</p>
     */
    public static double[] WaveletCeff() {
        // Builds a 26-element coefficient array on every call; it needs no native handle, which is
        // why this method is static.
        double[] dEffs = new double[]{
                -0.0033276, 0.00569794, 0.0196637, -0.0482602, -0.0485391, 0.292562,
                0.564406, 0.292562, -0.0485391, -0.0482603, 0.0196637, 0.00569794,
                -0.00332761, 0.0033276, 0.00569794, -0.0196637, -0.0482602, 0.0485391,
                0.292562, -0.564406, 0.292562, 0.0485391, -0.0482603, -0.0196637,
                0.00569794, 0.0033276
        };
        // Each call returns a new array, so a caller may change it without affecting later calls.
        return dEffs;
    }
}
