package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.raster.ColorEntry;

/**
 * 影像彩色拉伸渲染者本地方法类。
 */
public class RasterColorRampStretchRendererNative {

    // <editor-fold desc="创建/删除影像彩色拉伸渲染者">

    /**
     * 创建一个影像彩色拉伸渲染者。
     *
     * @return 当前存储该对象信息的变量的NATIVE句柄值。
     */
    public native static long jni_CreateObj();

    /**
     * 删除一个影像彩色拉伸渲染者。
     *
     * @param handle 当前存储该对象信息的变量的NATIVE句柄值。
     */
    public native static void jni_DeleteObj(long handle);
    // </editor-fold>

    /**
     * 获取拉伸渲染波段
     */
    public native static int jni_GetBandNo(long handle);

    /**
     * 设置拉伸渲染波段
     */
    public native static void jni_SetBandNo(long handle, int iBandNo);

    /**
     * 获取彩色带
     */
    public native static ColorEntry[] jni_GetColorRamp(long handle);

    /**
     * 设置彩色带
     */
    public native static void jni_SetColorRamp(long handle, ColorEntry[] pValue);

    /**
     * 获取灰度替换参数
     */
    public native static long jni_GetGrayReplaced(long handle);

    /**
     * 设置灰度替换参数
     */
    public native static void jni_SetGrayReplaced(long handle, long hGrayReplaced);

    /**
     * 获取是否应用灰度替换
     */
    public native static boolean jni_GetGrayReplacedChecked(long handle);

    /**
     * 设置是否应用灰度替换
     */
    public native static void jni_SetGrayReplacedChecked(long handle, boolean pValue);

    /**
     * 获取阴影信息
     */
    public native static long jni_GetHillShadeInfo(long handle);

    /**
     * 设置阴影信息
     */
    public native static void jni_SetHillShadeInfo(long handle, long hHillShadeInfo);

    /**
     * 获取是否用阴影效果
     */
    public native static boolean jni_GetUseHillShade(long handle);

    /**
     * 设置是否用阴影效果
     */
    public native static void jni_SetUseHillShade(long handle, boolean pValue);

}
