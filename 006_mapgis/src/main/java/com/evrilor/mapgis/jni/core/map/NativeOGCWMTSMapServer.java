package com.evrilor.mapgis.jni.core.map;

import com.evrilor.mapgis.core.map.OGCWMTSMapServer;

/**
 * OGCWMTS 地图服务的JNI接口类
 * 
 */

public class NativeOGCWMTSMapServer {

    /**
     * 创建结构体
     * 
     * @param instance
     *            使用接口对象
     * 
     * @return 结构体指针
     */
    public static native long jni_CreateObj(OGCWMTSMapServer instance);

    /**
     * 释放内存
     * 
     * @param ptr
     *            创建结构体返回的指针
     * 
     */
    public static native void jni_DeleteObj(long ptr);

    /**
     * 获取图层个数
     *
     * @param ptr 创建结构体返回的指针
     * @return 图层个数
     */
    public static native int jni_GetLayerCount(long ptr);

    /**
     * 根据索引获取图层名称
     *
     * @param ptr   创建结构体返回的指针
     * @param index 图层索引
     * @return 图层名称
     */
    public static native String jni_GetLayerNameByIndex(long ptr, int index);

    /**
     * 根据图层索引获取影像的个数
     *
     * @param ptr        创建结构体返回的指针
     * @param layerIndex 图层索引
     * @return 影像的个数
     */
    public static native int jni_GetLayerMatrixSetCount(long ptr, int layerIndex);

    /**
     * 根据图层索引和影像索引获取影像名称
     *
     * @param ptr        创建结构体返回的指针
     * @param layerIndex 图层索引
     * @param matrixSetIndex 影像索引
     * @return 影像名称
     */
    public static native String jni_GetLayerMatrixSetNameByIndex(long ptr, int layerIndex, int matrixSetIndex);

    /**
     * 获取当前选择的图层名称
     *
     * @param ptr 创建结构体返回的指针
     * @return 当前选择的图层名称
     */
    public static native String jni_GetCurLayerName(long ptr);

    /**
     * 获取当前选择的影像名称
     *
     * @param ptr 创建结构体返回的指针
     * @return 当前选择的影像名称
     */
    public static native String jni_GetCurTileMatrixSetName(long ptr);

    /**
     * 获取当前选择的样式名称
     *
     * @param ptr 创建结构体返回的指针
     * @return 当前选择的样式名称
     */
    public static native String jni_GetCurStyleName(long ptr);

    /**
     * 设置当前的图层名称
     *
     * @param ptr       创建结构体返回的指针
     * @param layerName 图层名称
     */
    public static native void jni_SetCurLayerName(long ptr, String layerName);

    /**
     * 设置当前的影像名称
     *
     * @param ptr                创建结构体返回的指针
     * @param tileMatrixSetName 影像名称
     */
    public static native void jni_SetCurTileMatrixSetName(long ptr, String tileMatrixSetName);

    /**
     * 设置当前的样式名称
     *
     * @param ptr       创建结构体返回的指针
     * @param styleName 样式名称
     */
    public static native void jni_SetCurStyleName(long ptr, String styleName);
}
