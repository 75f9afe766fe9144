package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * 地形要素提取算子内部调用JNI帮助类
 */
class SlopeNative {

    /**
     * 清除本地代码创建的Slope对象内存
     *
     * @param sph Slope对象句柄
     */
    public static native void jni_DeleteObj(long sph);

    /**
     * 设置地形要素提取算子的输入参数
     * <p>设置地形要素提取算子的输入参数属性值</p>
     *
     * @param sph      Slope对象句柄
     * @param inRaster 输入参数 (输入的栅格数据) Raster对象
     */
    public static native void jni_SetInput(long sph, long inRaster);

    /**
     * 设置地形要素提取算子的输入参数
     * <p>设置地形要素提取算子Z的缩放因子</p>
     *
     * @param sph     Slope对象句柄
     * @param zFactor 输入栅格数据的z方向缩放因子
     */
    public static native void jni_SetZFactor(long sph, double zFactor);

    /**
     * 获取地形要素提取算子输入参数
     * <p>获取地形要素提取算子Z的缩放因子</p>
     *
     * @param sph Slope对象句柄
     * @return 返回double类型的地形要素提取算子Z的缩放因子
     */
    public static native double jni_GetZFactor(long sph);

    /**
     * 运行算子
     *
     * @param sph     Slope对象句柄
     * @param surType 种类 (有效表面类型)
     * @param outPath 结果路径
     * @param region  区域 表示算子执行时从输入数据中读取数据范围
     * @param value1  第一个数值参数
     * @param value2  第二个数值参数
     * @return 运行结果
     */
    public static native int jni_Run(long sph, long surType, long outPath, long region, double value1, double value2);
}
