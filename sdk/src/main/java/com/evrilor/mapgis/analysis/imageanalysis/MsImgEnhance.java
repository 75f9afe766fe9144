package com.evrilor.mapgis.analysis.imageanalysis;

import com.evrilor.mapgis.analysis.imageanalysis.datatype.MSRMulComImgType;
import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.raster.PixelType;
import com.evrilor.mapgis.geodatabase.raster.RasterDataset;

/**
 * Every operation delegates to MsImgEnhanceNative with this object's handle first. Each one throws
 * IllegalStateException instead of calling native code when that handle is 0.
 */
public class MsImgEnhance extends InternalManager {
    /**
     * 创建对象
     *
     * @return 创建的对象句柄
     */
    @Override
    protected long createObj() {
        // There is no native object to create here. The fixed value 1 is nonzero, so it passes the
        // getHandle() != 0 checks in every method if it becomes the handle.
        return 1;
    }

    /**
     * 删除对象
     */
    @Override
    protected void deleteObj() {

    }

    /**
     * 对象构造方法
     *
     * @param handle 对象句柄
     */
    public MsImgEnhance(long handle) {
        super(handle);
    }


    public MsImgEnhance() {
        super();
    }

    /**
     * 对多波段图像进行波段组合
     *
     * @param srcRasterDataset 输入栅格数据集
     * @param para             栅格处理参数
     * @param dstRasterDataset 输出栅格数据集
     * @param dstBands         输出波段
     * @param procRect         处理区域
     * @param method           组合方法
     * @return 错误代码
     * @throws IllegalStateException 句柄错误
     */
    public long ComImg(RasterDataset srcRasterDataset, MsRasterDBandPara para, RasterDataset dstRasterDataset,
                       int[] dstBands, MsProcRect procRect, MSRMulComImgType method) {
        // The handle is checked before any argument is touched. With a 0 handle, null datasets or
        // para still produce IllegalStateException, not NullPointerException.
        if (getHandle() != 0) {
            // Java passes para before the destination, and the native signature takes the same
            // order. method.value() sends the enum's int code, so a null method throws
            // NullPointerException only when the handle is nonzero.
            return MsImgEnhanceNative.jni_ComImg(getHandle(), srcRasterDataset.getHandle(), para.getHandle(),
                    dstRasterDataset.getHandle(), dstBands, procRect, method.value());
        } else {
            // The message is looked up by the method name, which serves as the resource key.
            throw new IllegalStateException(InternalResource.loadString("ComImg", "", ""));
        }
    }

    /**
     * 将图像像素值逆变换
     *
     * @param srcRasterDataset 输入栅格数据集
     * @param para             栅格处理参数
     * @param dstRasterDataset 输出栅格数据集
     * @param procRect         处理区域
     * @return 错误代码
     * @throws IllegalStateException 句柄错误
     */
    public long Invert(RasterDataset srcRasterDataset, MsRasterDBandPara para,
                       RasterDataset dstRasterDataset, MsProcRect procRect) {
        if (getHandle() != 0) {
            return MsImgEnhanceNative.jni_Invert(getHandle(), srcRasterDataset.getHandle(), para.getHandle(),
                    dstRasterDataset.getHandle(), procRect);
        } else {
            throw new IllegalStateException(InternalResource.loadString("Invert", "", ""));
        }
    }

    /**
     * 对多光谱图像进行辐射校正
     *
     * @param srcDataset   输入栅格数据集
     * @param para         栅格处理参数
     * @param dstDataset   输出栅格数据集
     * @param bands        输出波段
     * @param proRect      处理区域
     * @param nChanelDark  暗像元亮度值
     * @param nChanleRatio 输出波段增益
     * @return 错误代码
     * @throws IllegalStateException 句柄错误
     */
    public long Linearize(RasterDataset[] srcDataset, MsRasterDBandPara para,
                          RasterDataset[] dstDataset, int[] bands, MsProcRect proRect,
                          double[] nChanelDark, double[] nChanleRatio) {
        // Source and destination handles are read before the handle check. A null array or a null
        // element therefore throws NullPointerException even when this object's handle is 0.
        long[] hDataHandle = new long[srcDataset.length];
        long[] hDataHandle1 = new long[dstDataset.length];
        // Each handle array keeps the length of its dataset array. The native side gets the
        // lengths of srcDataset, dstDataset, bands, nChanelDark and nChanleRatio as they come, and
        // nothing here compares them.
        for (int i = 0; i < hDataHandle1.length; i++) {
            hDataHandle1[i] = dstDataset[i].getHandle();
        }
        for (int i = 0; i < hDataHandle.length; i++) {
            hDataHandle[i] = srcDataset[i].getHandle();
        }
        if (getHandle() != 0) {
            return MsImgEnhanceNative.jni_Linearize(getHandle(), hDataHandle, para.getHandle(),
                    hDataHandle1, bands, proRect, nChanelDark, nChanleRatio);
        } else {
            throw new IllegalStateException(InternalResource.loadString("Linearize", "", ""));
        }
    }

