package com.evrilor.mapgis.jni.map.view.graphic;

/**
 * 多边形JNI
 */
public class NativeGraphicPolygon {

    /**
     * 创建
     *
     * @return 多边形句柄
     */
    public native static long jni_CreateObj();

    /**
     * 销毁
     *
     * @param hObj 多边形句柄
     */
    public native static void jni_DeleteObj(long hObj);

    /**
     * 获取面积
     *
     * @param hObj 多边形句柄
     * @return 面积
     */
    public native static double jni_GetArea(long hObj);

    /**
     * 根据点数组和子边界数组句柄设置边界点（多边形中必须要有子边界，如果没有，那么多边形所有的点将封闭）
     *
     * @param hObj  多边形句柄
     * @param jePts 点数组句柄
     * @param jeNs  子边界数组句柄
     */
    public native static void jni_SetPointsByDotsHandle(long hObj, long jePts, long jeNs);

    /**
     * 设置边界点（多边形中必须要有子边界，如果没有，那么多边形所有的点将封闭）
     *
     * @param hObj 多边形句柄
     * @param xs   点x坐标数组
     * @param ys   点y坐标数组
     * @param sons 子边界数组
     */
    public native static void jni_SetPointsByXY(long hObj, double[] xs, double[] ys, int[] sons);

    /**
     * 获取多边形的所有子边界
     *
     * @param hObj 多边形句柄
     * @return 子边界数组
     */
    public native static int[] jni_GetCircles(long hObj);

    /**
     * 设置边界线宽度
     *
     * @param hObj 多边形句柄
     * @param dw   边界线宽度
     */
    public native static void jni_SetBorderlineWidth(long hObj, double dw);

    /**
     * 获取边界线宽度
     *
     * @param hObj 多边形句柄
     * @return 边界线宽度
     */
    public native static double jni_GetBorderlineWidth(long hObj);

    /**
     * 设置边界线颜色
     *
     * @param hObj 多边形句柄
     * @param nc   边界线颜色
     */
    public native static void jni_SetBorderlineColor(long hObj, int nc);

    /**
     * 获取边界线颜色
     *
     * @param hObj 多边形句柄
     * @return 边界线颜色
     */
    public native static int jni_GetBorderlineColor(long hObj);
}
