package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geometry.Rect3D;

/**
 * 拓扑结构closelines
 * closelines 主要用于标识范围轮廓，主要用来创建能特定轮廓范围的粒子输出结构。
 */
class CoveringNative {

    /**
     * 创建一个Covering对象
     *
     * @return 对象句柄(地址)
     */
    public static native long jni_CreateObj();

    /**
     * 删除一个Covering对象
     *
     * @param nHandle 句柄(对象指针)
     */
    public static native void jni_DeleteObj(long nHandle);

    /**
     * 加载数据
     *
     * @param lpszData 数据缓冲区
     * @param nHandle  句柄(对象指针)
     * @return 执行状态值
     */
    public static native int jni_Load(byte[] lpszData, long nHandle);

    /**
     * 取数据
     *
     * @param nHandle 句柄(对象指针)
     * @return 数据缓冲区
     */
    public static native byte[] jni_GetData(long nHandle);

    /**
     * 设置覆盖范围
     *
     * @param nHandle 句柄(对象指针)
     * @param rcRange 覆盖范围
     * @return 执行状态值
     */
    public static native int jni_SetRange(long nHandle, Rect3D rcRange);

    /**
     * 取覆盖范围
     *
     * @param nHandle 句柄(对象指针)
     * @param rcRange 覆盖范围
     */
    public static native void jni_GetRange(long nHandle, Rect3D rcRange);

    //获得数据长度
    public static native int jni_GetDataLength(long nHandle);
}
