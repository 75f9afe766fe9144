package com.evrilor.mapgis.jni.map.view.graphic;

import com.evrilor.mapgis.geometry.Dot;

/**
 * 断续线JNI
 */
public class NativeGraphicStippleLine {

    /**
     * 创建
     *
     * @return 断续线句柄
     */
    public native static long jni_CreateObj();

    /**
     * 销毁
     *
     * @param hObj 断续线句柄
     */
    public native static void jni_DeleteObj(long hObj);

    /**
     * 设置线段起始点
     *
     * @param hObj  断续线句柄
     * @param start  线段起始点
     */
    public native static void jni_SetStartPoint(long hObj, Dot start);

    /**
     * 设置线段结束点
     *
     * @param hObj 断续线句柄
     * @param end   线段结束点
     */
    public native static void jni_SetEndPoint(long hObj, Dot end);

    /**
     * 设置线段线宽
     *
     * @param hObj  断续线句柄
     * @param width 线段线宽
     */
    public native static void jni_SetLineWidth(long hObj, double width);

    /**
     * 设置线段分段长度
     *
     * @param hObj      断续线句柄
     * @param newLength 线段分段长度
     */
    public native static void jni_SetSegLength(long hObj, long newLength);

    /**
     * 设置线段间隔长度
     *
     * @param hObj         断续线句柄
     * @param intervalLength 线段间隔长度
     */
    public native static void jni_SetIntervalLenth(long hObj, long intervalLength);

    /**
     * 获取线段起始点
     * @param hObj 断续线句柄
     * @return 线段起始点
     */
    public native static Dot jni_GetStartPoint(long hObj);

    /**
     * 获取线段结束点
     * @param hObj 断续线句柄
     * @return 线段结束点
     */
    public native static Dot jni_GetEndPoint(long hObj);

    /**
     * 获取线宽
     *
     * @param hObj 断续线句柄
     * @return 线宽
     */
    public native static double jni_GetLineWidth(long hObj);

    /**
     * 获取线段分段长度
     *
     * @param hObj 断续线句柄
     * @return 线段分段长度
     */
    public native static long jni_GetSegLength(long hObj);

    /**
     * 获取线段间隔长度
     *
     * @param hObj 断续线句柄
     * @return 线段间隔长度
     */
    public native static long jni_GetIntervalLenth(long hObj);

    /**
     * 获取线段总长度
     *
     * @param hObj 断续线句柄
     * @return 线段总长度
     */
    public native static double jni_GetLength(long hObj);
}
