package com.evrilor.mapgis.analysis.imageanalysis;

/**
 * Static JNI entry points for MsImgFusion. Their signatures must match the native exports.
 * Database handles may be 0 when no database is given. jni_CombineImageInTrous alone takes an
 * explicit channel count next to the band array, and the caller fills it from the array length.
 */
class MsImgFusionNative {
    /**
     * 创建影像融合对象
     *
     * @return long 创建的对象句柄
     */
    public native static long jni_CreateObj();

    /**
     * 销毁对象
     *
     * @param handle    对象句柄
     */
    public native static void jni_DeleteObj(long handle);

    /**
     * 高分影像与低分彩色影像融合
     *
     * @param handle                对象句柄
     * @param pInRasterDataset      输入高分影像
     * @param nHighBand             输入高分影像一次为RGB3个波段
     * @param pLowRasterDataset     输入低分彩色影像
     * @param hOutEnhanceParam      输出参数
     * @param szOutImageName        输出栅格文件名
     * @param szFileDir             输出文本文件夹路径
     * @param pDataBase             数据库
     * @param tBkColor              透明色
     * @param type                  融合类型
     * @return long 错误代码
     */
    public native static long jni_CombineImage(long handle, long pInRasterDataset, int[] nHighBand,
                                               long pLowRasterDataset, long hOutEnhanceParam,
                                               String szOutImageName, String szFileDir,
                                               long pDataBase, long tBkColor, int type);

    /**
     * 加权影像融合
     *
     * @param handle                对象句柄
     * @param pInRasterDataset      输入高分影像
     * @param nHighBand             输入高分影像一次为RGB 3个波段
     * @param pInEnhanceParam       输入参数
     * @param pLowRasterDataset     输入低分彩色影像
     * @param pOutEnhanceParam      输出参数
     * @param szOutImageName        输出栅格文件名
     * @param szFileDir             输出文本文件夹路径
     * @param pDataBase             数据库
     * @param df                    融合权重
     * @param tBkColor              透明色
     * @return long 错误代码
     */
    public native static long jni_CombineImageInWeight(long handle, long pInRasterDataset, int[] nHighBand,
                                                       long pInEnhanceParam, long pLowRasterDataset,
                                                       long pOutEnhanceParam, String szOutImageName, String szFileDir,
                                                       long pDataBase, double[] df, long tBkColor);

    /**
     * a trous小波变换影像融合
     *
     * @param handle                对象句柄
     * @param pInRasterDataset      输入栅格数据集
     * @param nHighBand             RGB波段索引值
     * @param nChannel              RGB波段尺寸
     * @param pLowRasterDataset     低分彩色影像
     * @param hOutEnhanceParam      输出参数
     * @param szOutImageName        输出栅格文件名
     * @param szFileDir             输出文本文件夹路径
     * @param pDataBase             数据库
     * @param tBkColor              透明色
     * @return long 错误代码
     */
    public native static long jni_CombineImageInTrous(long handle, long pInRasterDataset, int[] nHighBand,
                                                      long nChannel, long pLowRasterDataset,
                                                      long hOutEnhanceParam, String szOutImageName,
                                                      String szFileDir, long pDataBase, long tBkColor);

}
