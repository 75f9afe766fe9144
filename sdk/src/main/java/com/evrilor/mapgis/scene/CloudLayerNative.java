package com.evrilor.mapgis.scene;

/**
 * 云图层
 */
class CloudLayerNative  {
    /**
     * 创建云图层
     *
     * @return 对象句柄(地址)
     */
    public static native long jni_Create();

    /**
     * 删除云图层
     *
     * @param nHandle 对象句柄(地址)
     */
    public static native void jni_Delete(long nHandle);

    /**
     * 设置云层高度
     *
     * @param nHandle 对象句柄(地址)
     * @param dHeight 云层高度
     * @return 执行状态值
     */
    public static native long jni_SetHeight(long nHandle, double dHeight);

    /**
     * 获取云层高度
     *
     * @param nHandle 对象句柄(地址)
     * @return 云层高度
     */
    public static native double jni_GetHeight(long nHandle);

    /**
     * 获取云层数据流
     *
     * @param nHandle 对象句柄(地址)
     * @return 云层数据流
     */
    public static native byte[][] jni_GetDataStream(long nHandle);

    /**
     * 释放云层数据流
     *
     * @param nHandle  对象句柄(地址)
     * @param lpszData 需要被释放的数据流
     * @return 执行状态值
     */
    public static native long jni_FreeDataStream(long nHandle, byte[][] lpszData);
}
