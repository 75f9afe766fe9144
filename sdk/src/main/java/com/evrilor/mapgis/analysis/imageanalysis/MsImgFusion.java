package com.evrilor.mapgis.analysis.imageanalysis;

import com.evrilor.mapgis.analysis.imageanalysis.datatype.MSRImgFusionType;
import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.DataBase;
import com.evrilor.mapgis.geodatabase.raster.RasterDataset;

/**
 * 影像融合
 */
public class MsImgFusion extends InternalManager {

    /**
     *创建一个影像融合对象
     *
     */
    @Override
    protected long createObj() {
        // The native fusion object created here is released by deleteObj.
        return MsImgFusionNative.jni_CreateObj();
    }

    /**
     *销毁数据
     *
     */
    @Override
    protected void deleteObj() {
        // The handle is set to 0 after release so the guarded methods throw instead of reusing it.
        MsImgFusionNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }

    /**
     * The no-argument constructor defers handle setup to InternalManager.
     */
    public MsImgFusion() {
        super();
    }

    /**
     * 影像融合对象构造方法
     *
     * @param handle 对象句柄
     */
    public MsImgFusion(long handle) {
        // Wraps an existing native handle.
        super(handle);
    }

    /**
     * 将高分辨率图像与低分辨率彩色图像合成高分辨率彩色图像
     *
     * @param pInRasterDataset    输入高分影像
     * @param nHighBand           输入高分影像一次为RGB3个波段
     * @param pLowRasterDataset   输入低分彩色影像
     * @param hOutEnhanceParam    输出参数
     * @param szOutImageName      输出栅格文件名
     * @param szFileDir           输出文本文件夹路径
     * @param pDataBase           数据库
     * @param tBkColor            透明色
     * @param tImgFusionType      融合类型
     * @return 错误代码
     */
    public long CombineImage (RasterDataset pInRasterDataset, int[] nHighBand,
                              RasterDataset pLowRasterDataset, long hOutEnhanceParam,
                              String szOutImageName, String szFileDir, DataBase pDataBase,
                              long tBkColor, MSRImgFusionType tImgFusionType) {
       // The database is optional; null is sent to native code as handle 0.
       long ihDatabase = 0;
       if(null != pDataBase) {
           ihDatabase = pDataBase.getHandle();
       }
       // This check comes after the database handle is read, but a null database never fails
       // because of it.
       if(getHandle() != 0) {
           // tImgFusionType.value() passes the fusion type's int code; tBkColor is passed as a raw
           // long.
           return  MsImgFusionNative.jni_CombineImage(getHandle(), pInRasterDataset.getHandle(), nHighBand,
                   pLowRasterDataset.getHandle(), hOutEnhanceParam, szOutImageName, szFileDir,
                   ihDatabase, tBkColor, tImgFusionType.value());
       } else {
           throw new IllegalStateException(InternalResource.loadString("CombineImage", "", ""));
       }
    }

    /**
     * 加权影像融合方法
     *
     * @param pInRasterDataset    输入高分影像
     * @param nHighBand           输入高分影像一次为RGB3个波段
     * @param pInEnhanceParam     输入参数
     * @param pLowRasterDataset   输入低分彩色影像
     * @param pOutEnhanceParam    输出参数
     * @param szOutImageName      输出栅格文件名
     * @param szFileDir           输出文本文件夹路径
     * @param pDataBase           数据库
     * @param df 融合权重
     * @param tBkColor            透明色
     * @return 错误代码
     */
    public long CombineImageInWeight(RasterDataset pInRasterDataset, int[] nHighBand,
                                     long pInEnhanceParam, RasterDataset pLowRasterDataset,
                                     long pOutEnhanceParam, String szOutImageName, String szFileDir,
                                     DataBase pDataBase, double[] df , long tBkColor) {
        // As in CombineImage, a null database becomes handle 0.
        long ihDatabase = 0;
        if(null != pDataBase) {
            ihDatabase = pDataBase.getHandle();
        }
        if(getHandle() != 0) {
            // df holds the fusion weights and goes through unchanged.
            return  MsImgFusionNative.jni_CombineImageInWeight(getHandle(), pInRasterDataset.getHandle(), nHighBand,
                    pInEnhanceParam, pLowRasterDataset.getHandle(), pOutEnhanceParam, szOutImageName, szFileDir,
                    ihDatabase, df, tBkColor);
        } else {
            throw new IllegalStateException(InternalResource.loadString("CombineImageInWeight", "", ""));
        }
    }

    /**
     * a trous小波变换影像融合方法
     *
     * @param pInRasterDataset    输入高分影像
     * @param nHighBand           输入高分影像一次为R、G、B 3个波段
     * @param pLowRasterDataset   输入低分彩色影像
     * @param hOutEnhanceParam    输出参数
     * @param szOutImageName      输出栅格文件名
     * @param szFileDir           输出文本文件夹路径
     * @param pDataBase           数据库
     * @param tBkColor            透明色
     * @return 错误代码
     */
    public long CombineImageInTrous(RasterDataset pInRasterDataset, int[] nHighBand,
                                    RasterDataset pLowRasterDataset, long hOutEnhanceParam,
                                    String szOutImageName, String szFileDir, DataBase pDataBase,
                                    long tBkColor) {
        long ihDatabase = 0;
        if(null != pDataBase) {
            ihDatabase = pDataBase.getHandle();
        }
        if(getHandle() != 0) {
            // nHighBand.length is sent as the channel count, so the count always matches the
            // array. A null nHighBand throws NullPointerException before the native call.
            return  MsImgFusionNative.jni_CombineImageInTrous(getHandle(), pInRasterDataset.getHandle(), nHighBand,
                    nHighBand.length, pLowRasterDataset.getHandle(), hOutEnhanceParam, szOutImageName, szFileDir,
                    ihDatabase, tBkColor);
        } else {
            throw new IllegalStateException(InternalResource.loadString("CombineImageInTrous", "", ""));
        }
    }
}
