package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.geometry.Dot;

/**
 * 数字表面模型分析相关接口
 */
class RasterSurfaceOpNative {
    // 根据数字高程模型生成坡向图
    static native int jni_Aspect(
            long rasterHandle,
            long outputInfoHandle,
            long outputInfoExHandle,
            long logEventReceiverHandle);

    // 根据数字高程模型计算曲率
    static native int jni_Curvature(
            long rasterHandle,
            long outputInfoHandle,
            double dCurvatureType,
            long outputInfoExHandle,
            long logEventReceiverHandle);

    // 基于DEM数据的地形晕坡
    static native int jni_HillShade(
            long rasterHandle,
            long outputInfoHandle,
            long outputInfoExHandle,
            double dAltitude,
            double dAzimuth,
            double dExaggeratio,
            long logEventReceiverHandle);

    // 根据数字高程模型生成坡度图
    static native int jni_Slope(
            long rasterHandle,
            long outputInfoHandle,
            long outputInfoExHandle,
            double dType,
            long logEventReceiverHandle);

    // 根据数字高程模型生成坡度百分比图
    static native int jni_SlopePrecent(
            long rasterHandle,
            long outputInfoHandle,
            long outputInfoExHandle,
            double dType,
            long logEventReceiverHandle);

    // 根据数字高程模型生成粗糙度图
    static native int jni_Coarsbeness(
            long rasterHandle,
            long outputInfoHandle,
            long outputInfoExHandle,
            double dCellSize,
            long logEventReceiverHandle);

    // 根据数字高程模型提取谷点图
    static native int jni_Hollow(
            long rasterHandle,
            long outputInfoHandle,
            long outputInfoExHandle,
            Dot pTriggerDot,
            double dInfValue,
            long logEventReceiverHandle);


    // 根据数字高程模型提取脊点图
    static native int jni_Ridge(
            long rasterHandle,
            long outputInfoHandle,
            long outputInfoExHandle,
            Dot pTriggerDot,
            double dInfValue,
            long logEventReceiverHandle);

    // 根据数字高程模型提取折线的地表长度
    static native double[] jni_SurfaceLength(
            long rasterHandle,
            Dot[] pDot,
            long logEventReceiverHandle);

    // 根据数字高程模型提取面积的地表面积
    static native double[] jni_SurfaceArea(
            long rasterHandle,
            long geometryHandle,
            long logEventReceiverHandle);
}
