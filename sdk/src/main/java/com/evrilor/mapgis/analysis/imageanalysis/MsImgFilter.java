package com.evrilor.mapgis.analysis.imageanalysis;

import com.evrilor.mapgis.analysis.imageanalysis.datatype.FilterType;
import com.evrilor.mapgis.analysis.imageanalysis.datatype.MSRIniNormalKernelType;
import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.raster.RasterDataset;

/**
 * Owns a native object made by jni_CreateObj and released by jni_DeleteObj. Every method
 * refuses to run with a 0 handle.
 */
public class MsImgFilter extends InternalManager {


    /**
     * 创建对象
     *
     * @return 创建的对象句柄
     */
    @Override
    protected long createObj() {
        // The returned native handle is what every later call passes as its first argument.
        return MsImgFilterNative.jni_CreateObj();
    }

    /**
     * 删除对象
     */
    @Override
    protected void deleteObj() {
        // The handle is released first and then set to 0. After this, guarded methods throw
        // IllegalStateException instead of passing a released handle to native code.
        MsImgFilterNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }

    /**
     * 图像滤波
     *
     * @param pInRasterDataset 输入栅格数据集
     * @param hBandPar         波段索引
     * @param pRasterDataset   输出栅格数据集
     * @param nBandList        波段列表
     * @param pRect            图像范围
     * @param eType            滤波类型
     * @return 错误代码
     */
    public long ImgFilter(RasterDataset pInRasterDataset,
                          MsRasterDBandPara hBandPar, RasterDataset pRasterDataset, int[] nBandList,
                          MsProcRect pRect, FilterType eType) {
        if (getHandle() != 0) {
            // eType.value() passes the FilterType int code; nBandList goes through as the output
            // band list.
            return MsImgFilterNative.jni_ImgFilter(getHandle(), pInRasterDataset.getHandle(),
                    hBandPar.getHandle(), pRasterDataset.getHandle(), nBandList,
                    pRect, eType.value());
        } else {
            throw new IllegalStateException(InternalResource.loadString("ImgFilter", "", ""));
        }
    }

    /**
     * Wallis滤波
     *
     * @param pRasterDataset      输入栅格数据集
     * @param pRasterEnhanceParam 输入增强参数
     * @param pOutEnhanceParam    输出增强参数
     * @param pRect               输出范围
     * @param lWindowsSize        输入窗口大小
     * @param lWallisSize         Wallis大小
     * @param lTrapeziumSize      梯形大小
     * @param dbContrastFactor    对比因子
     * @param dbFusinFactor       融合因子
     * @param pDstRaster          输出栅格数据集
     * @return long 错误代码
     */
    public long wallisFilter(RasterDataset pRasterDataset, long pRasterEnhanceParam, long pOutEnhanceParam, MsProcRect pRect,
                             long lWindowsSize, long lWallisSize, long lTrapeziumSize, double dbContrastFactor, double dbFusinFactor,
                             RasterDataset pDstRaster) {
        if (getHandle() != 0) {
            return MsImgFilterNative.jni_WallisFilter(getHandle(), pRasterDataset.getHandle(), pRasterEnhanceParam, pOutEnhanceParam,
                    pRect, lWindowsSize, lWallisSize, lTrapeziumSize, dbContrastFactor, dbFusinFactor, pDstRaster.getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("WallisFilter", "", ""));
        }
    }

    /**
     * 自定义滤波
     *
     * @param pInRasterDataset  输入栅格数据集
     * @param hBandPar          波段索引
     * @param pOutRasterDataset 输出栅格数据集
     * @param nBandList         波段列表
     * @param pRect             输出范围
     * @param pdbKernel         滤波核,为Rows次乘Cols，Float值
     * @param lRows             行
     * @param lCols             列
     * @return 错误代码
     */
    public long customFilter(RasterDataset pInRasterDataset, MsRasterDBandPara hBandPar,
                             RasterDataset pOutRasterDataset, int[] nBandList,
                             MsProcRect pRect, double[] pdbKernel, short lRows, short lCols) {
        if (getHandle() != 0) {
            // pdbKernel is laid out as lRows by lCols values, per the documentation. For example,
            // a 3 by 3 kernel needs 9 doubles.
            return MsImgFilterNative.jni_CustomFilter(getHandle(), pInRasterDataset.getHandle(), hBandPar.getHandle(),
                    pOutRasterDataset.getHandle(), nBandList, pRect, pdbKernel, lRows, lCols);
        } else {
            throw new IllegalStateException(InternalResource.loadString("CustomFilter", "", ""));
        }
    }


