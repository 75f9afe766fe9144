package com.evrilor.mapgis.jni.map.view.graphic;

import com.evrilor.mapgis.geometry.Dot;

/**
 * 点JNI
 */
public class NativeGraphicPoint {

    /**
     * 创建
     *
     * @return 点句柄
     */
    public native static long jni_CreateObj();

    /**
     * 销毁
     * @param hObj 点句柄
     */
    public native static void jni_DeleteObj(long hObj);

    /**
     * 设置点坐标
     *
     * @param hObj 点句柄
     * @param x     点x坐标
     * @param y     点y坐标
     */
    public native static void jni_SetPoint(long hObj, double x, double y);

    /**
     * 设置点大小
     *
     * @param hObj 点句柄
     * @param size 点大小
     */
    public native static void jni_SetSize(long hObj, double size);

    /**
     * 获取点坐标
     *
     * @param hObj 点句柄
     * @return 点坐标
     */
    public native static Dot jni_GetPoint(long hObj);

    /**
     * 获取点大小
     *
     * @param hObj 点句柄
     * @return 点大小
     */
    public native static double jni_GetSize(long hObj);

    /**
     * 设置点属性（坐标和大小）
     *
     * @param hObj 点句柄
     * @param x     点x坐标
     * @param y     点y坐标
     * @param size  点大小
     */
    public native static void jni_SetPointAndSize(long hObj, double x, double y, double size);

}
