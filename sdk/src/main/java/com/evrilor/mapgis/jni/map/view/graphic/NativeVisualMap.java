package com.evrilor.mapgis.jni.map.view.graphic;

/**
 * 图例接口类JNI
 */
public class NativeVisualMap {

    /**
     * 创建
     *
     * @return 图例接口句柄
     */
    public native static long jni_CreateObj();

    /**
     * 销毁
     *
     * @param hObj 图例接口句柄
     */
    public native static void jni_DeleteObj(long hObj);

    /**
     * 设置最小值
     *
     * @param hObj    图例接口句柄
     * @param minValue 最小值
     */
    public native static void jni_SetMinValue(long hObj, double minValue);

    /**
     * 获取最小值
     *
     * @param hObj 图例接口句柄
     * @return 最小值
     */
    public native static double jni_GetMinValue(long hObj);

    /**
     * 设置最大值
     *
     * @param hObj    图例接口句柄
     * @param maxValue 最大值
     */
    public native static void jni_SetMaxValue(long hObj, double maxValue);

    /**
     * 获取最大值
     *
     * @param hObj 图例接口句柄
     * @return 最大值
     */
    public native static double jni_GetMaxValue(long hObj);

    /**
     * 根据颜色数组设置颜色
     *
     * @param hObj   图例接口句柄
     * @param colors 颜色数组
     * @param nCount 颜色数组长度
     */
    public native static void jni_SetColors(long hObj, int[] colors, int nCount);

    /**
     * 获取图例接口颜色
     *
     * @param hObj 图例接口句柄
     * @return 颜色数组
     */
    public native static int[] jni_GetColors(long hObj);
}