    /**
     * 获取正态滤波卷积核
     *
     * @param pdbKernel 滤波核
     * @param lRows     行
     * @param lCols     列
     * @param nType     正态类型
     * @return long 错误代码
     */
    public long iniNormalKernel(double[] pdbKernel, short lRows, short lCols, MSRIniNormalKernelType nType) {
        if (getHandle() != 0) {
            // The caller supplies the kernel array together with its row and column counts.
            // nType.value() passes the MSRIniNormalKernelType int code.
            return MsImgFilterNative.jni_IniNormalKernel(getHandle(), pdbKernel, lRows, lCols, nType.value());
        } else {
            throw new IllegalStateException(InternalResource.loadString("IniNormalKernel", "", ""));
        }
    }

    /**
     * 保存用户定义滤波核
     *
     * @param szName     方案名称
     * @param pdbKernel  滤波核
     * @param lRows      行
     * @param lCols      列
     * @return long 错误代码
     */
    public long saveKernel(String szName, double[] pdbKernel, short lRows, short lCols) {
        if (getHandle() != 0) {
            // Saving goes through jni_SaveGetKernel, and the error message key is "saveGetKernel".
            return MsImgFilterNative.jni_SaveGetKernel(getHandle(), szName, pdbKernel, lRows, lCols);
        } else {
            throw new IllegalStateException(InternalResource.loadString("saveGetKernel", "", ""));
        }
    }

    /**
     * 获取用户定义滤波核
     *
     * @param szName     方案名称
     * @param lRows      行
     * @param lCols      列
     * @return 滤波核
     */
    public double[] getKernel(String szName, short lRows, short lCols) {
        if (getHandle() != 0) {
            // lRows and lCols describe the kernel to be returned under szName.
            return MsImgFilterNative.jni_GetKernel(getHandle(), szName, lRows, lCols);
        } else {
            throw new IllegalStateException(InternalResource.loadString("getKernel", "", ""));
        }
    }


    /**
     * 获取用户定义滤波核尺寸
     *
     * @param szName     方案名称
     * @return 滤波核尺寸
     */
    public short[] getKernelSize(String szName) {
        if (getHandle() != 0) {
            // Returns the size array from native code without change.
            return MsImgFilterNative.jni_GetKernelSize(getHandle(), szName);
        } else {
            throw new IllegalStateException(InternalResource.loadString("getKernelSize", "", ""));
        }
    }

    /**
     * 同态滤波
     *
     * @param pRasterDataset        输入栅格数据集
     * @param pInRasterEnhanceParam 输入增强参数
     * @param pDstRasterDataset     输出栅格数据集
     * @param pOutRasterEnhanceParam 输出增强参数
     * @param pRect 输出影像范围
     * @param dblH  同态滤波参数
     * @param blD   同态滤波参数
     * @param dblC  同态滤波参数
     * @return long 错误代码
     */
    public long homographicFilter(RasterDataset pRasterDataset, long pInRasterEnhanceParam, RasterDataset pDstRasterDataset, long pOutRasterEnhanceParam,
                        MsProcRect pRect, double dblH, double blD, double dblC) {
        if (getHandle() != 0) {
            // The input and output enhance parameters are raw longs. dblH, blD and dblC go through
            // in that order.
            return MsImgFilterNative.jni_HomographicFilter(getHandle(), pRasterDataset.getHandle(), pInRasterEnhanceParam, pDstRasterDataset.getHandle(), pOutRasterEnhanceParam,
                    pRect, dblH, blD, dblC);
        } else {
            throw new IllegalStateException(InternalResource.loadString("homographicFilter", "", ""));
        }
    }


    /**
     * 图像傅里叶变换
     *
     * @param pRasterDataset 输入栅格数据集
     * @param pRasEnhanceParam 输入增强参数
     * @param szName  输出文件名
     * @return long 错误代码
     */
    public long fourierTransform(RasterDataset pRasterDataset, long pRasEnhanceParam, String szName) {
        if (getHandle() != 0) {
            // The result is written to the file named szName, not to a RasterDataset.
            return MsImgFilterNative.jni_FourierTransform(getHandle(), pRasterDataset.getHandle(), pRasEnhanceParam, szName);
        } else {
            throw new IllegalStateException(InternalResource.loadString("fourierTransform", "", ""));
        }
    }

    /**
     * 图像逆傅里叶变换
     *
     * @param szImgReal 输入傅里叶文件名
     * @param szImgImag 输入傅里叶文件名
     * @param szName    输出文件名
     * @return long 错误代码
     */
    public long ifourierTransform(String szImgReal, String szImgImag, String szName) {
        if (getHandle() != 0) {
            // Works purely on file names: real part, imaginary part, and the output file.
            return MsImgFilterNative.jni_IFourierTransform(getHandle(), szImgReal, szImgImag, szName);
        } else {
            throw new IllegalStateException(InternalResource.loadString("ifourierTransform", "", ""));
        }
    }


