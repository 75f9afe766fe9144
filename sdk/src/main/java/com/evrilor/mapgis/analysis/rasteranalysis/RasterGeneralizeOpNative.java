package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * Native generalization entry points. Objects are handles, with 0 for absent ones.
 */
class RasterGeneralizeOpNative {
    /**
     * 栅格收缩操作
     * @param pSR 输入栅格
     * @param lCellNum 要收缩的象元格网数量
     * @param lShrinkValues 要收缩的值集
     * @param pOutputRFInfo 输出栅格信息
     * @param pOutputRIEx 额外信息，分块大小等
     * @param pLogEventReceiver 日志接收器
     * @return 执行结果
     */
    public static native int jni_Shrink(long pSR, int lCellNum, int[] lShrinkValues, long pOutputRFInfo,
                                        long pOutputRIEx, long pLogEventReceiver);
    /**
     * 栅格扩展操作
     * @param pSR 输入栅格
     * @param lCellNum 要扩展的象元格网数量
     * @param lExpandValues 要扩展的值集
     * @param pOutputRFInfo 输出栅格信息
     * @param pOutputRIEx 额外信息，分块大小等
     * @param pLogEventReceiver 日志接收器
     * @return 执行结果
     */
    public static native int jni_Expand(long pSR, int lCellNum, int[] lExpandValues, long pOutputRFInfo, long pOutputRIEx, long pLogEventReceiver);
    /**
     * 栅格转区掩码
     * @param pSR 输入栅格，目前只支持有调色板的栅格
     * @param pOutputRFInfo 输出栅格信息
     * @param pOutputRIEx 额外信息，分块大小等
     * @param pLogEventReceiver 日志接收器
     * @return 执行结果
     */
    public static native int jni_ConverRasterToRegionMask(long pSR, long pOutputRFInfo, long pOutputRIEx, long pLogEventReceiver);
}
