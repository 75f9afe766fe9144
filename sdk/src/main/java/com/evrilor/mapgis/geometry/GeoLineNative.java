package com.evrilor.mapgis.geometry;

/**
 * 内部类，线对象基类的JNI方法封装接口
 */
class GeoLineNative {
    /***
     * 把线两端点取到二维点集对象中
     *
     * @param hObj GeoLine对象的句柄
     * @return 返回的二维点集对象(仅适用于非无边形对象)
     */
    public static native long jni_Get2Dots(long hObj);

    /***
     * 把线三个控制点取到三维点集对象中
     *
     * @param hObj GeoLine对象的句柄
     * @return 成功返回的三个控制点的三维点集
     */
    public static native long jni_Get3Dots(long hObj);

    /***
     * 计算曲线等区域轮廓线段面长度
     *
     * @param hObj GeoLine对象的句柄
     * @param hSRef 对象坐标系(为0且对象为拓扑对象按拓扑坐标系计算。隐含长宽比为1)
     * @return 返回的几何对象的长度
     */
    public static native double jni_CalLength(long hObj,
                                              long hSRef);

    /***
     * 把当前的线扩成多线段
     *
     * @param hObj            GeoLine对象的句柄
     * @param dbMaxdistancept 扩成多线段时，两点之间的最大距离。0.0为不按距离处理，1.0e-15为不扩点（仅适用于非无边形对象）
     * @return 扩成的多线段
     */
    public static native long jni_DisperseToDots(long hObj,
                                                 double dbMaxdistancept);
}