    /**
     * 低通滤波
     * eType 滤波内核类型
     * 0-IHC 理想低通
     * 1-BTW 巴特沃思低通
     * 2-EXP 指数低通
     * 3-TRP 梯形低通
     *
     * @param szImgTDom 输入文件名
     * @param eType     0或1或2或3
     * @param dblD1     截止频率1
     * @param dblD2     将用第1截至频率计算
     * @param dblN      阶次
     * @param szName    输出文件名
     * @return long 错误代码
     */
    public long lowPassFTFilter(String szImgTDom, int eType, double dblD1, double dblD2, double dblN, String szName) {
        if (getHandle() != 0) {
            // eType is a plain int; 0 to 3 are the documented kernel types and nothing here checks
            // the range. dblD2 is documented as derived from the first cut-off.
            return MsImgFilterNative.jni_LowPassFTFilter(getHandle(), szImgTDom, eType, dblD1, dblD2, dblN, szName);
        } else {
            throw new IllegalStateException(InternalResource.loadString("lowPassFTFilter", "", ""));
        }
    }

    /**
     * 高通滤波
     * eType 滤波内核类型
     * 0-IHC 理想低通
     * 1-BTW 巴特沃思低通
     * 2-EXP 指数(高频加强)
     * 3-PHT 梯形(高频加强)
     *
     * @param szImgTDom 输入文件名
     * @param eType     0或1或2或3
     * @param dblD1     截止频率1
     * @param dblD2     将用第1截至频率计算
     * @param dblN      阶次
     * @param szName    输出文件名
     * @return long 错误代码
     */
    public long highPassFTFilter(String szImgTDom, int eType, double dblD1, double dblD2, double dblN, String szName) {
        if (getHandle() != 0) {
            // The same 0 to 3 codes as the low-pass filter, but per the documentation, 2 and 3
            // mean high-frequency-boost exponential and trapezoid here.
            return MsImgFilterNative.jni_HighPassFTFilter(getHandle(), szImgTDom, eType, dblD1, dblD2, dblN, szName);
        } else {
            throw new IllegalStateException(InternalResource.loadString("highPassFTFilter", "", ""));
        }
    }

    /**
     * 带通滤波
     * eType 滤波内核类型
     * 0-IHC 理想低通
     * 1-BTW 巴特沃思低通
     * 2-EXP 指数低通
     * 3-TRP 梯形低通
     *
     * @param szImgTDom 输入文件名
     * @param eType     0或1或2或3
     * @param dblD1     截止频率1
     * @param dblD2     将用第1截至频率计算
     * @param dblW      截至频率的宽度
     * @param dblN      阶次
     * @param szName    输出文件名
     * @return long 错误代码
     */
    public long stripPassFTFilter(String szImgTDom, int eType, double dblD1, double dblD2, double dblW, double dblN, String szName) {
        if (getHandle() != 0) {
            // dblW gives the band width around the cut-off and is passed before the order dblN.
            return MsImgFilterNative.jni_StripPassFTFilter(getHandle(), szImgTDom, eType, dblD1, dblD2, dblW, dblN, szName);
        } else {
            throw new IllegalStateException(InternalResource.loadString("stripPassFTFilter", "", ""));
        }
    }

    /**
     * 带阻滤波
     * eType 滤波内核类型
     * 0-IHC 理想低通
     * 1-BTW 巴特沃思低通
     * 2-EXP 指数低通
     * 3-TRP 梯形低通
     *
     * @param szImgTDom 输入文件名
     * @param eType     0或1或2或3
     * @param dblD1     截止频率1
     * @param dblD2     将用第1截至频率计算
     * @param dblW      截至频率的宽度
     * @param dblN      阶次
     * @param szName    输出文件名
     * @return long 错误代码
     */
    public long stripRestrainFTFilter(String szImgTDom, int eType, double dblD1, double dblD2, double dblW, double dblN, String szName) {
        if (getHandle() != 0) {
            // The argument layout is identical to stripPassFTFilter; only the native entry point
            // differs.
            return MsImgFilterNative.jni_StripRestrainFTFilter(getHandle(), szImgTDom, eType, dblD1, dblD2, dblW, dblN, szName);
        } else {
            throw new IllegalStateException(InternalResource.loadString("stripRestrainFTFilter", "", ""));
        }
    }
}
