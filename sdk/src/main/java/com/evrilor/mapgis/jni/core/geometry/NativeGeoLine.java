package com.evrilor.mapgis.jni.core.geometry;

/**
 * 线要素。
 */
public class NativeGeoLine {

    /**
     * 获取二维点
     *
     * @param handle 句柄
     * @return 二维点对象句柄
     */
    public static native long jni_Get2Dots(long handle);

    /**
     * 获取三维点
     *
     * @param handle 句柄
     * @return 三维点对象句柄
     */
    public static native long jni_Get3Dots(long handle);

    /**
     * 获得线长度
     *
     * @param handle 句柄
     * @return 线长度
     */
    public static native double jni_CalLength(long handle, long otherHandle);

    /**
     * 线打散成点
     *
     * @param handle 句柄
     * @return 点对象句柄
     */
    public static native long jni_DisperseToDots(long handle, double value);

}
