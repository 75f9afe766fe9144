package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dot3D;

/**
 * Native interpolation entry points. Point sets, layers and property objects arrive as handles,
 * and 0 means absent. The input rectangle is a Java Dot object. The two discrete-data calls return
 * a Dot3D array, which the Java side turns into a Dots3D or null. Every other call returns an int
 * result code.
 */
class RasterInterpolationOpNative {

    /**
     *  通过字符串信息在 SFeatureCls 中获得离散点数据
     * @param pSFS 输入要素类
     * @param pXField 输入用作X坐标的字段名
     * @param pYField 输入用作Y坐标的字段名
     * @param pZField 输入用作Z坐标的字段名
     */
    public static native Dot3D[] jni_GetDiscreteDataExByCls(long pSFS, String pXField, String pYField, String pZField);
    /**
     *  获取离散数据
     *  注意：co、ro从0开始
     * @param pFileName 输入文件名称
     * @param lXCoord 输入作为 X 坐标的列号 co >= 0
     * @param lYCoord 输入作为 Y 坐标的列号 ro >= 0
     * @param lValueCoord 输入作为值的列号  0<= ro
     */
    public static native Dot3D[] jni_GetDiscreteDataExByTxt(String pFileName,
                                                            int lXCoord,
                                                            int lYCoord,
                                                            int lValueCoord);
    /**
     * 根据图层获取默认信息
     * @param pSFS 输入逐点加载的图层
     * @param lValueField 值字段索引或数字。若是索引，必须保证大于0
     * @param pSearchProperty 返回搜索方式属性，需为默认值，搜索方式：SRCHTYPE3Q=0用于搜索模块与插值模块搜索参数一致
     * @param pDistProperty 返回距离插值默认属性。需为默认值
     * @param pKringProperty 返回空间交叉相关内插方法属性。需为默认值
     * @return 执行结果。成功返回0，失败返回错误码
     */
    public static native int jni_GetDefaultProperty(long pSFS, long lValueField,
                                                    long pSearchProperty,
                                                    long pDistProperty,
                                                    long pKringProperty);
    /**
     * 根据离散点集获取默认信息
     * @param pDots3D 离散点集
     * @param pSearchProperty 返回搜索方式属性，需为默认值，搜索方式：SRCHTYPE3Q用于搜索模块与插值模块搜索参数一致
     * @param pDistProperty 返回距离插值默认属性。需为默认值
     * @param pKringProperty 返回空间交叉相关内插方法属性。需为默认值
     * @return 执行结果。成功返回0，失败返回错误码
     */
    public static native int jni_GetDefaultPropertry(long pDots3D, long pSearchProperty,
                                                     long pDistProperty, long pKringProperty);
    /**
     * 逐点加载输入参数进行距离插值
     * @param pDots3D 输入离散点集
     * @param pSearchProperty  搜索方式属性
     * @param pDistProperty  距离插值属性
     * @param pInputRect 输入插值区域
     * @param pOutputInfo 输出信息，要求填充输出文件名和行列数
     * @param pOutputInfoEx 输出额外信息
     * @param pLogEventReceiver 日志接收器
     * @return 执行结果。成功返回0，失败返回错误码
     */
    public static native int jni_DistIns(long pDots3D, long pSearchProperty,
                                          long pDistProperty, Dot pInputRect,
                                          long pOutputInfo, long pOutputInfoEx,
                                          long pLogEventReceiver);
    /**
     * 逐点加载输入参数进行距离插值
     * @param pSFS 输入SFeatureCls的插值算法参数
     * @param lLevel 输入铺图级别
     * @param pSearchProperty  搜索方式属性
     * @param pDistProperty  距离插值属性
     * @param pInputRect 输入插值区域
     * @param pOutputInfo 输出信息，要求填充输出文件名和行列数
     * @param pOutputInfoEx 输出额外信息
     * @param pLogEventReceiver 日志接收器
     * @return 执行结果。成功返回0，失败返回错误码
     */
    public static native int jni_DistInsByCls(long pSFS, long lLevel,
                                               long pSearchProperty,
                                               long pDistProperty, Dot pInputRect,
                                               long pOutputInfo, long pOutputInfoEx,
                                               long pLogEventReceiver);
    /**
     * 逐点加载输入参数进行距离插值
     * @param pDots3D 输入离散点集
     * @param pSearchProperty  搜索方式属性
     * @param pInputRect 输入插值区域
     * @param pOutputInfo 输出信息，要求填充输出文件名和行列数
     * @param pOutputInfoEx 输出额外信息
     * @param pLogEventReceiver 日志接收器
     * @return 执行结果。成功返回0，失败返回错误码
     */
    public static native int jni_DistInsMQS(long pDots3D, long pSearchProperty,
                                             Dot pInputRect, long pOutputInfo,
                                             long pOutputInfoEx, long pLogEventReceiver);
    /**
     * 逐点加载输入参数进行距离插值
     * @param pSFS 输入SFeatureCls的插值算法参数
     * @param lLevel 输入铺图级别
     * @param pSearchProperty  搜索方式属性
     * @param pInputRect 输入插值区域
     * @param pOutputInfo 输出信息，要求填充输出文件名和行列数
     * @param pOutputInfoEx 输出额外信息
     * @param pLogEventReceiver 日志接收器
     * @return 执行结果。成功返回0，失败返回错误码
     */
    public static native int jni_DistInsMQSByCls(long pSFS, long lLevel,
                                                  long pSearchProperty,
                                                  Dot pInputRect, long pOutputInfo,
                                                  long pOutputInfoEx, long pLogEventReceiver);
    /**
     * 逐点加载输入参数进行克里金插值
     * @param pDots3D 输入离散点集
     * @param pSearchProperty  搜索方式属性
     * @param pKringProperty  空间交叉相关性属性
     * @param pInputRect 输入插值区域
     * @param pOutputInfo 输出信息，要求填充输出文件名和行列数
     * @param pOutputInfoEx 输出额外信息
     * @param pLogEventReceiver 日志接收器
     * @return 执行结果。成功返回0，失败返回错误码
     */
    public static native int jni_Kring(long pDots3D, long pSearchProperty,
                                        long pKringProperty, Dot pInputRect,
                                        long pOutputInfo, long pOutputInfoEx,
                                        long pLogEventReceiver);
    /**
     * 逐点加载输入参数进行克里金插值
     * @param pSFS 输入SFeatureCls的插值算法参数
     * @param lLevel 输入铺图级别
     * @param pSearchProperty  搜索方式属性
     * @param pKringProperty  空间交叉相关性属性
     * @param pInputRect 输入插值区域
     * @param pOutputInfo 输出信息，要求填充输出文件名和行列数
     * @param pOutputInfoEx 输出额外信息
     * @param pLogEventReceiver 日志接收器
     * @return 执行结果。成功返回0，失败返回错误码
     */
    public static native int jni_KringByCls(long pSFS, long lLevel,
                                             long pSearchProperty,
                                             long pKringProperty, Dot pInputRect,
                                             long pOutputInfo, long pOutputInfoEx, long pLogEventReceiver);
}
