package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geometry.Dot;

/**
 * 指北针元素Native类
 */
class NorthArrowElementNative {
    /**
     * 创建指北针元素类根对象
     *
     * @return 指北针元素类根对象句柄
     */
    public static native long jni_CreateObj();

    /**
     * 释放指北针元素类根对象
     *
     * @param nObjId 指北针元素类根对象句柄
     */
    public static native void jni_DeleteObj(long nObjId);

    /**
     * 获取指北针元素类型
     *
     * @param nObjId 指北针元素类根对象句柄
     * @return 指北针元素类型
     */
    public static native long jni_GetType(long nObjId);

    /**
     * 获取指北针元素位置几何信息
     *
     * @param nObjId    指北针元素类根对象句柄
     * @param ppObjGeom 返回点对象
     */
    public static native void jni_GetGeometry(long nObjId, Dot ppObjGeom);

    /**
     * 设置指北针元素位置几何信息
     *
     * @param nObjId    指北针元素类根对象句柄
     * @param pObjGeom 点对象
     */
    public static native void jni_SetGeometry(long nObjId, Dot pObjGeom);

    /**
     * 设置指北针元素尺寸
     *
     * @param nObjId  指北针元素类根对象句柄
     * @param dWidSize 宽度
     * @param dHeiSize 高度
     */
    public static native boolean jni_SetSize(long nObjId, double dWidSize, double dHeiSize);

    /**
     * 读取指北针元素宽度尺寸
     *
     * @return 宽度尺寸
     */
    public static native  double jni_GetWidSize(long nObjId);

    /**
     * 读取指北针元素高度尺寸
     *
     * @return 高度尺寸
     */
    public static native  double jni_GetHeiSize(long nObjId);

    /**
     * 读取指北针元素角度信息
     *
     * @return 角度信息
     */
    public static native double jni_GetAngle(long nObjId);

    /**
     * 设置指北针元素角度信息
     *
     * @param dAngle 角度信息
     */
    public static native void jni_SetAngle(long nObjId, double dAngle);

    /**
     * 读取指北针元素线宽
     *
     * @return 线宽
     */
    public static native double jni_GetPenWid(long nObjId);

    /**
     * 设置指北针元素线宽
     *
     * @param dPenWid 线宽
     */
    public static native void jni_SetPenWid(long nObjId, double dPenWid);

    /**
     * 读取指北针元素颜色
     *
     * @return 符号颜色，整型代表
     */
    public static native long jni_GetColor(long nObjId);

    /**
     * 设置指北针元素颜色
     *
     * @param nColor 符号颜色，整型表示
     */
    public static native void jni_SetColor(long nObjId, long nColor);

    /**
     * 读取箭头符号
     *
     * @return 矢量符号句柄
     */
    public static native long jni_GetSymbol(long nObjId);

    /**
     * 设置箭头符号
     *
     * @param pSymbol 矢量符号句柄
     */
    public static native void jni_SetSymbol(long nObjId, long pSymbol);
}
