package com.evrilor.mapgis.scene;

/**
 * 颜色图片效果器
 */
class ColourImageAffectorNative {
    /**
     * 创建一个ColourImageAffector对象
     *
     * @return 对象句柄(地址)
     */
    public static native long jni_CreateObj();

    /**
     * 删除一个ColourImageAffector对象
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
     * 获取比较图片路径
     *
     * @param nHandle 句柄(对象指针)
     * @return 比较图片路径
     */
    public static native String jni_GetImage(long nHandle);

    /**
     * 设置比较图片路径
     *
     * @param nHandle 句柄(对象指针)
     * @param image   比较图片路径
     */
    public static native void jni_SetImage(long nHandle, String image);
}
