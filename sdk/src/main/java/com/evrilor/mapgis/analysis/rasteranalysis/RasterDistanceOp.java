/*
 * Runs Euclidean and cost-distance analysis over a feature class by validating the Java arguments
 * and forwarding object handles to RasterDistanceOpNative. Both methods throw
 * IllegalStateException with a localized message when a required input is null. Each absent
 * orientation output, allocation output or log receiver is sent as 0. The extra output settings
 * are read only from the main output raster info, so extra info set on the orientation or
 * allocation outputs is not forwarded.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.LogEventReceiver;
import com.evrilor.mapgis.geodatabase.SFeatureCls;
import com.evrilor.mapgis.geodatabase.raster.Raster;

/**
 * 距离分析（Distance Analyst）
 */
public class RasterDistanceOp {
    /**
     * 距离分析 欧式距离
     * @param pInFeature 要素类，几何类型为点或线或面
     * @param dCellSize 输出栅格象元大小，必须保证大于0
     * @param pOutputRasterInfo 输出栅格信息
     * @param pOutputOrientationInfo 输出方向栅格信息
     * @param pOutputAllocationInfo 输出分配栅格信息
     * @param pLogEventReceiver 日志接收器
     * @return 执行结果
     */
    public static int distanceAnalyze(SFeatureCls pInFeature,
                                      double dCellSize,
                                      OutputInfo pOutputRasterInfo,
                                      OutputInfo pOutputOrientationInfo,
                                      OutputInfo pOutputAllocationInfo,
                                      LogEventReceiver pLogEventReceiver){
        // Only the input features and the main output raster are required, and the cell size is
        // not checked on this side.
        if(pInFeature == null || pOutputRasterInfo == null){
            String message = InternalResource.loadString("DistanceAnalyze","","");
            throw new IllegalStateException(message);
        }
        // Only the main output's extra info is read, and it is passed as the single extra-info
        // handle.
        OutputInfoEx outputInfoEx = pOutputRasterInfo.getExtraInfo();
        return RasterDistanceOpNative.jni_DistanceAnalyze(pInFeature.getHandle(), dCellSize, pOutputRasterInfo.getHandle(),
            pOutputOrientationInfo == null ? 0:pOutputOrientationInfo.getHandle(),
            pOutputAllocationInfo == null ? 0: pOutputAllocationInfo.getHandle(),
            outputInfoEx == null ? 0:outputInfoEx.getHandle(), pLogEventReceiver == null ? 0 : pLogEventReceiver.getHandle());
    }

    /**
     * 距离分析，耗费距离
     * @param pInFeature 要素类，几何类型为点或线或面
     * @param pCostRaster 成本栅格文件
     * @param dCellSize 输出栅格象元大小，必须保证大于0
     * @param pOutputRasterInfo 输出栅格信息
     * @param pOutputOrientationInfo 输出方向栅格信息
     * @param pOutputAllocationInfo 输出分配栅格信息
     * @param pLogEventReceiver 日志接收器
     * @return 执行结果
     */
    public static int costDistanceAnalyze(SFeatureCls pInFeature,
                                          Raster pCostRaster,
                                          double dCellSize,
                                          OutputInfo pOutputRasterInfo,
                                          OutputInfo pOutputOrientationInfo,
                                          OutputInfo pOutputAllocationInfo,
                                          LogEventReceiver pLogEventReceiver){
        // Cost distance also requires the cost raster, which has no 0 fallback.
        if (pInFeature == null || pCostRaster == null || pOutputRasterInfo == null){
            String message = InternalResource.loadString("CostDistanceAnalyze","","");
            throw new IllegalStateException(message);
        }
        OutputInfoEx outputInfoEx = pOutputRasterInfo.getExtraInfo();
        // The argument order matches distanceAnalyze with the cost raster handle inserted second,
        // and each optional output that is null becomes 0.
        return RasterDistanceOpNative.jni_CostDistacnceAnalyze(pInFeature.getHandle(), pCostRaster.getHandle(), dCellSize,
            pOutputRasterInfo.getHandle(), pOutputOrientationInfo == null ? 0:pOutputOrientationInfo.getHandle(),
            pOutputAllocationInfo == null ? 0: pOutputAllocationInfo.getHandle(),
            outputInfoEx == null ? 0:outputInfoEx.getHandle(), pLogEventReceiver == null ? 0 : pLogEventReceiver.getHandle());
    }
}