    /**
     * 对图像进行直方图均衡化
     *
     * @param srcDataset          输入栅格数据集
     * @param para                栅格处理参数
     * @param dstRasterDataset    输出栅格数据集
     * @param nChannels           输出波段
     * @param procRect            处理区域
     * @param Low                 Low
     * @param High                High
     * @return 错误代码
     * @throws IllegalStateException 句柄错误
     */
    public long Equalize(RasterDataset[] srcDataset, MsRasterDBandPara para, double[] Low,
                         double[] High, RasterDataset[] dstRasterDataset, int[] nChannels, MsProcRect procRect) {
        // Handles are collected before the handle check, as in Linearize, so null inputs fail
        // first with NullPointerException.
        long[] hDataHandle = new long[srcDataset.length];
        long[] hDataHandle1 = new long[dstRasterDataset.length];
        for (int i = 0; i < hDataHandle1.length; i++) {
            hDataHandle1[i] = dstRasterDataset[i].getHandle();
        }
        for (int i = 0; i < hDataHandle.length; i++) {
            hDataHandle[i] = srcDataset[i].getHandle();
        }
        if (getHandle() != 0) {
            // Low and High come right after the band parameter here, matching the native order,
            // not the Java order of the documentation list.
            return MsImgEnhanceNative.jni_Equalize(getHandle(), hDataHandle, para.getHandle(), Low, High,
                    hDataHandle1, nChannels, procRect);
        } else {
            throw new IllegalStateException(InternalResource.loadString("Equalize", "", ""));
        }
    }

    /**
     * 将图像进行标准化
     *
     * @param srcDataset          输入栅格数据集
     * @param para                栅格处理参数
     * @param dstRasterDataset    输出栅格数据集
     * @param nChannels           标准化波段
     * @param procRect            处理区域
     * @return 错误代码
     * @throws IllegalStateException 句柄错误
     */
    public long Standardize(RasterDataset[] srcDataset, MsRasterDBandPara para,
                            RasterDataset[] dstRasterDataset, int[] nChannels, MsProcRect procRect) {
        // Standardize takes no Low/High bounds. Otherwise it converts datasets and checks the
        // handle exactly like Equalize.
        long[] hDataHandle = new long[srcDataset.length];
        long[] hDataHandle1 = new long[dstRasterDataset.length];
        for (int i = 0; i < hDataHandle1.length; i++) {
            hDataHandle1[i] = dstRasterDataset[i].getHandle();
        }
        for (int i = 0; i < hDataHandle.length; i++) {
            hDataHandle[i] = srcDataset[i].getHandle();
        }
        if (getHandle() != 0) {
            return MsImgEnhanceNative.jni_Standardize(getHandle(), hDataHandle, para.getHandle(),
                    hDataHandle1, nChannels, procRect);
        } else {
            throw new IllegalStateException(InternalResource.loadString("Standardize", "", ""));
        }
    }

    /**
     * 对图像进行直方图正则化
     *
     * @param srcDataset          输入栅格数据集
     * @param para                栅格处理参数
     * @param Low                 Low
     * @param High                High
     * @param dstRasterDataset    输出栅格数据集
     * @param nChannels           输出波段
     * @param procRect            处理区域
     * @return 错误代码
     * @throws IllegalStateException 句柄错误
     */
    public long Regularize(RasterDataset[] srcDataset, MsRasterDBandPara para, double[] Low,
                           double[] High, RasterDataset dstRasterDataset, int[] nChannels, MsProcRect procRect) {
        // Only the sources are an array; the single destination handle is read inside the guarded
        // branch.
        long[] hDataHandle = new long[srcDataset.length];
        for (int i = 0; i < hDataHandle.length; i++) {
            hDataHandle[i] = srcDataset[i].getHandle();
        }
        if (getHandle() != 0) {
            return MsImgEnhanceNative.jni_Regularize(getHandle(), hDataHandle, para.getHandle(), Low, High,
                    dstRasterDataset.getHandle(), nChannels, procRect);
        } else {
            throw new IllegalStateException(InternalResource.loadString("Regularize", "", ""));
        }
    }


