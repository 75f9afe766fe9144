/*
 * One static native call checks an expression against a size; the other applies an expression to
 * an array of raster handles.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * RasterMathOp 的本地接口
 */
class RasterMathOpNative {
    public static native boolean jni_CheckExpression(String expression, int size);
    public static native int jni_RasterCalculator(long[] rasterArrayHandles, String expression, long outputInfo, long oOutExInfo, long logEventReceiver);
}
