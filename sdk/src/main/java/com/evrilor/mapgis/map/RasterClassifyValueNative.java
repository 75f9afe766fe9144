package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.raster.ColorEntry;

/**
 * @Remark 栅格图层的分类渲染中分类值的相关属性对外接口
 */
public class RasterClassifyValueNative {
    /**
     * @remark 创建对象
     * @return 句柄指针
     */
    public static native long jni_CreateObj();

    /**
     * @remark 删除对象
     * @param lHandle 句柄指针
     */
    public static native void jni_DeleteObj(long lHandle);

    /**
     * @remark 类别号
     * @param lHandle 句柄指针
     * @return 类别号
     */
    public static native int jni_GetNo(long lHandle);

    /**
     * @remark 类别号
     * @param lHandle 句柄指针
     * @param iNo 类别号
     */
    public static native void jni_SetNo(long lHandle, int iNo);

    /**
     * @remark 最小值
     * @param lHandle 句柄指针
     * @return 最小值
     */
    public static native double jni_GetMin(long lHandle);

    /**
     * @remark 最小值
     * @param lHandle 句柄指针
     * @param dblMin 最小值
     */
    public static native void jni_SetMin(long lHandle, double dblMin);

    /**
     * @remark 最大值
     * @param lHandle 句柄指针
     * @return 最大值
     */
    public static native double jni_GetMax(long lHandle);

    /**
     * @remark 最大值
     * @param lHandle 句柄指针
     * @param dblMax 最大值
     */
    public static native void jni_SetMax(long lHandle, double dblMax);

    /**
     * @remark 颜色属性值
     * @param lHandle 句柄指针
     * @return 颜色属性值
     */
    public static native ColorEntry jni_GetColorEntry(long lHandle);

    /**
     * @remark 颜色属性值
     * @param lHandle 句柄指针
     * @param stColor 颜色属性值
     */
    public static native void jni_SetColorEntry(long lHandle, ColorEntry stColor);
}
