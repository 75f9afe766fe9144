/*
 * One static native call passes an expression and three handles to native code and returns a long.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * RasterMakerOp 的本地接口
 */
class RasterMakerOpNative {
    public static native long jni_CreateRasterFromMathFuction(String expression, long pOutputInfo, long outputInfoEx, long pLogEventReceiver);
}
