package com.evrilor.mapgis.jni.map.view.graphic;

import com.evrilor.mapgis.geometry.Dot;

/**
 * 点集JNI
 */
public class NativeGraphicMultiPoint {

    /**
     * 创建
     *
     * @return 点集句柄
     */
    public native static long jni_CreateObj();

    /**
     * 销毁
     *
     * @param hObj 点集句柄
     */
    public native static void jni_DeleteObj(long hObj);

    /**
     * 设置点的坐标
     *
     * @param hObj  点集句柄
     * @param dots  点数组
     */
    public native static void jni_SetPoints(long hObj, Dot[] dots);

    /**
     * 获取点集中的点数组
     *
     * @param hObj 点集句柄
     * @return 点数组
     */
    public native static Dot[] jni_GetPoints(long hObj);

    /**
     * 获取点集的数量
     *
     * @param hObj 点集句柄
     * @return 点的数量
     */
    public native static int jni_GetPointCount(long hObj);

    /**
     * 获取指定索引的点
     *
     * @param hObj  点集句柄
     * @param index 点索引
     * @return 点
     */
    public native static Dot jni_GetPoint(long hObj, int index);

    /**
     * 设置点大小
     *
     * @param hObj 点集句柄
     * @param size 点大小
     */
    public native static void jni_SetPointSize(long hObj, double size);

    /**
     * 获取点大小
     *
     * @param hObj 点集句柄
     * @return 点大小
     */
    public native static double jni_GetPointSize(long hObj);

    /**
     * 批量设置点坐标
     *
     * @param hObj 点集句柄
     * @param xs x坐标数组
     * @param ys y坐标数组
     */
    public native static void jni_SetPointsByXY(long hObj, double[] xs, double[] ys);

    /**
     * 根据点数组句柄批量设置点坐标
     *
     * @param hObj 点集句柄
     * @param ho_dots 点数组句柄
     */
    public native static void jni_SetPointsByDotsHandle(long hObj, long ho_dots);

    /**
     * 添加点
     *
     * @param hObj    点集句柄
     * @param newPoint 点
     * @return 新添加的点的索引
     */
    public native static int jni_AppendPoint(long hObj, Dot newPoint);

    /**
     * 添加一组点
     *
     * @param hObj 点集句柄
     * @param pts   点数组
     */
    public native static void jni_AppendPoints(long hObj, Dot[] pts);

    /**
     * 更新点
     *
     * @param hObj     点集句柄
     * @param newPoint 点
     * @param index    点索引
     * @return 更新的点数量
     */
    public native static int jni_UpdatePoint(long hObj, int index, Dot newPoint);

    /**
     * 删除点
     *
     * @param hObj  点集句柄
     * @param index 点索引
     */
    public native static void jni_RemovePoint(long hObj, int index);

    /**
     * 删除全部点
     *
     * @param hObj 点集句柄
     */
    public native static void jni_RemoveAllPoints(long hObj);

    /**
     * 指定索引之前插入点
     *
     * @param hObj     点集句柄
     * @param index    插入点的后一个点的索引
     * @param newPoint 点
     * @return 插入的点的数量
     */
    public native static int jni_InsertPoint(long hObj, int index, Dot newPoint);

}
