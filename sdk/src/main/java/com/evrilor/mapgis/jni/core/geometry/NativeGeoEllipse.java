package com.evrilor.mapgis.jni.core.geometry;

import com.evrilor.mapgis.geometry.Dot;

/**
 * 椭圆 。
 */
public class NativeGeoEllipse {

    /**
     * 构造Native具体方法，生成一个椭圆对象
     *
     * @return BaseHandle
     */
    public static native long jni_CreateObj();

    /**
     * 析构Native具体方法，删除椭圆对象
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
     * 半轴a
     *
     * @param pThis 源对象Handle
     * @return 半轴a
     */
    public static native double jni_getRa(long pThis);

    /**
     * 半轴a
     *
     * @param pThis  源对象Handle
     * @param pValue 半轴a
     */
    public static native void jni_putRa(long pThis, double pValue);

    /**
     * 半轴b
     *
     * @param pThis 源对象Handle
     * @return 半轴b
     */
    public static native double jni_getRb(long pThis);

    /**
     * 半轴b
     *
     * @param pThis  源对象Handle
     * @param pValue 半轴b
     */
    public static native void jni_putRb(long pThis, double pValue);

    /**
     * 偏角角度
     *
     * @param pThis 源对象Handle
     * @return 偏角角度
     */
    public static native double jni_getAngle(long pThis);

    /**
     * 偏角角度
     *
     * @param pThis  源对象Handle
     * @param pValue 偏角角度
     */
    public static native void jni_putAngle(long pThis, double pValue);

    /**
     * 椭圆圆心
     *
     * @param pThis     源对象Handle
     * @param otherThis 椭圆圆心
     * @return 结果
     */
    public static native long jni_getCenter(long pThis, Dot otherThis);

    /**
     * 椭圆圆心
     *
     * @param pThis  源对象Handle
     * @param pValue 椭圆圆心
     */
    public static native void jni_putCenter(long pThis, Dot pValue);

    /**
     * 设置值
     * @param pThis 源对象Handle
     * @param pCenter 椭圆圆心
     * @param ra 半轴a
     * @param rb 半轴b
     * @param angle 偏角角度
     */
    public static native long jni_Set(long pThis, Dot pCenter, double ra,double rb,double angle);
}
