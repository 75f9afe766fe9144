package com.evrilor.mapgis.jni.core.geometry;

import com.evrilor.mapgis.geometry.Dot;

/**
 * 几何圆类。
 */
public class NativeGeoCir {

    /**
     * 创建原生内存地址
     *
     * @return BaseHandle
     */
    public static native long jni_CreateObj();

    /**
     * 删除原生对象
     *
     * @param pThis 句柄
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
     * 获取半径
     *
     * @param pThis 源对象Handle
     * @return 返回半径
     */
    public static native double jni_getRadius(long pThis);

    /**
     * 设置半径
     *
     * @param pThis  源对象Handle
     * @param pValue 半径
     */
    public static native void jni_putRadius(long pThis, double pValue);

    /**
     * 获取圆心
     *
     * @param pThis     原对象Handle
     * @param otherThis 圆心
     * @return 结果
     */
    public static native long jni_getCenter(long pThis, Dot otherThis);

    /**
     * 设置圆心
     *
     * @param pThis 原对象Handle
     * @param pCent 圆心
     */
    public static native void jni_putCenter(long pThis, Dot pCent);

    /**
     * 设置圆心和半径
     *
     * @param pThis 原对象Handle
     * @param pCent 圆心
     * @param r     半径
     * @return 结果
     */
    public static native long jni_Set(long pThis, Dot pCent, double r);
}
