package com.evrilor.mapgis.map.event;

/**
 * Package-private native calls for MapsEventArgs. The wrapper treats a 0 handle result as no
 * object and returns null in that case.
 */
class MapsEventArgsNative {
    /**
     * 删除对象
     *
     * @param handle 对象句柄
     */
    public native static void jni_DeleteObj(long handle);

    /**
     * 获取地图图幅集合句柄
     *
     * @param handle 事件对象句柄
     * @return 地图图幅集合句柄
     */
    public native static long jni_GetMaps(long handle);

    /**
     * 获取新插入的图幅句柄
     * @param handle 对象句柄
     * @return 图幅句柄
     */
    public native static long jni_GetInsertedMap(long handle);

    /**
     * 获取移除的图幅句柄
     * @param handle 对象句柄
     * @return 图幅句柄
     */
    public native static long jni_GetRemovedMap(long handle);

    /**
     * 获取索引
     * @param handle 对象句柄
     * @return 索引
     */
    public native static int jni_GetIndex(long handle);
}
