package com.evrilor.mapgis.map.event;

import com.evrilor.mapgis.map.ImageLayer;

/**
 * Native calls for ImageLayerEventArgs. The Java wrapper checks each handle against 0 before
 * calling them.
 */
public class ImageLayerEventArgsNative {
    /**
     * 创建对象
     *
     * @param layer 图层
     * @return 对象句柄
     */
    public native static long jni_CreateObj(ImageLayer layer);

    /**
     * 删除对象
     *
     * @param handle 对象句柄
     */
    public native static void jni_DeleteObj(long handle);

    /**
     * 获取预取进度
     *
     * @param handle 对象句柄
     * @return 进度
     */
    public native static double jni_GetPrefetchPercent(long handle);
}
