/*
 * Wraps two native raster-algebra calls: a syntax check of an expression against a variable count,
 * and a calculation that evaluates the expression over a set of rasters and writes to the target
 * described by OutputInfo. Both are stateless static methods. The Java side only validates
 * arguments, turns objects into native handles and returns the native result unchanged.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.LogEventReceiver;
import com.evrilor.mapgis.geodatabase.raster.Raster;

/**
 * 栅格数据后台运算工具
 */
public class RasterMathOp {


    /**
     * 判断表达式的合法性
     *
     * @param expression 待判断的数学表达式
     * @param size       变量值的个数
     * @return boolean 合法性判断的结果(true：合法、false：不合法)
     */
    public static boolean checkExpression(String expression, int size) {
        // 对象和输入参数的判空处理
        if (expression == null || expression.isEmpty()) {
            // A null or empty expression raises an exception rather than returning false, so only
            // non-empty text ever gets a boolean answer.
            throw new IllegalStateException(InternalResource.loadString(
                    "checkExpression()",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        }
        // The verdict comes wholly from the native check; size is forwarded as given.
        return RasterMathOpNative.jni_CheckExpression(
                expression,
                size);
    }

    /**
     * 对数学表达式及指定的输入文件进行运算
     *
     * @param rasterArray       变量数组
     * @param expression        数学表达式
     * @param outputInfo        输出信息
     * @param logEventReceiver  日志输出对象(默认值：null，决定运算过程信息是否需要输出)
     * @return int 处理结果(0表示处理成功，其他表示处理失败)
     */
    public static int rasterCalculator(Raster[] rasterArray, String expression, OutputInfo outputInfo, LogEventReceiver logEventReceiver) {
        // 对象和输入参数的判空处理
        if (rasterArray == null || outputInfo == null) {
            throw new IllegalStateException(InternalResource.loadString(
                    "rasterCalculator()",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        }
        int ret = -1;
        // Handles are copied in the same order as rasterArray, so position i on the native side
        // matches rasterArray[i].
        long[] rasterArrayHandles = new long[rasterArray.length];
        OutputInfoEx oOutExInfo = outputInfo.getExtraInfo();
        for (int i = 0; i < rasterArray.length; i++) {
            rasterArrayHandles[i] = rasterArray[i].getHandle();
        }
        // An absent extra output info or log receiver is sent as handle 0 in place of an object.
        ret = RasterMathOpNative.jni_RasterCalculator(
                rasterArrayHandles,
                expression,
                outputInfo.getHandle(),
                oOutExInfo == null ? 0 : oOutExInfo.getHandle(),
                logEventReceiver == null ? 0 : logEventReceiver.getHandle());
        return ret;
    }


}
