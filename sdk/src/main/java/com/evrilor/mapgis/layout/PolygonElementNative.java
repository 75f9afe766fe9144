package com.evrilor.mapgis.layout;

/**
 * 多边形元素Native类
 */
class PolygonElementNative {
    /**
     * 创建多边形元素类根对象
     *
     * @return 多边形元素类根对象句柄
     */
    public static native long jni_CreateObj();

    /**
     * 释放多边形元素类根对象
     *
     * @param nObjId 多边形元素类根对象句柄
     */
    public static native void jni_DeleteObj(long nObjId);

    /**
     * 获取多边形元素类型
     *
     * @param nObjId 多边形元素类根对象句柄
     * @return 多边形元素类型
     */
    public static native long jni_GetType(long nObjId);

    /**
     * 获取多边形元素的位置几何信息
     *
     * @param nObjId    多边形元素类根对象句柄
     * @return 地理多边形句柄
     */
    public static native long jni_GetGeometry(long nObjId);

    /**
     * 设置多边形元素位置几何信息
     *
     * @param nObjId    多边形元素类根对象句柄
     * @param pObjGeom 地理多边形句柄
     */
    public static native void jni_SetGeometry(long nObjId, long pObjGeom);

    /**
     * 获取填充信息
     *
     * @param nObjId    多边形元素类根对象句柄
     * @return 区参数句柄
     */
    public static native long jni_GetRegInfo(long nObjId);

    /**
     * 设置填充信息
     *
     * @param nObjId    多边形元素类根对象句柄
     * @param pRegInfo 区参数句柄
     */
    public static native void jni_SetRegInfo(long nObjId, long pRegInfo);
}
