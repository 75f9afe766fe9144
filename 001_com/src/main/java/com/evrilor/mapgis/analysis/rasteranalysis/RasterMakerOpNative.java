package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * RasterMakerOp 的本地接口（由调用处整理：只含其调用的方法）
 */
class RasterMakerOpNative {
    public static native long jni_CreateRasterFromMathFuction(String expression, long pOutputInfo, long outputInfoEx, long pLogEventReceiver);
}
