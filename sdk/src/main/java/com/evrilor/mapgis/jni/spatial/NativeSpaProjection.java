package com.evrilor.mapgis.jni.spatial;

/**
 * 坐标系对象的JNI接口类
 */
public class NativeSpaProjection {

    /**
     * 开放jni接口函数：获取WebMercator投影
     *
     * @return long
     */
    public static native long jni_GetWebMercator();

    /**
     * 开放jni接口函数：获取WGS84投影
     *
     * @return long
     */
    public static native long jni_GetWGS84();
}
