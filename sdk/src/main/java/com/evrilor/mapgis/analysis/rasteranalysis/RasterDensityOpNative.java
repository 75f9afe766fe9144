package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.geometry.Dot;

/**
 * Native density entry points. Object arguments are handles, with 0 meaning absent. The output
 * rectangle is a Java Dot object. The kernel variants receive the kernel type as the int from
 * KernelType.value(). Cell size is a double even though its parameter name begins with l.
 */
class RasterDensityOpNative {
    /**
     * 点密度分析
     * @param pSFS 输入要素类
     * @param lPopField 输入值字段。默认值为-1，用字段1代替值字段
     * @param lAnalysisCellSize 输出栅格象元大小
     * @param pOutputMapRect 输出地理范围
     * @param pOutputInfo 输出信息，使用OutputInfo的全部6个参数构造函数，设置输出信息，其中统计信息分析选项统计文件名必须设置
     * @param pOutputInfoEx 输出额外信息
     * @param pLogEventReceiver 日志接收器
     * @return 执行结果。成功返回0，失败返回错误码
     */
    static native int jni_PointDensity(long pSFS, long lPopField, double lAnalysisCellSize, Dot pOutputMapRect,
                                       long pOutputInfo, long pOutputInfoEx, long pLogEventReceiver);

    /**
     * 点核密度分析
     * @param pSFS 输入要素类，所有几何元素都为区
     * @param lPopField 输入值字段。目前设定行密度的默认值为-1，用字段1代替值字段
     * @param lAnalysisCellSize 输出栅格象元大小(单位:用户坐标)
     * @param pOutputMapRect 输出地理范围
     * @param pOutputInfo 输出信息，使用OutputInfo的全部6个参数构造函数，设置输出信息，其中统计信息分析选项统计文件名必须设置
     * @param pOutputInfoEx 输出额外信息
     * @param pLogEventReceiver 日志接收器
     * @return 执行结果。成功返回0，失败返回错误码
     */
    static native int jni_PointKernelDensity(long pSFS, long lPopField, int enumKernelType, double lAnalysisCellSize,
                                             Dot pOutputMapRect, long pOutputInfo, long pOutputInfoEx,
                                             long pLogEventReceiver);

    /**
     * 线密度分析
     * @param pSFS 输入要素类
     * @param lPopField 输入值字段。目前设定行密度的默认值为-1，用字段1代替值字段
     * @param lAnalysisCellSize 输出栅格象元大小
     * @param pOutputMapRect 输出地理范围
     * @param pOutputInfo 输出信息，使用OutputInfo的全部6个参数构造函数，设置输出信息，其中统计信息分析选项统计文件名必须设置
     * @param pOutputInfoEx 输出额外信息
     * @param pLogEventReceiver 日志接收器
     * @return 执行结果。成功返回0，失败返回错误码
     */
    static native int jni_LineDensity(long pSFS, long lPopField, double lAnalysisCellSize,
                                             Dot pOutputMapRect, long pOutputInfo, long pOutputInfoEx,
                                             long pLogEventReceiver);
    /**
     * 线核密度分析
     * @param pSFS 输入要素类，所有几何元素都为区
     * @param lPopField 输入值字段。目前设定行密度的默认值为-1，用字段1代替值字段
     * @param lAnalysisCellSize 输出栅格象元大小(单位:用户坐标)
     * @param pOutputMapRect 输出地理范围
     * @param pOutputInfo 输出信息，使用OutputInfo的全部6个参数构造函数，设置输出信息，其中统计信息分析选项统计文件名必须设置
     * @param pOutputInfoEx 输出额外信息
     * @param pLogEventReceiver 日志接收器
     * @return 执行结果。成功返回0，失败返回错误码
     */
    static native int jni_LineKernelDensity(long pSFS, long lPopField, int enumKernelType, double lAnalysisCellSize,
                                            Dot pOutputMapRect, long pOutputInfo, long pOutputInfoEx, long pLogEventReceiver);
}
