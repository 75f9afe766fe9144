package com.evrilor.mapgis.map.event;

/**
 * Package-private native calls for LayerEventArgs. The wrapper treats a 0 result from jni_GetLayer
 * as no layer.
 */
class LayerEventArgsNative {
    /**
     * 删除对象
     *
     * @param handle 对象句柄
     */
    public native static void jni_DeleteObj(long handle);

    /**
     * 获取地图图层句柄
     *
     * @param handle 事件对象句柄
     * @return 句柄
     */
    public native static long jni_GetLayer(long handle);

    /**
     * 获取属性名称
     *
     * @param handle 对象句柄
     * @return 属性名称
     */
    public native static String jni_GetPropertyName(long handle);

    /**
     * 获取属性值
     *
     * @param handle 对象句柄
     * @return 属性值
     */
    public native static Object jni_GetPropertyValue(long handle);
}
