package com.evrilor.mapgis.jni.map.view.graphic;

import com.evrilor.mapgis.geometry.Dot;

/**
 * 热图点JNI
 */
public class NativeHeatmapPoint {

    /**
     * 创建
     * @return 热图点句柄
     */
    public native static long jni_CreateObj();

    /**
     * 销毁
     *
     * @param hObj 热图点句柄
     */
    public native static void jni_DeleteObj(long hObj);

    /**
     * 设置热图点坐标
     *
     * @param hObj       热图点句柄
     * @param point 热图点坐标
     */
    public native static void jni_SetPoint(long hObj, Dot point);

    /**
     * 获取热图点坐标
     *
     * @param hObj 热图点句柄
     * @return 热图点坐标
     */
    public native static Dot jni_GetPoint(long hObj);

    /**
     * 设置热图值
     *
     * @param hObj   热图点句柄
     * @param dvalue 热图值
     */
    public native static void jni_SetValue(long hObj, double dvalue);

    /**
     * 获取热图值
     *
     * @param hObj 热图点句柄
     * @return 热图值
     */
    public native static double jni_GetValue(long hObj);

}
