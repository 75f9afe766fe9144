package com.evrilor.mapgis.jni.map.view.graphic;

import com.evrilor.mapgis.geometry.Dot;

/**
 * 圆形JNI
 */
public class NativeGraphicCircle {

    /**
     * 创建
     *
     * @return 圆形句柄
     */
    public native static long jni_CreateObj();

    /**
     * 销毁
     *
     * @param hObj 圆形句柄
     */
    public native static void jni_DeleteObj(long hObj);

    /**
     * 设置圆形中心点和半径
     *
     * @param hObj    圆形句柄
     * @param ptCtr   中心点
     * @param dRadius 半径
     */
    public native static void jni_SetCenterAndRadius(long hObj, Dot ptCtr, double dRadius);

    /**
     * 设置中心点
     *
     * @param hObj  圆形句柄
     * @param ptCtr 中心点
     */
    public native static void jni_SetCenterPoint(long hObj, Dot ptCtr);

    /**
     * 设置半径
     *
     * @param hObj    圆形句柄
     * @param dRadius 半径
     */
    public native static void jni_SetRadius(long hObj, double dRadius);

    /**
     * 获取半径
     *
     * @param hObj 圆形句柄
     * @return 半径
     */
    public native static double jni_GetRadius(long hObj);

    /**
     * 设置边界线宽度
     *
     * @param hObj   圆形句柄
     * @param width 边界线宽度
     */
    public native static void jni_SetBorderlineWidth(long hObj, double width);

    /**
     * 获取边界线宽度
     *
     * @param hObj 圆形句柄
     * @return 边界线宽度
     */
    public native static double jni_GetBorderlineWidth(long hObj);

    /**
     * 设置边界线颜色
     *
     * @param hObj  圆形句柄
     * @param color 边界线颜色
     */
    public native static void jni_SetBorderlineColor(long hObj, int color);

    /**
     * 获取边界线颜色
     *
     * @param hObj 圆形句柄
     * @return 边界线颜色
     */
    public native static int jni_GetBorderlineColor(long hObj);

    /**
     * 设置半径是否按照像素值设置（如果选择按照像素值，则认为本图片点坐标则为屏幕像素坐标）
     *
     * @param hObj     圆形句柄
     * @param isByPixel true：按照像素设置 false：非像素设置
     */
    public native static void jni_SetRadiusByPixel(long hObj, boolean isByPixel);

    /**
     * 判断半径是否按照像素值设置
     *
     * @param hObj 圆形句柄
     * @return 是否按照像素值设置
     */
    public native static boolean jni_IsRadiusByPixel(long hObj);
}
