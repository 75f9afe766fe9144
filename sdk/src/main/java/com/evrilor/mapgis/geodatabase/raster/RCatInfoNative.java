package com.evrilor.mapgis.geodatabase.raster;

import java.util.Calendar;

/**
 * 定义GDB集合对象信息类访问
 */
class RCatInfoNative {
    // 与对象生命周期相关方法

    /**
     * 构造对象
     *
     * @return 对象指针
     */
    public native static long jni_CreateObj();

    /**
     * 构构造析对象
     *
     * @param handle 对象指针
     */
    public native static void jni_DeleteObj(long handle);

    // 与对象相关方法
    /**
     * 获取ID
     *
     * @param handle 对象指针
     * @return ID
     */
    public native static long jni_GetID(long handle);

    /**
     * 获取集合名称
     *
     * @param handle 对象指针
     * @return 集合名称
     */
    public native static String jni_GetName(long handle);

    /**
     * 设置集合名称
     *
     * @param handle 对象指针
     * @param name   集合名称
     * @return 0：成功
     */
    public native static long jni_SetName(long handle, String name);

    /**
     * 获取集合所有人
     *
     * @param handle 对象指针
     * @return 集合所有人
     */
    public native static String jni_GetOwner(long handle);

    /**
     * 获取集合坐标系
     *
     * @param handle 对象指针
     * @return ID
     */
    public native static long jni_GetSrID(long handle);

    /**
     * 设置集合坐标系
     *
     * @param handle 对象指针
     * @param srID   集合坐标系ID
     * @return 0：成功
     */
    public native static long jni_SetSrID(long handle, long srID);

    /**
     * 获取集合描述
     *
     * @param handle 对象指针
     * @return 集合描述
     */
    public native static String jni_GetDes(long handle);

    /**
     * 设置集合描述
     *
     * @param handle   对象指针
     * @param describe 集合描述
     * @return 0：成功
     */
    public native static long jni_SetDes(long handle, String describe);

    /**
     * 获取集合最后修改时间
     *
     * @param handle 对象指针
     * @return 最后修改时间
     */
    native static Calendar jni_GetModifyTimeNew(long handle);

    /**
     * 获取集合创建时间
     *
     * @param handle 对象指针
     * @return 创建时间
     */
    native static Calendar jni_GetCreateTimeNew(long handle);

    /**
     * 克隆
     *
     * @param handle 对象指针
     * @return 新的对象指针
     */
    public native static long jni_Clone(long handle);
}
