package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * Native distance entry points. All objects arrive as handles. The orientation output, allocation
 * output, extra info and log receiver arrive as 0 when absent.
 */
class RasterDistanceOpNative {
    /**
     * 距离分析 欧式距离
     * @param pInFeature 要素类，几何类型为点或线或面
     * @param dCellSize 输出栅格象元大小，必须保证大于0
     * @param pOutputRasterInfo 输出栅格信息
     * @param pOutputOrientationInfo 输出方向栅格信息
     * @param pOutputAllocationInfo 输出分配栅格信息
     * @param pOutputInfoEx 输出额外信息
     * @param pLogEventReceiver 日志接收器
     * @return 执行结果
     */
    public static native int jni_DistanceAnalyze(long pInFeature, double dCellSize, long pOutputRasterInfo, long pOutputOrientationInfo,
                                                 long pOutputAllocationInfo, long pOutputInfoEx, long pLogEventReceiver);

    /**
     * 距离分析，耗费距离
     * @param pInFeature 要素类，几何类型为点或线或面
     * @param pCostRaster 成本栅格文件
     * @param dCellSize 输出栅格象元大小，必须保证大于0
     * @param pOutputRasterInfo 输出栅格信息
     * @param pOutputOrientationInfo 输出方向栅格信息
     * @param pOutputAllocationInfo 输出分配栅格信息
     * @param pOutputInfoEx 输出额外信息
     * @param pLogEventReceiver 日志接收器
     * @return 执行结果
     */
    public static native int jni_CostDistacnceAnalyze(long pInFeature, long pCostRaster, double dCellSize,
                                                      long pOutputRasterInfo, long pOutputOrientationInfo,
                                                      long pOutputAllocationInfo, long pOutputInfoEx, long pLogEventReceiver);
}
