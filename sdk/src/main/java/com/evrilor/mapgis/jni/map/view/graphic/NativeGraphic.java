package com.evrilor.mapgis.jni.map.view.graphic;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

/**
 * 图形基类JNI
 */
public class NativeGraphic {

    /**
     * 创建
     *
     * @return 基类图形对象
     */
    public native static long jni_CreateObj();

    /**
     * 销毁
     *
     * @param hObj 基类图形句柄
     */
    public native static void jni_DeleteObj(long hObj);

    /**
     * 设置张贴状态
     *
     * @param hObj   基类图形句柄
     * @param state 状态
     */
    public native static void jni_SetState(long hObj, int state);

    /**
     * 获取张贴状态
     *
     * @param hObj 基类图形句柄
     * @return 张贴状态
     */
    public native static int jni_GetState(long hObj);

    /**
     * 设置颜色
     *
     * @param hObj 基类图形句柄
     * @param color 颜色
     */
    public native static void jni_SetColor(long hObj, int color);

    /**
     * 获取颜色
     *
     * @param hObj 基类图形句柄
     * @return 颜色
     */
    public native static int jni_GetColor(long hObj);

    /**
     * 获取中心点
     *
     * @param hObj 基类图形句柄
     * @return 中心点
     */
    public native static Dot jni_GetCenterPoint(long hObj);

    /**
     * 获取包围盒
     *
     * @param hObj 基类图形句柄
     * @return 包围盒
     */
    public native static Rect jni_GetBoundingRect(long hObj);

    /**
     * 获取图形类型
     *
     * @param hObj 基类图形句柄
     * @return 图形类型
     */
    public native static int jni_GetType(long hObj);

    /**
     * 设置图片位置是否按照像素值设置（如果选择按照像素值，则认为本图片点坐标则为屏幕像素坐标）
     *
     * @param hObj    基类图形句柄
     * @param isByPixel true：按照像素设置 false：非像素设置
     */
    public native static void jni_SetPointByPixel(long hObj, boolean isByPixel);

    /**
     * 判断图片位置是否按照像素值设置
     *
     * @param hObj 基类图形句柄
     * @return true：按照像素设置 false：非像素设置
     */
    public native static boolean jni_IsPointByPixel(long hObj);

    /**
     * 删除指定名称的属性项
     *
     * @param hObj   图形句柄
     * @param strKey 属性名
     */
    public native static void jni_RemoveAttribute(long hObj, String strKey);

    /**
     * 删除所有属性项
     *
     * @param hObj 图形句柄
     */
    public native static void jni_RemoveAllAttributes(long hObj);

    /**
     * 设置属性
     *
     * @param hObj     图形句柄
     * @param strKey 属性名
     * @param strValue 属性值
     */
    public native static void jni_SetAttributeValue(long hObj, String strKey, String strValue);

    /**
     * 获取图形的属性个数(包括名称和数值)
     *
     * @param hObj 图形句柄
     * @return 属性个数
     */
    public native static long jni_GetAttributeNum(long hObj);

    /**
     * 获取指定索引项的属性名
     *
     * @param hObj  图形句柄
     * @param index 索引项
     * @return 属性名
     */
    public native static String jni_GetAttributeName(long hObj, long index);

    /**
     * 获取指定属性名的属性值
     *
     * @param hObj     图形句柄
     * @param strKey 属性名
     * @return 属性值
     */
    public native static String jni_GetAttributeValue(long hObj, String strKey);

    /**
     * 获取指定索引项的属性值
     *
     * @param hObj  图形句柄
     * @param index 索引项
     * @return 属性值
     */
    public native static String jni_GetAttributeValue(long hObj, long index);

    /**
     * 根据几何对象创建图形
     *
     * @param geomHdl 几何对象句柄
     * @return 图形句柄数组
     */
    public native static long[] jni_ToGraphicsFromGeometry(long geomHdl);

    /**
     * 转换几何对象
     *
     * @param hObj 图形句柄
     * @return 几何对象句柄
     */
    public native static long jni_ToGeometry(long hObj);

    /**
     * 转换几何对象
     *
     * @param hObjs  图形句柄
     * @param nCount 数组长度
     * @return 几何对象句柄
     */
    public native static long jni_ToGeometry2(long[] hObjs, int nCount);

    /**
     * 拷贝对象
     *
     * @param hObj 图形句柄
     * @return 目标对象句柄
     */
    public native static long jni_Clone(long hObj);
}
