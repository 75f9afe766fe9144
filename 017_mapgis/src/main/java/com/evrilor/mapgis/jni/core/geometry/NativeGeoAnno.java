package com.evrilor.mapgis.jni.core.geometry;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.srs.ElpTransParam;

/**
 * 几何要素注记元素
 */
public class NativeGeoAnno {

    /**
     * 获取注记锚点
     *
     * @param pThis  句柄
     * @param handle 锚点
     */
    public static native void jni_getAnchorDot(long pThis, Dot handle);

    /**
     * 设置注记锚点
     *
     * @param pThis  句柄
     * @param handle 锚点
     */
    public static native void jni_putAnchorDot(long pThis, Dot handle);

    /**
     * 空间参考转换
     *
     * @param pThis 句柄
     * @param value 指定源空间参考系
     * @param brs   目标空间参考系
     * @return 结果
     */
    public static native long jni_TransSRS(long pThis, long value, long brs);

    /**
     * 空间参考转换
     *
     * @param pThis 句柄
     * @param srcSR 指定源空间参考系
     * @param tarSR 目标空间参考系
     * @param pElp  椭球转换参数
     * @return 结果
     */
    public static native long jni_TransSRS(long pThis, long srcSR, long tarSR, ElpTransParam pElp);

    /**
     * 拷贝实体对象
     *
     * @param pThis 句柄
     * @param handle 对象句柄
     * @return 结果
     */
    public static native long jni_Clone(long pThis, long handle);

    /**
     * 设置为空几何要素
     *
     * @param pThis 句柄
     * @return 结果
     */
    public static native long jni_Empty(long pThis);

    /**
     * 计算该对象的范围
     *
     * @param pThis    句柄
     * @param handle 范围
     */
    public static native void jni_CalRect(long pThis, Rect handle);

    /**
     * 判断是否在范围内
     *
     * @param pThis 句柄
     * @param bRect 目标要素范围
     * @return 结果
     */
    public static native long jni_IsInRect(long pThis, Rect bRect);

    /**
     * 判断是否与范围相交
     *
     * @param pThis 句柄
     * @param bRect 目标要素范围
     * @return 结果
     */
    public static native long jni_IsInterRect(long pThis, Rect bRect);

    /**
     * 获取维度
     */
    public static native int jni_GetDimension(long pThis);


    /**
     * 获取要素长度
     *
     * @param pThis 句柄
     * @return 结果
     */
    public static native long jni_Length(long pThis);

    /**
     * 几何要素对象保存为二进制格式
     *
     * @param pThis 句柄
     * @return 结果
     */
    public static native long jni_Save(long pThis, byte[] buf, long size);

    /**
     * 几何要素对象从二进制格式加载
     *
     * @param pThis 句柄
     * @return 结果
     */
    public static native long jni_Load(long pThis, byte[] buf, long size);
}
