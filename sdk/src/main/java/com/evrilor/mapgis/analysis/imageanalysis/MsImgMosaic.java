package com.evrilor.mapgis.analysis.imageanalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.raster.RasterDataset;
import com.evrilor.mapgis.geometry.GeoMultiLine;
import com.evrilor.mapgis.geometry.Rect;

/**
 * 遥感影像裁剪线检查与修正、无缝镶嵌等功能类
 */
public class MsImgMosaic extends InternalManager {

    /**
     * The empty body still runs InternalManager's no-argument constructor implicitly.
     */
    public MsImgMosaic() {}

    /**
     * 影像裁剪线检查与修正、无缝镶嵌等功能类
     *
     * @param handle 对象句柄
     */
    public MsImgMosaic(long handle) {
        // Wraps an existing native handle.
        super(handle);
    }

    /**
     *创建影像裁剪线检查与修正、无缝镶嵌等功能对象
     *
     * @return long 创建的对象句柄
     */
    @Override
    protected long createObj() {
        // The native object made here is released by deleteObj.
        return MsImgMosaicNative.jni_CreateObj();
    }

    /**
     * 销毁数据
     */
    @Override
    protected void deleteObj() {
        // The handle is zeroed after release so later guarded calls throw rather than pass a
        // released handle.
        MsImgMosaicNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }


    /**
     * 影像镶嵌
     *
     * @param pRasterDataset        输入栅格对象
     * @param pOutRasterDataset     输出参数
     * @param pOutEnhanceParam      输出参数
     * @param pvMultiLine           输入栅格线
     * @param pProcRect             流水作业范围
     * @return long 错误代码
     */
    public long mosaic(RasterDataset[] pRasterDataset, RasterDataset pOutRasterDataset,
                          long pOutEnhanceParam, GeoMultiLine[] pvMultiLine, Rect pProcRect) {
        // The line-handle array is sized by the number of images, not the number of lines. A
        // non-null pvMultiLine needs at least as many elements as pRasterDataset, or an
        // ArrayIndexOutOfBoundsException follows.
        long[] pRasterDatasetHandles = new long[pRasterDataset.length];
        long[] pvMultiLineHandles = new long[pRasterDataset.length];
        for(int i = 0; i<pRasterDataset.length; i++) {
            //影像对象句柄
            pRasterDatasetHandles[i] = pRasterDataset[i].getHandle();
            // With a null pvMultiLine, every image gets line handle 0. A null element inside a
            // non-null array throws NullPointerException.
            if(null != pvMultiLine) {
                //线对象句柄
                pvMultiLineHandles[i] = pvMultiLine[i].getHandle();
            } else {
                // New long arrays already start at 0, so this only states the null-lines case
                // explicitly.
                pvMultiLineHandles[i] = 0;
            }
        }
        if(getHandle() != 0) {
            // pProcRect is passed as a Rect object, not as a handle.
            return MsImgMosaicNative.jni_Mosaic(getHandle(), pRasterDatasetHandles, pOutRasterDataset.getHandle(),
                    pOutEnhanceParam, pvMultiLineHandles, pProcRect);
        } else {
            throw new IllegalStateException(InternalResource.loadString("mosaic", "", ""));
        }
    }

    /**
     * 利用差异枚举法（两个影像）确定影像缝合线，更新裁剪影像获得对应的确定性正射影像最小值，适合两张影像之间镶嵌影像
     *
     * @param pSrcRasterDataset     待裁剪输入影像
     * @param pMosaicSrcImage       原始输入影像
     * @param dColorTolerance       同名点匹配时，两个影像要素之间匹配的容差值，如0.05
     * @param dTonesDiscripency     匹配区域阈值范围,如1.00
     * @param nMaxDistanceAway      最大偏离值,如20
     * @param pOutRawLine           输出裁剪线参数
     * @return 错误代码
     */
    public long findDMosaicLine(RasterDataset pSrcRasterDataset, RasterDataset pMosaicSrcImage,
                                double dColorTolerance, double dTonesDiscripency, short nMaxDistanceAway,
                                long pOutRawLine) {
        if(getHandle() != 0) {
            // pOutRawLine is a raw long passed through. Example values from the documentation are
            // 0.05, 1.00 and 20.
            return MsImgMosaicNative.jni_FindDMosaicLine(getHandle(), pSrcRasterDataset.getHandle(),
                    pMosaicSrcImage.getHandle(), dColorTolerance, dTonesDiscripency, nMaxDistanceAway,
                    pOutRawLine);
        } else {
            throw new IllegalStateException(InternalResource.loadString("findDMosaicLine", "", ""));
        }
    }

    /**
     * 匹配两幅影像重叠区域，自动生成裁剪线。
     *
     * @param pSrcRasterDataset         输入裁剪影像参数（自动移至下一工位）
     * @param pMosaicSrcImage           原始输入影像
     * @param pProposedArea             搜索区域
     * @param eventSrcRef               输入参考源
     * @param nMinSub                   搜索比例步长
     * @param pOutRawLine               输出裁剪线
     * @return 错误代码
     */
    public long generateCutLine(RasterDataset pSrcRasterDataset, RasterDataset pMosaicSrcImage,
                                long pProposedArea, long eventSrcRef, short nMinSub, long pOutRawLine) {
        if(getHandle() != 0) {
            // pProposedArea, eventSrcRef and pOutRawLine are raw longs passed through unchanged.
            return MsImgMosaicNative.jni_RSGenerateCutLine(getHandle(), pSrcRasterDataset.getHandle(),
                    pMosaicSrcImage.getHandle(), pProposedArea, eventSrcRef, nMinSub, pOutRawLine);
        } else {
            throw new IllegalStateException(InternalResource.loadString("generateCutLine", "", ""));
        }
    }

