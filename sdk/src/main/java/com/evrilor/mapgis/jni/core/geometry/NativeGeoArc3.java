package com.evrilor.mapgis.jni.core.geometry;

import com.evrilor.mapgis.geometry.Dot;

/**
 * 三点圆弧类 。
 */
public class NativeGeoArc3 {

    /**
     * 构造Native具体方法，生成一个圆弧对象
     *
     * @return BaseHandle
     */
    public static native long jni_CreateObj();

    /**
     * 析构Native具体方法，删除圆弧对象
     *
     * @param pThis 源对象Handle
     */
    public static native void jni_DeleteObj(long pThis);

    /**
     * 获取类型
     *
     * @param pThis 源对象Handle
     * @return 类型
     */
    public static native int jni_GetType(long pThis);

    /**
     * 起始点
     *
     * @param pThis 源对象Handle
     * @param b     起始点
     * @return 结果
     */
    public static native long jni_getBegin(long pThis, Dot b);

    /**
     * 设置起始点
     *
     * @param pThis  源对象Handle
     * @param pValue 起始点
     */
    public static native void jni_putBegin(long pThis, Dot pValue);

    /**
     * 中间点
     *
     * @param pThis 源对象Handle
     * @param b     中间点
     * @return 结果
     */
    public static native long jni_getCenter(long pThis, Dot b);

    /**
     * 设置中间点
     *
     * @param pThis  源对象Handle
     * @param pValue 中间点
     */
    public static native void jni_putCenter(long pThis, Dot pValue);

    /**
     * 结束点
     *
     * @param pThis 源对象Handle
     * @param b     结束点
     * @return 结果
     */
    public static native long jni_getEnd(long pThis, Dot b);

    /**
     * 设置结束点值
     *
     * @param pThis  源对象Handle
     * @param pValue 结束点
     */
    public static native void jni_putEnd(long pThis, Dot pValue);

    /**
     * 设置值
     *
     * @param pThis  源对象Handle
     * @param pBegin 起始点
     * @param pMid   中间点
     * @param pEnd   结束点
     * @return 结果
     */
    public static native long jni_Set(long pThis, Dot pBegin, Dot pMid, Dot pEnd);


}
