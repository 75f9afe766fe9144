/*
 * Creates a raster from a math expression by handing the expression and output settings to
 * RasterMakerOpNative and returning the result of that call.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.geodatabase.LogEventReceiver;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

public class RasterMakerOp {
    /**
     * 用数学函数创建栅格
     * @param expression 数学运算表达式，如不能为空的字符串
     * @param pOutputInfo 将OutputInfo的XStartDot、YStartDot、XCellSize、YCellSize、FmtDriver、DataType、ValueType属性赋值
     * @param pLogEventReceiver 日志接收器
     * @return 执行结果。成功返回0，失败返回错误码
     */
    public static long createRasterFromMathFuction(String expression, OutputInfo pOutputInfo, LogEventReceiver pLogEventReceiver){
        // An empty expression or a null output info throws IllegalStateException.
        if(expression.isEmpty() || pOutputInfo == null){
            String message = InternalResource.loadString("createRasterFromMathFuction","","");
            throw new IllegalStateException(message);
        }
        // Extra output settings come from pOutputInfo, and absent ones and a missing receiver are
        // sent as 0.
        OutputInfoEx outputInfoEx = pOutputInfo.getExtraInfo();
        return RasterMakerOpNative.jni_CreateRasterFromMathFuction(expression, pOutputInfo.getHandle(), outputInfoEx == null ? 0:outputInfoEx.getHandle(),
            pLogEventReceiver == null ? 0:pLogEventReceiver.getHandle());
    }
}
