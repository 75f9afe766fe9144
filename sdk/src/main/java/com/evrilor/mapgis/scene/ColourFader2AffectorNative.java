package com.evrilor.mapgis.scene;

/**
 * 颜色改变效果器。参考ColourFaderAffector
 */
class ColourFader2AffectorNative {

    /**
     * 创建一个ColourFader2Affector对象
     *
     * @return 对象句柄(地址)
     */
    public static native long jni_CreateObj();

    /**
     * 删除一个ColourFader2Affector对象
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
     * 获取状态变化时间
     *
     * @param nHandle 句柄(对象指针)
     * @return 状态变化时间
     */
    public static native float jni_GetStateChange(long nHandle);

    /**
     * 设置状态变化时间
     *
     * @param nHandle      句柄(对象指针)
     * @param fStateChange 状态变化时间
     */
    public static native void jni_SetStateChange(long nHandle, float fStateChange);

    /**
     * 设置初始颜色
     *
     * @param nHandle 句柄(对象指针)
     * @param r       R通道值
     * @param a       A通道值
     * @param g       G通道值
     * @param b       B通道值
     */
    public static native void jni_SetColour1(long nHandle, int r, int a, int g, int b);

    /**
     * 获取初始颜色
     *
     * @param nHandle 句柄(对象指针)
     * @param r       R通道值
     * @param a       A通道值
     * @param g       G通道值
     * @param b       B通道值
     * @return 是否成功
     */
    public static native boolean jni_GetColour1(long nHandle, Integer r, Integer a, Integer g, Integer b);

    /**
     * 设置终止颜色
     *
     * @param nHandle 句柄(对象指针)
     * @param r       R通道值
     * @param a       A通道值
     * @param g       G通道值
     * @param b       B通道值
     */
    public static native void jni_SetColour2(long nHandle, int r, int a, int g, int b);

    /**
     * 获取终止颜色
     *
     * @param nHandle 句柄(对象指针)
     * @param r       R通道值
     * @param a       A通道值
     * @param g       G通道值
     * @param b       B通道值
     * @return 是否成功
     */
    public static native boolean jni_GetColour2(long nHandle, Integer r, Integer a, Integer g, Integer b);
}
