package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geometry.IntRef;

/**
 * Jni调用 - 热力图渲染器
 */
public class HeatmapRendererNative
{
    /**
     * 创建Native HeatmapRenderer对象
     *
     * @return 句柄
     */
    public static native long jni_CreateObj();

    /**
     * 删除Native HeatmapRenderer对象
     *
     * @param handle 句柄
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * 获取热图色带对象
     *
     * @param handle 句柄
     * @param type 返回色带对象的类型
     * @return native返回的句柄
     */
    public static native long jni_GetColorScheme(long handle, IntRef type);

    /**
     * 设置热图色带
     *
     * @param handle 句柄
     * @param colorSchemeHandle 色带句柄
     */
    public static native void jni_SetColorScheme(long handle, long colorSchemeHandle);

    /**
     * 获取热力图渲染半径
     *
     * @param handle 句柄
     * @return 热力图渲染半径
     */
    public static native double jni_GetRadius(long handle);

    /**
     * 设置热力图渲染半径
     *
     * @param handle 句柄
     * @param r 热力图渲染半径
     */
    public static native void jni_SetRadius(long handle, double r);

    /**
     * 获取热图半径单元类型
     *
     * @param handle 句柄
     * @return 热图半径单元类型
     */
    public static native int jni_GetRadiusUnit(long handle);


    /**
     * 设置热图半径单位
     *
     * @param handle 句柄
     * @param radiusUnit 热图半径单位
     */
    public static native void jni_SetRadiusUnit(long handle, int radiusUnit);

    /**
     * 获取热图渲染最大权重值
     *
     * @param handle 句柄
     * @return 热图渲染最大权重值
     */
    public static native double jni_GetMaxValue(long handle);

    /**
     * 设置热图渲染最大权重值
     *
     * @param handle 句柄
     * @param value 热图渲染最大权重值
     */
    public static native void jni_SetMaxValue(long handle, double value);

    /**
     * 获取热图渲染质量
     *
     * @param handle 句柄
     * @return 热图渲染质量
     */
    public static native int jni_GetRenderQuality(long handle);

    /**
     * 设置热图渲染质量
     *
     * @param handle 句柄
     * @param value 热图渲染质量
     */
    public static native void jni_SetRenderQuality(long handle, int value);

    /**
     * 获取权重字段的表达式
     *
     * @param handle 句柄
     * @return 权重字段代表的表达式
     */
    public static native String jni_GetWeightExpression(long handle);

    /**
     * 设置权重字段的表达式
     *
     * @param handle 句柄
     * @param v 要设置的表达式
     */
    public static native void jni_SetWeightExpression(long handle, String v);
}
