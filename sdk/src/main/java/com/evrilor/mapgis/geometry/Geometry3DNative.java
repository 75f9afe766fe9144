package com.evrilor.mapgis.geometry;

/**
 * <p>
 * <b>Description:</b> Geometry3D的jni方法定义<br>
 * 修改时务必同步修改C++的接口!!!
 * </p>
 */
class Geometry3DNative {
    /**
     * <p>
     * <b>Description:</b> 计算三维最小外接矩形
     * </p>
     *
     * @param handle 该几何对象的句柄
     * @param pRect 输出的三维外接矩形
     * @return int 本地方法的返回值
     */
    public static native int jni_CalRect3D(long handle, Rect3D pRect);
}
