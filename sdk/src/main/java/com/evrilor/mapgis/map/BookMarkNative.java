package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geometry.Rect;

import java.util.Date;

/**
 * 书签封装方法
 * @see BookMarks
 */
class BookMarkNative {
    /**
     * 创建书签对象
     * @return 书签对象指针
     */
    public static native long jni_CreateObj();

    /**
     * 删除书签对象
     * @param handle 要删除的书签对象指针
     */
    public static native void jni_DeleteObj(long handle);


    //region 公有属性

    /**
     * 获取书签名
     * @param handle 书签对象指针
     * @return 书签名
     */
    public static native String jni_GetName(long handle);

    /**
     * 设置书签名
     * @param handle 书签对象指针
     * @param value 要设置的书签名
     */
    public static native void jni_SetName(long handle, String value);

    /**
     * 获取书签的类型
     * @see BookMarkType
     * @param handle 书签对象指针
     * @return 返回书签的类型
     */
    public static native long jni_GetType(long handle);

    /**
     * 设置书签的类型
     * @param handle 书签对象指针
     * @param value 要设置的书签的类型
     */
    public static native void jni_SetType(long handle, long value);

    /**
     * 通过对象获取书签的地图位置
     * @param handle 书签对象指针
     * @param retVal 矩形区域
     */
    public static native void jni_GetLocation(long handle, Rect retVal);

    /**
     * 通过对象设置书签的地图位置
     * @param handle 书签对象指针
     * @param value 实际地理矩形范围
     */
    public static native void jni_SetLocation(long handle, Rect value);

    /**
     * 获取书签创建时间
     * @see Date
     * @param handle 书签对象指针
     * @param retVal 书签创建时间
     */
    public static native void jni_GetTime(long handle, Date retVal);

    /**
     * 设置书签创建时间
     * @see Date
     * @param handle 书签对象指针
     * @param value 书签创建时间
     */
    public static native void jni_SetTime(long handle, Date value);

    /**
     * 获取创建类字符串
     * @param handle 书签对象指针
     * @return 返回创建类字符串
     */
    public static native String jni_GetCreateClassString(long handle);

    //endregion

    //region 公有方法

    /**
     * 书签对象转换成XML字符串
     * @param handle 书签对象指针
     * @param forStyle 是否是符号化
     * @return 返回书签对象的XML字符串描述
     */
    public static native String jni_ToXML(long handle, boolean forStyle);

    /**
     * 通过XML字符串来加载书签
     * @param handle 书签对象指针
     * @param xml 书签的XML字符串描述
     * @param forStyle 是否是符号化
     * @return true表示加载成功
     */
    public static native boolean jni_FromXML(long handle, String xml, boolean forStyle);
    //endregion
}
