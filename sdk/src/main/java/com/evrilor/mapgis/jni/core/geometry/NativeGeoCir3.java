package com.evrilor.mapgis.jni.core.geometry;

import com.evrilor.mapgis.geometry.Dot;

/**
 * 三点圆 。
 */
public class NativeGeoCir3 {

    /**
     * 构造Native具体方法，生成一个三点圆对象
     *
     * @return BaseHandle
     */
    public static native long jni_CreateObj();

    /**
     * 析构Native具体方法，删除三点圆对象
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
     * 圆上第一点
     *
     * @param pThis 原对象Handle
     * @param b     圆上一点
     * @return 结果
     */
    public static native long jni_getDot0(long pThis, Dot b);

    /**
     * 设置圆上第一点
     *
     * @param pThis 源对象Handle
     * @param pDot  点
     */
    public static native void jni_putDot0(long pThis, Dot pDot);

    /**
     * 圆上第二点
     *
     * @param pThis 原对象Handle
     * @param b     圆上一点
     * @return 结果
     */
    public static native long jni_getDot1(long pThis, Dot b);

    /**
     * 设置圆上第二点
     *
     * @param pThis 源对象Handle
     * @param pDot  圆上一点
     */
    public static native void jni_putDot1(long pThis, Dot pDot);

    /**
     * 圆上第三点
     *
     * @param pThis 原对象Handle
     * @param b     圆上一点
     * @return 结果
     */
    public static native long jni_getDot2(long pThis, Dot b);

    /**
     * 设置圆上第三点
     *
     * @param pThis 源对象Handle
     * @param pDot  圆上一点
     */
    public static native void jni_putDot2(long pThis, Dot pDot);

    /**
     * 设置值
     *
     * @param pThis  源对象Handle
     * @param pDot0  圆上一点
     * @param pDot1  圆上一点
     * @param pDot2  圆上一点
     * @return 结果
     */
    public static native long jni_Set(long pThis, Dot pDot0, Dot pDot1, Dot pDot2);
}
