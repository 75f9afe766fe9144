package com.evrilor.mapgis.jni.core.geometry;

import com.evrilor.mapgis.geometry.Dot;

/**
 * 贝塞尔曲线类
 */
public class NativeGeoBezier {

    /**
     * 构造Native具体方法，生成一个贝塞尔曲线对象
     *
     * @return BaseHandle
     */
    public static native long jni_CreateObj();

    /**
     * 析构Native具体方法，删除贝塞尔曲线对象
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
     * 终止点
     *
     * @param pThis 源对象Handle
     * @param b     终止点
     * @return 结果
     */
    public static native long jni_getEnd(long pThis, Dot b);

    /**
     * 终止点
     *
     * @param pThis  源对象Handle
     * @param pValue 终止点
     */
    public static native void jni_putEnd(long pThis, Dot pValue);

    /**
     * 第一控制点
     *
     * @param pThis 源对象Handle
     * @param b     第一控制点
     * @return 结果
     */
    public static native long jni_getCtrl0(long pThis, Dot b);

    /**
     * 第一控制点
     *
     * @param pThis  源对象Handle
     * @param pValue 第一控制点
     */
    public static native void jni_putCtrl0(long pThis, Dot pValue);

    /**
     * 第二控制点
     *
     * @param pThis 源对象Handle
     * @param b     第二控制点
     * @return 结果
     */
    public static native long jni_getCtrl1(long pThis, Dot b);

    /**
     * 第二控制点
     *
     * @param pThis  源对象Handle
     * @param pValue 第二控制点
     */
    public static native void jni_putCtrl1(long pThis, Dot pValue);

    /**
     * 设置值
     *
     * @param pThis  源对象Handle
     * @param pBegin 起始点
     * @param pCent  终止点
     * @param s0     第一控制点
     * @param s1     第二控制点
     * @return 结果
     */
    public static native long jni_Set(long pThis, Dot pBegin, Dot pCent, Dot s0, Dot s1);
}
