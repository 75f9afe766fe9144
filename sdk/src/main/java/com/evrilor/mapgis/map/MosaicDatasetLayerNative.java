package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geometry.Rect;

/**
 * JNI bindings for MosaicDatasetLayer. Getters return raw native pointers, with 0 meaning none,
 * and jni_GetRange writes into the Rect it is given. Names must match the native symbols.
 */
class MosaicDatasetLayerNative {
    /**
     * 创建本机对象
     *
     * @return 句柄
     */
    public static native long jni_CreateObj();

    /**
     * 删除本机对象
     *
     * @param nHandle
     */
    public static native void jni_DeleteObj(long nHandle);

    /**
     * 获取范围,地图坐标
     *
     * @param nHandle
     * @param pRect   矩形范围
     */
    public static native void jni_GetRange(long nHandle, Rect pRect);

    /**
     * 获取系列数据文件串的类型
     *
     * @param nHandle
     */
    public static native int jni_GetDataSourceType(long nHandle);

    /**
     * 获取栅格图层指针
     *
     * @param nHandle
     */
    public static native long jni_GetRasterLayer(long nHandle);

    /**
     * 获取(镶嵌数据集)影像边界图层指针
     *
     * @param nHandle
     */
    public static native long jni_GetBoundary(long nHandle);

    /**
     * 获取(镶嵌数据集)足迹图层指针
     *
     * @param nHandle
     */
    public static native long jni_GetFootPrint(long nHandle);

    /**
     * 获取(镶嵌数据集)接边线图层指针
     *
     * @param nHandle
     */
    public static native long jni_GetSeamline(long nHandle);
}
