package com.evrilor.mapgis.scene;

/**
 * 颜色改变效果器。主要用于烟花效果，烟花效果 在淡出阶段逐渐从初始颜色变化缓慢地变化到黑色
 */
class ColourFaderAffectorNative {

    /**
     * 创建一个ColourFaderAffector对象
     *
     * @return 对象句柄(地址)
     */
    public static native long jni_CreateObj();

    /**
     * 删除一个ColourFaderAffector对象
     *
     * @param nHandle 句柄(对象指针)
     */
    public static native void jni_DeleteObj(long nHandle);

    /**
     * 获取效果器类型
     *
     * @param nHandle 句柄(对象指针)
     * @return 效果器类型
     */
    public static native int jni_GetType(long nHandle);


    /**
     * 设置颜色
     *
     * @param nHandle 句柄(对象指针)
     * @param r       R通道值
     * @param a       A通道值
     * @param g       G通道值
     * @param b       B通道值
     */
    public static native void jni_SetColour(long nHandle, int r, int a, int g, int b);

    /**
     * 获取颜色
     *
     * @param nHandle 句柄(对象指针)
     * @param r       R通道值
     * @param a       A通道值
     * @param g       G通道值
     * @param b       B通道值
     * @return 是否成功
     */
    public static native boolean jni_GetColour(long nHandle, Integer r, Integer a, Integer g, Integer b);

}