    /**
     * 去云
     *
     * @param srcRasterDataset 输入栅格数据集
     * @param nSrcEnhanceParam 增加亮度统计参数
     * @param dstRasterDataset 输出栅格数据集
     * @param nDstEnhanceParam 增加亮度统计参数
     * @param procRect         处理区域
     * @param fCloudV1         云数据灰度最小值
     * @param fCloudV2         云数据灰度最大值
     * @param blur_radius      模糊半径
     * @return 错误代码
     * @throws IllegalStateException 句柄错误
     */
    public long RemoveClouds(RasterDataset srcRasterDataset, long nSrcEnhanceParam,
                             RasterDataset dstRasterDataset, long nDstEnhanceParam,
                             MsProcRect procRect, double fCloudV1, double fCloudV2, double blur_radius) {
        if (getHandle() != 0) {
            // The two enhance parameters are plain long values passed straight through, not
            // wrapper objects. fCloudV1 and fCloudV2 are the documented cloud grey-value minimum
            // and maximum.
            return MsImgEnhanceNative.jni_RemoveClouds(getHandle(), srcRasterDataset.getHandle(), nSrcEnhanceParam,
                    dstRasterDataset.getHandle(), nDstEnhanceParam, procRect, fCloudV1, fCloudV2, blur_radius);
        } else {
            throw new IllegalStateException(InternalResource.loadString("RemoveClouds", "", ""));
        }
    }

    /**
     * 像素最大最小值
     *
     * @param type 像素类型
     * @return 像素最大最小值
     * @throws IllegalStateException 句柄错误
     */
    public double[] GetMaxMin(PixelType type) {
        if (getHandle() != 0) {
            // The native array is returned as it comes back. type.value() supplies the PixelType
            // int code.
            return MsImgEnhanceNative.jni_GetMaxMin(getHandle(), type.value());
        } else {
            throw new IllegalStateException(InternalResource.loadString("GetMaxMin", "", ""));
        }
    }

    /**
     * 对多光谱影像进行去相关拉升
     *
     * @param srcRasterDataset 输入栅格数据集
     * @param dstRasterDataset 输出栅格数据集
     * @param para             栅格处理参数
     * @param procRect         处理区域
     * @return 错误代码
     * @throws IllegalStateException 句柄错误
     */
    public long DecorelationStrech(RasterDataset srcRasterDataset, RasterDataset dstRasterDataset,
                                   MsRasterDBandPara para, MsProcRect procRect) {
        if (getHandle() != 0) {
            // The destination comes before the band parameter here, unlike ComImg and Invert. Keep
            // this order in step with jni_DecorelationStrech.
            return MsImgEnhanceNative.jni_DecorelationStrech(getHandle(), srcRasterDataset.getHandle()
                    , dstRasterDataset.getHandle(), para.getHandle(), procRect);
        } else {
            throw new IllegalStateException(InternalResource.loadString("DecorelationStrech", "", ""));
        }
    }

    /**
     * 去除Landsat7 ETM+SLC - Off的条带
     *
     * @param srcRasterDataset 输入栅格数据集
     * @param dstRasterDataset 输出栅格数据集
     * @param para             栅格处理参数
     * @param bAddandDiv       采用加减法
     * @param nSrcEnhanceParam 增加亮度统计参数
     * @param nDstEnhanceParam 增加亮度统计参数
     * @return 错误代码
     */
    public long DelBrokeLine(RasterDataset srcRasterDataset, RasterDataset dstRasterDataset, MsRasterDBandPara para,
                             boolean bAddandDiv, long nSrcEnhanceParam, long nDstEnhanceParam) {
        // Like the other methods, this throws IllegalStateException when the handle is 0.
        if (getHandle() != 0) {
            // bAddandDiv and both enhance parameters go to native code unchanged.
            return MsImgEnhanceNative.jni_DelBrokeLine(getHandle(), srcRasterDataset.getHandle(), dstRasterDataset.getHandle(),
                    para.getHandle(), bAddandDiv, nSrcEnhanceParam, nDstEnhanceParam);
        } else {
            throw new IllegalStateException(InternalResource.loadString("DelBrokeLine", "", ""));
        }
    }
}
