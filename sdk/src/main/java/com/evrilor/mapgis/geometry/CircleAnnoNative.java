package com.evrilor.mapgis.geometry;

/**
 * JNI entry points behind CircleAnno. CircleAnno calls each of them only after checking that its
 * handle is not 0. Radius and pen width are in millimetres, and colour travels as a raw long.
 * CircleAnno.getType calls jni_GetType but discards its result.
 */
class CircleAnnoNative {
    /**
     * 构造一个 CircleAnno 实例
     */
    public static native long jni_CreateObj();

    /**
     * 该函数用于析构 CircleAnno 对象
     *
     * @param _this 当前对象
     */
    public static native void jni_DeleteObj(long _this);

    /**
     * 判断是否为空
     *
     * @param _this 当前对象
     * @return 为空时，返回true，否则返回false
     */
    public static native boolean jni_IsEmpty(long _this);

    /**
     * 获取标注类型
     *
     * @param _this 当前对象
     * @return 标注类型
     */
    public static native int jni_getAnnType(long _this);

    /**
     * 获取对象类型
     *
     * @param _this 当前对象
     * @return 对象类型
     */
    public static native int jni_GetType(long _this);

    /**
     * 获取 圆半径 单位：毫米
     *
     * @param _this 当前对象
     * @return 圆半径 单位：毫米
     */
    public static native double jni_getRadiu(long _this);

    /**
     * 设置 圆半径 单位：毫米
     *
     * @param _this 当前对象
     * @param radiu 设置圆半径 单位：毫米
     */
    public static native void jni_putRadiu(long _this, double radiu);

    /**
     * 获取 圆面颜色
     *
     * @param _this 当前对象
     * @return 圆面颜色
     */
    public static native long jni_getColor(long _this);

    /**
     * 设置 圆面颜色
     *
     * @param _this 当前对象
     * @param color 圆面颜色
     */
    public static native void jni_putColor(long _this, long color);

    /**
     * 获取 画笔宽度（线宽） 单位：毫米
     *
     * @param _this 当前对象
     * @return 画笔宽度（线宽） 单位：毫米
     */
    public static native double jni_getPenW(long _this);

    /**
     * 设置 画笔宽度（线宽） 单位：毫米
     *
     * @param _this 当前对象
     * @param penW  画笔宽度（线宽） 单位：毫米
     */
    public static native void jni_putPenW(long _this, double penW);

    /**
     * 获取 绘制圆时是否进行填充
     *
     * @param _this 当前对象
     * @return true-为填充，false-不填充
     */
    public static native boolean jni_getIsFilled(long _this);

    /**
     * 设置 绘制圆时是否进行填充
     *
     * @param _this    当前对象
     * @param isFilled true-为填充，false-不填充
     */
    public static native void jni_putIsFilled(long _this, boolean isFilled);
}
