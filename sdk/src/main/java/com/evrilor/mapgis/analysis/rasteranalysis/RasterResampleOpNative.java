package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * 重采样相关接口
 */
class RasterResampleOpNative {
    // 对栅格数据进行重采样
    static native int jni_Resample(
            long rasterHandle,
            int emResampleTypeValue,
            long outputInfoHandle,
            long outputInfoExHandle,
            long logEventReceiverHandle);


}
