package com.evrilor.mapgis.jni.core.geometry;

/**
 * 圆弧标注。
 */
public class NativeArcAnno {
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
     * @return 判断是否为空
     */
    public static native boolean jni_IsEmpty(long pThis);

    /**
     * 注记类型
     *
     * @param pThis 句柄
     * @return 注记类型
     */
    public static native int jni_getAnnType(long pThis);

    /**
     * 注记类型
     *
     * @param pThis 句柄
     * @return 注记类型
     */
    public static native int jni_GetType(long pThis);

    /**
     * 圆弧半径
     *
     * @param pThis 句柄
     * @return 圆弧半径
     */
    public static native double jni_getRadiu(long pThis);

    /**
     * 圆弧半径
     *
     * @param pThis 句柄
     * @param pVal  圆弧半径
     */
    public static native void jni_putRadiu(long pThis, double pVal);

    /**
     * 圆弧起始角度
     *
     * @param pThis 句柄
     * @return 起始角度
     */
    public static native double jni_getBeginAngle(long pThis);

    /**
     * 圆弧起始角度
     *
     * @param pThis 句柄
     * @param pVal  起始角度
     */
    public static native void jni_putBeginAngle(long pThis, double pVal);

    /**
     * 圆弧终止角度
     *
     * @param pThis 句柄
     * @return 终止角度
     */
    public static native double jni_getEndAngle(long pThis);

    /**
     * 圆弧终止角度
     *
     * @param pThis 句柄
     * @param pVal  终止角度
     */
    public static native void jni_putEndAngle(long pThis, double pVal);

    /**
     * 线宽
     *
     * @param pThis 句柄
     * @return 线宽
     */
    public static native double jni_getPenW(long pThis);

    /**
     * 线宽
     *
     * @param pThis 句柄
     * @param pVal  线宽
     */
    public static native void jni_putPenW(long pThis, double pVal);

}
