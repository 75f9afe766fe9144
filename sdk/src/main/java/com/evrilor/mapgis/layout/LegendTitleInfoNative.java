package com.evrilor.mapgis.layout;

/**
 * 图例标题信息本地类
 */

class LegendTitleInfoNative {
    /**
     * 构造函数
     */
    public static native long jni_CreateObj();

    /**
     * 析构函数
     *
     * @param handle 对象句柄
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * 获取标题是否显示
     *
     * @param handle 对象句柄
     * @return 标题是否显示
     */
    public static native boolean jni_IsShowTitle(long handle);

    /**
     * 设置标题是否显示
     *
     * @param handle 对象句柄
     * @param value 标题是否显示
     */
    public static native void jni_SetIsShowTitle(long handle,boolean value);

    /**
     * 获取文本对齐方式
     *
     * @param handle 对象句柄
     * @return 文本对齐方式
     */
    public static native int jni_GetTitleAlign(long handle);

    /**
     * 设置文本对齐方式
     *
     * @param handle 对象句柄
     * @param value 文本对齐方式
     */
    public static native void jni_SetTitleAlign(long handle, int value);

    /**
     * 获取标题
     *
     * @param handle 对象句柄
     * @return 标题
     */
    public static native String jni_GetTitle(long handle);


    /**
     * 设置标题
     *
     * @param handle 对象句柄
     * @param value 标题
     */
    public static native void jni_SetTitle(long handle, String value);

    /**
     * 获取文本显示信息
     *
     * @param handle 对象句柄
     * @return 文本显示信息
     */
    public static native long jni_GetTextInfo(long handle);

    /**
     * 设置文本显示信息
     *
     * @param handle 对象句柄
     * @param value 文本显示信息
     */
    public static native void jni_SetTextInfo(long handle, long value);


}
