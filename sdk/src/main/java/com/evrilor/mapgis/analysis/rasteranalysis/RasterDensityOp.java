package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.LogEventReceiver;
import com.evrilor.mapgis.geodatabase.SFeatureCls;
import com.evrilor.mapgis.geometry.Dot;

/**
 * 密度分析
 */
public class RasterDensityOp {
    /**
     * 点密度分析
     * @param sFeatureCls 要素类
     * @param lPopField 值字段
     * @param dCellSize 输出栅格象元大小
     * @param pOutputMapRect 输出范围
     * @param pOutputInfo 输出信息，使用OutputInfo的全部6个参数构造函数，设置输出信息，其中统计信息分析选项统计文件名必须设置
     * @param pLogEventReceiver 日志接收器
     * @return 执行结果。成功返回0，失败返回错误码
     */
    public static int pointDensity(SFeatureCls sFeatureCls,long lPopField,double dCellSize,Dot pOutputMapRect,
                                     OutputInfo pOutputInfo ,LogEventReceiver pLogEventReceiver){
        // Only the feature class and the output info are required here. The value field, cell size
        // and output rectangle go to native unchecked.
        if(sFeatureCls == null || pOutputInfo == null){
            String message = InternalResource.loadString("PointDensity","","");
            throw new IllegalStateException(message);
        }
        OutputInfoEx outputInfoEx = pOutputInfo.getExtraInfo();
        // The output rectangle is passed as the Dot object itself, not as a handle. A null extra
        // info or null receiver is sent as 0.
        return RasterDensityOpNative.jni_PointDensity(sFeatureCls.getHandle(), lPopField, dCellSize, pOutputMapRect, pOutputInfo.getHandle(),
            outputInfoEx == null ? 0:outputInfoEx.getHandle(), pLogEventReceiver == null ? 0 : pLogEventReceiver.getHandle());
    }
    /**
     * 点核密度分析
     * @param sFeatureCls 要素类
     * @param lPopField 值字段
     * @param kt 核密度类型
     * @param dCellSize 输出栅格象元大小
     * @param pOutputMapRect 输出范围
     * @param pOutputInfo 输出信息，使用OutputInfo的全部6个参数构造函数，设置输出信息，其中统计信息分析选项统计文件名必须设置
     * @param pLogEventReceiver 日志接收器
     * @return 执行结果。成功返回0，失败返回错误码
     */
    public static int pointKernelDensity(SFeatureCls sFeatureCls, long lPopField, KernelType kt,
                                               double dCellSize, Dot pOutputMapRect,
                                               OutputInfo pOutputInfo, LogEventReceiver pLogEventReceiver){
        // Same required arguments as pointDensity. The kernel type is not null-checked here and is
        // dereferenced below.
        if(sFeatureCls == null || pOutputInfo == null){
            String message = InternalResource.loadString("PointKernelDensity","","");
            throw new IllegalStateException(message);
        }
        OutputInfoEx outputInfoEx = pOutputInfo.getExtraInfo();
        // The kernel type is sent to native as its int value.
        return RasterDensityOpNative.jni_PointKernelDensity(sFeatureCls.getHandle(), lPopField, kt.value(), dCellSize,
            pOutputMapRect, pOutputInfo.getHandle(), outputInfoEx == null ? 0:outputInfoEx.getHandle(),
            pLogEventReceiver == null ? 0 : pLogEventReceiver.getHandle());
    }
    /**
     * 线密度分析
     * @param sFeatureCls 要素类
     * @param lPopField 值字段
     * @param dCellSize 输出栅格象元大小
     * @param pOutputMapRect 输出范围
     * @param pOutputInfo 输出信息，使用OutputInfo的全部6个参数构造函数，设置输出信息，其中统计信息分析选项统计文件名必须设置
     * @param pLogEventReceiver 日志接收器
     * @return 执行结果。成功返回0，失败返回错误码
     */
    public static int lineDensity(SFeatureCls sFeatureCls,long lPopField,double dCellSize,Dot pOutputMapRect,
                                       OutputInfo pOutputInfo ,LogEventReceiver pLogEventReceiver){
        // Only the feature class and the output info are required. The value field, cell size and
        // rectangle are forwarded as given.
        if(sFeatureCls == null || pOutputInfo == null){
            String message = InternalResource.loadString("LineDensity","","");
            throw new IllegalStateException(message);
        }
        OutputInfoEx outputInfoEx = pOutputInfo.getExtraInfo();
        // Extra info comes from pOutputInfo, so callers set it there rather than passing it
        // separately. A null one becomes 0.
        return RasterDensityOpNative.jni_LineDensity(sFeatureCls.getHandle(), lPopField, dCellSize, pOutputMapRect,
            pOutputInfo.getHandle(), outputInfoEx == null ? 0:outputInfoEx.getHandle(), pLogEventReceiver == null ? 0 : pLogEventReceiver.getHandle());
    }
    /**
     * 线核密度分析
     * @param sFeatureCls 要素类
     * @param lPopField 值字段
     * @param kt 核密度类型
     * @param dCellSize 输出栅格象元大小
     * @param pOutputMapRect 输出范围
     * @param pOutputInfo 输出信息，使用OutputInfo的全部6个参数构造函数，设置输出信息，其中统计信息分析选项统计文件名必须设置
     * @param pLogEventReceiver 日志接收器
     * @return 执行结果。成功返回0，失败返回错误码
     */
    public static int lineKernelDensity(SFeatureCls sFeatureCls, long lPopField,
                                              KernelType kt, double dCellSize,
                                              Dot pOutputMapRect, OutputInfo pOutputInfo,
                                              LogEventReceiver pLogEventReceiver){
        // Same checks as pointKernelDensity. The kernel type is dereferenced below without a
        // check.
        if(sFeatureCls == null || pOutputInfo == null){
            String message = InternalResource.loadString("LineKernelDensity","","");
            throw new IllegalStateException(message);
        }
        OutputInfoEx outputInfoEx = pOutputInfo.getExtraInfo();
        // The kernel type is converted to its int value. The rectangle is passed as a Dot object,
        // and optional objects become 0 when null.
        return RasterDensityOpNative.jni_LineKernelDensity(sFeatureCls.getHandle(), lPopField,
            kt.value(), dCellSize, pOutputMapRect, pOutputInfo.getHandle(), outputInfoEx == null ? 0:outputInfoEx.getHandle(),
            pLogEventReceiver == null ? 0 : pLogEventReceiver.getHandle());
    }
}
