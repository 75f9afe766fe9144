package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

/**
 * 数据集地图信息类Native类
 */
public class GeodataXformNative {
    /**
     * 获取数据集对应的参考系
     *
     * @param handle 对象JNI层对应的地址
     * @return 数据集对应的参考系
     */
    public static native long jni_GetSref(long handle);

    /**
     * 设置坐标投影转换的目标参考系
     *
     * @param handle 对象JNI层对应的地址
     * @param sref   数据集对应的参考系
     */
    public static native void jni_SetSref(long handle, long sref);

    /**
     * 当前是否为恒等变换
     *
     * @param handle 对象JNI层对应的地址
     * @return 是否为恒等变换
     */
    public static native boolean jni_IsIdentity(long handle);

    /**
     * 对一个点（地理坐标或图像像素坐标）进行坐标转换
     *
     * @param handle 对象JNI层对应的地址
     * @param sType  输入点的类型(地理坐标或图像像素坐标）
     * @param dot    输入点
     * @return 转换后的坐标点
     */
    public static native Dot jni_Transform(long handle, int sType, Dot dot);

    /**
     * 对一个矩形范围（地理坐标或图像像素坐标）进行坐标转换
     *
     * @param handle 对象JNI层对应的地址
     * @param sType  输入范围的类型(地理坐标或图像像素坐标）
     * @param rect   输入矩形范围
     * @return 转换后的坐标范围
     */
    public static native Rect jni_TransformExtent(long handle, int sType, Rect rect);
}
