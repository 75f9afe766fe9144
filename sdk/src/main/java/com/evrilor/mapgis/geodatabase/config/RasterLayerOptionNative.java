package com.evrilor.mapgis.geodatabase.config;

import com.evrilor.mapgis.geodatabase.raster.ColorEntry;

// 内部使用，外部不可见
class RasterLayerOptionNative {
    /**
     * 创建对象
     *
     * @return 对象句柄值
     */
    public static native long jni_CreateObj();

    /**
     * 释放对象
     *
     * @param handle 对象句柄
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * 获取或设置影像图层灰度变换选项
     *
     * @param handle 对象句柄
     * @return 影像图层灰度变换选项(RasterGrayScaleTrans)
     */
    public static native int jni_GetGrayscaleTransform(long handle);

    /**
     * 获取或设置影像图层灰度变换选项
     *
     * @param handle 对象句柄
     * @param value  影像图层灰度变换选项(RasterGrayScaleTrans)
     */
    public static native void jni_SetGrayscaleTransform(long handle, int value);

    /**
     * 获取或设置影像图层重采样选项
     *
     * @param handle 对象句柄
     * @return 影像图层重采样选项(RasterResamplingType)
     */
    public static native int jni_GetResampleType(long handle);

    /**
     * 获取或设置影像图层重采样选项
     *
     * @param handle 对象句柄
     * @param value  影像图层重采样选项(RasterResamplingType)
     */
    public static native void jni_SetResampleType(long handle, int value);

    /**
     * 获取或设置标准差拉伸
     *
     * @param handle 对象句柄
     * @return 标准差拉伸
     */
    public static native double jni_GetStandardDeviation(long handle);

    /**
     * 获取或设置标准差拉伸
     *
     * @param handle 对象句柄
     * @param value  标准差拉伸
     */
    public static native void jni_SetStandardDeviation(long handle, double value);

    /**
     * 获取或设置百分比截取最小值
     *
     * @param handle 对象句柄
     * @return 百分比截取最小值
     */
    public static native double jni_GetPercentMin(long handle);

    /**
     * 获取或设置百分比截取最小值
     *
     * @param handle 对象句柄
     * @param value  百分比截取最小值
     */
    public static native void jni_SetPercentMin(long handle, double value);

    /**
     * 获取或设置百分比截取最大值
     *
     * @param handle 对象句柄
     * @return 百分比截取最大值
     */
    public static native double jni_GetPercentMax(long handle);

    /**
     * 获取或设置百分比截取最大值
     *
     * @param handle 对象句柄
     * @param value  百分比截取最大值
     */
    public static native void jni_SetPercentMax(long handle, double value);

    /**
     * 获取或设置红波段Gamma校正值
     *
     * @param handle 对象句柄
     * @return 红波段Gamma校正值
     */
    public static native double jni_GetRedGamma(long handle);

    /**
     * 获取或设置红波段Gamma校正值
     *
     * @param handle 对象句柄
     * @param value  红波段Gamma校正值
     */
    public static native void jni_SetRedGamma(long handle, double value);

    /**
     * 获取或设置绿波段Gamma校正值
     *
     * @param handle 对象句柄
     * @return 绿波段Gamma校正值
     */
    public static native double jni_GetGreenGamma(long handle);

    /**
     * 获取或设置绿波段Gamma校正值
     *
     * @param handle 对象句柄
     * @param value  绿波段Gamma校正值
     */
    public static native void jni_SetGreenGamma(long handle, double value);

    /**
     * 获取或设置蓝波段Gamma校正值
     *
     * @param handle 对象句柄
     * @return 蓝波段Gamma校正值
     */
    public static native double jni_GetBlueGamma(long handle);

    /**
     * 获取或设置蓝波段Gamma校正值
     *
     * @param handle 对象句柄
     * @param value  蓝波段Gamma校正值
     */
    public static native void jni_SetBlueGamma(long handle, double value);

    /**
     * 获取或设置亮度
     *
     * @param handle 对象句柄
     * @return 亮度
     */
    public static native int jni_GetBrightness(long handle);

    /**
     * 获取或设置亮度
     *
     * @param handle 对象句柄
     * @param value  亮度
     */
    public static native void jni_SetBrightness(long handle, int value);

    /**
     * 获取或设置对比度
     *
     * @param handle 对象句柄
     * @return 对比度
     */
    public static native int jni_GetContrast(long handle);

    /**
     * 获取或设置对比度
     *
     * @param handle 对象句柄
     * @param value  对比度
     */
    public static native void jni_SetContrast(long handle, int value);

    /**
     * 获取或设置透明度
     *
     * @param handle 对象句柄
     * @return 透明度
     */
    public static native int jni_GetTransparency(long handle);

    /**
     * 获取或设置透明度
     *
     * @param handle 对象句柄
     * @param value  透明度
     */
    public static native void jni_SetTransparency(long handle, int value);

    /**
     * 获取或设置影像图层背景色
     *
     * @param handle 对象句柄
     * @return 影像图层背景色
     */
    public static native ColorEntry jni_GetBackgroundColor(long handle);

    /**
     * 获取或设置影像图层背景色
     *
     * @param handle 对象句柄
     * @param value  影像图层背景色
     */
    public static native void jni_SetBackgroundColor(long handle, ColorEntry value);

    /**
     * 获取或设置影像图层无数据区颜色
     *
     * @param handle 对象句柄
     * @return 影像图层无数据区颜色
     */
    public static native ColorEntry jni_GetNoDataColor(long handle);

    /**
     * 获取或设置影像图层无数据区颜色
     *
     * @param handle 对象句柄
     * @param value  影像图层无数据区颜色
     */
    public static native void jni_SetNoDataColor(long handle, ColorEntry value);

    /**
     * 获取或设置影像图层是否有无数据区
     *
     * @param handle 对象句柄
     * @return 影像图层是否有无数据区
     */
    public static native boolean jni_GetNoDataCondition(long handle);

    /**
     * 获取或设置影像图层是否有无数据区
     *
     * @param handle 对象句柄
     * @param value  影像图层是否有无数据区
     */
    public static native void jni_SetNoDataCondition(long handle, boolean value);
}
