package com.evrilor.mapgis.jni.map.view.graphic;

import com.evrilor.mapgis.geometry.Dot;

/**
 *热图JNI
 */
public class NativeGraphicHeatmap {

    /**
     * 创建
     *
     * @return 热图对象句柄
     */
    public native static long jni_CreateObj();

    /**
     * 销毁
     *
     * @param hObj 热图对象句柄
     */
    public native static void jni_DeleteObj(long hObj);

    /**
     * 设置热图点
     *
     * @param hObj      热图对象句柄
     * @param points    点坐标
     * @param vvalue    点值
     * @param nHeatSize 点数量
     */
    public native static void jni_SetHeatmapPoints(long hObj, Dot[] points, double vvalue[], int nHeatSize);

    /**
     * 获取热图点
     *
     * @param hObj 热图对象句柄
     * @return 热图点句柄数组
     */
    public native static long[] jni_GetHeatmapPoints(long hObj);

    /**
     * 设置图例
     *
     * @param hObj       热图对象句柄
     * @param hVisualMap 图例句柄
     */
    public native static void jni_SetVisualMap(long hObj, long hVisualMap);

    /**
     * 获取图例句柄
     *
     * @param hObj 热图对象句柄
     * @return 图例句柄
     */
    public native static long jni_GetVisualMap(long hObj);

    /**
     * 设置热图点大小
     *
     * @param hObj 热图对象句柄
     * @param size 热图点大小
     */
    public native static void jni_SetPointSize(long hObj, int size);

    /**
     * 获取热图点大小
     *
     * @param hObj 热图对象句柄
     * @return 热图点大小
     */
    public native static int jni_GetPointSize(long hObj);

    /**
     * 设置最小透明度
     *
     * @param hObj  热图对象句柄
     * @param alpha 最小透明度
     */
    public native static void jni_SetMinAlpha(long hObj, double alpha);

    /**
     * 获取最小透明度
     *
     * @param hObj 热图对象句柄
     * @return 最小透明度
     */
    public native static double jni_GetMinAlpha(long hObj);

    /**
     * 设置最大透明度
     *
     * @param hObj  热图对象句柄
     * @param alpha 最大透明度
     */
    public native static void jni_SetMaxAlpha(long hObj, double alpha);

    /**
     * 获取最大透明度
     *
     * @param hObj 热图对象句柄
     * @return 最大透明度
     */
    public native static double jni_GetMaxAlpha(long hObj);

}
