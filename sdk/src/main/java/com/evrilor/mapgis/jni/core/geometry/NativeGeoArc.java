package com.evrilor.mapgis.jni.core.geometry;

import com.evrilor.mapgis.geometry.Dot;

/**
 * 圆弧类。
 */
public class NativeGeoArc {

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
     * 获取半径
     *
     * @param pThis 源对象Handle
     * @return 半径
     */
    public static native double jni_getRadius(long pThis);

    /**
     * 设置半径
     *
     * @param pThis  源对象Handle
     * @param pValue 设置的值
     */
    public static native void jni_putRadius(long pThis, double pValue);

    /**
     * 获取开始角度
     *
     * @param pThis 源对象Handle
     * @return 开始角度
     */
    public static native double jni_getAngle0(long pThis);

    /**
     * 设置开始角度
     *
     * @param pThis  源对象Handle
     * @param pValue 设置的值
     */
    public static native void jni_putAngle0(long pThis, double pValue);

    /**
     * 获取结束角度
     *
     * @param pThis 源对象Handle
     * @return 结束角度
     */
    public static native double jni_getAngle1(long pThis);

    /**
     * 设置结束角度
     *
     * @param pThis  源对象Handle
     * @param pValue 设置的值
     */
    public static native void jni_putAngle1(long pThis, double pValue);

    /**
     * 获取圆心
     *
     * @param pThis     源对象Handle
     * @param otherThis 圆心
     * @return 结果
     */
    public static native long jni_getCenter(long pThis, Dot otherThis);

    /**
     * 设置圆心
     *
     * @param pThis  源对象Handle
     * @param pValue 设置的值
     */
    public static native void jni_putCenter(long pThis, Dot pValue);

    /**
     * 设置圆弧几何
     *
     * @param pThis  源对象Handle
     * @param pCent  圆心
     * @param r      半径
     * @param angle0 开始角度
     * @param angle1 结束角度
     * @return 结果
     */
    public static native long jni_Set(long pThis, Dot pCent, double r, double angle0, double angle1);
}
