package com.evrilor.mapgis.jni.core.geometry;

/**
 * 圆形标注。
 */
public class NativeCircleAnno {

    /**
     * 创建原生内存地址
     *
     * @return 原生内存地址
     */
    public static native long jni_CreateObj();

    /**
     * 删除原生对象
     *
     * @param pThis 句柄
     */
    public static native void jni_DeleteObj(long pThis);

    /**
     * 判断是否为空
     *
     * @param pThis 句柄
     * @return 返回是否为空
     */
    public static native boolean jni_IsEmpty(long pThis);

    /**
     * 注记类型。获取注记类型
     *
     * @param pThis 句柄
     * @return 注记类型
     */
    public static native int jni_getAnnType(long pThis);

    /**
     * 注记类型。GetType 类型
     *
     * @param pThis 句柄
     * @return 注记类型
     */
    public static native int jni_GetType(long pThis);

    /**
     * 圆形半径
     *
     * @param pThis 句柄
     * @return 圆形半径
     */
    public static native double jni_getRadiu(long pThis);

    /**
     * 圆形半径
     *
     * @param pThis 句柄
     * @param pVal  圆形半径
     */
    public static native void jni_putRadiu(long pThis, double pVal);

    /**
     * 颜色值
     *
     * @param pThis 句柄
     * @return 颜色值
     */
    public static native long jni_getColor(long pThis);

    /**
     * 颜色值
     *
     * @param pThis 句柄
     * @param pVal  颜色值
     */
    public static native void jni_putColor(long pThis, long pVal);

    /**
     * 线宽
     *
     * @param pThis 句柄
     * @return 返回线宽
     */
    public static native double jni_getPenW(long pThis);

    /**
     * 线宽
     *
     * @param pThis 句柄
     * @param pVal  线宽
     */
    public static native void jni_putPenW(long pThis, double pVal);

    /**
     * 是否填充
     *
     * @param pThis 句柄
     * @return 是否填充
     */
    public static native boolean jni_getIsFilled(long pThis);

    /**
     * 设置是否填充
     *
     * @param pThis 句柄
     * @param pVal  是否填充
     */
    public static native void jni_putIsFilled(long pThis, boolean pVal);

}
