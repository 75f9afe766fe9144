package com.evrilor.mapgis.scene;

/**
 * 指定时间颜色
 * 精度不高，精度主要受时间的影响，用户可以通过指定时间来设置颜色
 */
class ColourIntAffectorNative {
    /**
     * 创建一个ColourIntAffector对象
     *
     * @return 对象句柄(地址)
     */
    public static native long jni_CreateObj();

    /**
     * 删除一个ColourIntAffector对象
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
     * 获取指定时间个数
     *
     * @param nHandle 句柄(对象指针)
     * @return 个数
     */
    public static native int jni_GetCount(long nHandle);

    /**
     * 设置指定时间个数
     *
     * @param nHandle 句柄(对象指针)
     * @param count   指定时间个数
     */
    public static native void jni_SetCount(long nHandle, int count);

    /**
     * 获取颜色
     *
     * @param nHandle 句柄(对象指针)
     * @param index   索引位置
     * @param a       A通道值
     * @param r       R通道值
     * @param g       G通道值
     * @param b       B通道值
     * @return 是否成功
     */
    public static native boolean jni_GetColour(long nHandle, int index, Integer a, Integer r, Integer g, Integer b);

    /**
     * 设置颜色
     *
     * @param nHandle 句柄(对象指针)
     * @param index   索引位置
     * @param time    持续时间
     * @param a       A通道值
     * @param r       R通道值
     * @param g       G通道值
     * @param b       B通道值
     */
    public static native void jni_SetColour(long nHandle, int index, float time, int a, int r, int g, int b);

    /**
     * 获取时间
     *
     * @param nHandle 句柄(对象指针)
     * @param index   索引位置
     * @return 指定时间
     */
    public static native float jni_GetTime(long nHandle, int index);

}