    /**
     * 按裁剪线镶嵌两幅影像。
     *
     * @param pSrcRasterDataset         输入裁剪影像参数（自动移至下一工位）
     * @param pProposedArea             搜索区域
     * @param pOutRasterDataset         输出裁剪线影像源
     * @param nMinSub                   搜索比例步长
     * @param pOutRawLine               过渡影像列表
     * @param neventStatusChanged       镶嵌模式：0-羽化，1-平均
     * @param dResolution               输出影像分辨率
     * @param pOutEnhanceParam          行数
     * @param nShadowTolerance          阴影容差值
     * @param bUseFilter                使用过滤
     * @param pOutRawEnhanceParam       输出参数
     * @param pDatabase                 数据库
     * @return 错误代码
     */
    public long mosaicBySeamLine(RasterDataset pSrcRasterDataset, RasterDataset pProposedArea,
                                 RasterDataset pOutRasterDataset, short nMinSub, long pOutRawLine,
                                 double neventStatusChanged, double dResolution, double pOutEnhanceParam,
                                 double nShadowTolerance, boolean bUseFilter,
                                 long pOutRawEnhanceParam, long pDatabase) {
        if(getHandle() != 0) {
            // Arguments are passed in declaration order, so each value's meaning follows its
            // position in the native signature.
            return MsImgMosaicNative.jni_MosaicBySeamLine(getHandle(), pSrcRasterDataset.getHandle(),
                    pProposedArea.getHandle(), pOutRasterDataset.getHandle(), nMinSub, pOutRawLine,
                    neventStatusChanged, dResolution, pOutEnhanceParam, nShadowTolerance,
                    bUseFilter, pOutRawEnhanceParam, pDatabase);
        } else {
            throw new IllegalStateException(InternalResource.loadString("mosaicBySeamLine", "", ""));
        }
    }

    /**
     * 根据裁剪线参数对n幅影像求解
     *
     * @param pvRasterDataset           拼接好的栅格数据集
     * @param pOutRasterDataset         源图输入影像参数（自动移至下一工位）
     * @param pOutRawLines              分割线
     * @param nNumScenes                输入影像个数
     * @param pProposedArea             搜索区域
     * @param pResample                 是否重采样
     * @param dPixelSize                像元大小
     * @param dLastCoef                 前面像素求和次数
     * @return 错误代码
     */
    public long mutiMosaic(RasterDataset[] pvRasterDataset, RasterDataset pOutRasterDataset,
                           long pOutRawLines, long nNumScenes, double pProposedArea,
                           double pResample, double dPixelSize, double dLastCoef) {
        // Only the dataset array is converted to handles. nNumScenes is passed separately and is
        // not compared with the array length.
        long[] pvRasterDatasetHandles = new long[pvRasterDataset.length];
        for(int i = 0; i<pvRasterDataset.length; i++) {
            //栅格数据集合
            pvRasterDatasetHandles[i] = pvRasterDataset[i].getHandle();
        }
        if(getHandle() != 0) {
            return MsImgMosaicNative.jni_MutiMosaic(getHandle(), pvRasterDatasetHandles, pOutRasterDataset.getHandle(),
                    pOutRawLines, nNumScenes, pProposedArea, pResample,
                    dPixelSize, dLastCoef);
        } else {
            throw new IllegalStateException(InternalResource.loadString("mutiMosaic", "", ""));
        }
    }

    /**
     * 针对已确定的裁剪线构建无缝镶嵌影像
     *
     * @param pDstRasterDataset         待裁剪输入栅格数据集,指定一个处理范围
     * @param pmosaicSrcImage           原始输入影像参数,指定一个处理范围
     * @param pOutRasterDataset         输入栅格数据集
     * @param pProposedArea             裁剪线生成区域
     * @param pOutRawLines              分割线
     * @param nMinSub                   搜索比例步长，10表示处理分辨率为原始数据分辨率的1/10
     * @param dResolution               输出影像的分辨率，该参数与最终输出影像的文件大小有关，填负数表示使用原始数据的分辨率
     * @param dLastCoef                 前面像素求和次数
     * @param pMorM                     镶嵌方式
     * @param pnNumber                  影像区域标号
     * @return long 错误代码
     * @throws IllegalStateException 句柄错误
     */
    public long mosaicA(RasterDataset pDstRasterDataset, RasterDataset pmosaicSrcImage,
                           RasterDataset pOutRasterDataset, long pProposedArea, long pOutRawLines,
                           double nMinSub, double dResolution, double dLastCoef, double pMorM,
                           int pnNumber) {
        if(getHandle() != 0) {
            // Per the documentation, nMinSub 10 means searching at one tenth of the original
            // resolution, for example 10000 columns searched as 1000. A negative dResolution keeps
            // the original resolution.
            return MsImgMosaicNative.jni_MosaicA(getHandle(), pDstRasterDataset.getHandle(), pmosaicSrcImage.getHandle(),
                    pOutRasterDataset.getHandle(), pProposedArea, pOutRawLines,
                    nMinSub, dResolution, dLastCoef, pMorM, pnNumber );
        } else {
            throw new IllegalStateException(InternalResource.loadString("mosaicA", "", ""));
        }
    }
}
