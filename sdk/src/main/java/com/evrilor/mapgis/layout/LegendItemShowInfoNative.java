package com.evrilor.mapgis.layout;

/**
 * 图例项中的显示信息类的Native方法
 * 
 */
class LegendItemShowInfoNative
{
    /**
     * 创建对象句柄
     * 
     * @return 返回句柄值
     */
    public native static long jni_CreateObj();

    /**
     * 释放对象句柄
     * 
     * @param lHandle
     *            句柄值
     */
    public native static void jni_DeleteObj(long lHandle);

    /**
     * 图例项是否显示标注
     * 
     * @param lHandle
     *            句柄值
     * @return 图例项是否显示标注
     */
    public static native boolean jni_IsShowLabel(long lHandle);

    /**
     * 设置图例项是否显示标注
     * 
     * @param lHandle
     *            句柄值
     * @param isShowLabel
     *            是否显示标注
     */
    public static native void jni_SetIsShowLabel(long lHandle, boolean isShowLabel);

    /**
     * 图例项是否显示描述信息
     * 
     * @param lHandle
     *            句柄值
     * @return 图例项是否显示描述信息
     */
    public static native boolean jni_IsShowDesp(long lHandle);

    /**
     * 设置图例项是否显示描述信息
     * 
     * @param lHandle
     *            句柄值
     * @param isShowDesp
     *            是否显示描述信息
     */
    public static native void jni_SetIsShowDesp(long lHandle, boolean isShowDesp);
};
