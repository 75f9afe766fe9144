package com.evrilor.mapgis.geometry;

/**
 * JNI entry points behind ArcAnno. ArcAnno calls each of them only after checking that its handle
 * is not 0. Radius and pen width are in millimetres and angles in degrees. ArcAnno.getType calls
 * jni_GetType but discards its result.
 */
class ArcAnnoNative {
    /**
     * 构造一个 ArcAnno 实例
     */
    public static native long jni_CreateObj();

    /**
     * 该函数用于析构 ArcAnno 对象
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
     * 获取 弧形半径 单位：毫米
     *
     * @param _this 当前对象
     * @return 弧形半径 单位：毫米
     */
    public static native double jni_getRadiu(long _this);

    /**
     * 设置 弧形半径 单位：毫米
     *
     * @param _this 当前对象
     * @param radiu 设置 弧形半径 单位：毫米
     */
    public static native void jni_putRadiu(long _this, double radiu);

    /**
     * 获取 弧形开始角度 单位：度
     *
     * @param _this 当前对象
     * @return 弧形开始角度 单位：度
     */
    public static native double jni_getBeginAngle(long _this);

    /**
     * 设置 弧形开始角度 单位：度
     *
     * @param _this      当前对象
     * @param beginAngle 设置 弧形开始角度 单位：度
     */
    public static native void jni_putBeginAngle(long _this, double beginAngle);

    /**
     * 获取 弧形结束角度 单位: 度
     *
     * @param _this 当前对象
     * @return 弧形结束角度 单位: 度
     */
    public static native double jni_getEndAngle(long _this);

    /**
     * 设置 弧形结束角度 单位: 度
     *
     * @param _this     当前对象
     * @param endAngle 弧形结束角度 单位: 度
     */
    public static native void jni_putEndAngle(long _this, double endAngle);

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
     * @param penW 画笔宽度（线宽） 单位：毫米
     */
    public static native void jni_putPenW(long _this, double penW);
}
