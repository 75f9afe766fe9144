/*
 * Static JNI entry points for the B-spline parameter object: jni_CreateObj returns a new handle,
 * jni_DeleteObj frees it, and the getter/setter pairs read and write the layer count, the X and Y
 * control counts and the invalid-control-point flag for the handle given first.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

class MBSplineParamNative {
    /**
     * 创建一个默认的MBSplineParam对象
     *
     * @return 多级B样条法参数句柄
     */
    public static native long jni_CreateObj();

    /**
     * 释放内存
     */
    public static native void jni_DeleteObj(long hClass);

    /**
     * 获取层数
     */
    public static native int jni_GetLayerNum(long hClass);

    /**
     * 设置层数
     */
    public static native void jni_SetLayerNum(long hClass, int param);

    /**
     * 获取X方向格网数
     */
    public static native int jni_GetXCtrlNum(long hClass);

    /**
     * 设置X方向格网数
     */
    public static native void jni_SetXCtrlNum(long hClass, int param);

    /**
     * 获取Y方向格网数
     */
    public static native int jni_GetYCtrlNum(long hClass);

    /**
     * 设置Y方向格网数
     */
    public static native void jni_SetYCtrlNum(long hClass, int param);

    /**
     * 获取是否计算无效控制点
     *
     * @return 是否计算无效控制点　
     */
    public static native boolean jni_GetIsCalInValidCtrlPnt(long hClass);

    /**
     * 设置是否计算无效控制点
     */
    public static native void jni_SetIsCalInValidCtrlPnt(long hClass, boolean param);
}
