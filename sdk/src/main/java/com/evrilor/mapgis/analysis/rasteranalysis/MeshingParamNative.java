/*
 * Static JNI entry points for the gridding-parameter object. jni_CreateObj returns a handle,
 * jni_DeleteObj frees it, and the remaining pairs take that handle first. Scalars travel as double
 * or int, with the gridding method sent as its int code, while the five sub-parameter objects
 * travel as long handles in both directions; MeshingParam turns a returned 0 into null.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * Package-private, so code outside this package cannot call these functions directly; MeshingParam
 * checks for a zero handle before each call it makes.
 */
class MeshingParamNative {
    /**
     * 创建一个默认的MeshingParam对象
     *
     * @return 格网化参数句柄
     */
    public static native long jni_CreateObj();

    /**
     * 释放内存
     */
    public static native void jni_DeleteObj(long hClass);

    /**
     * 获取DEM信息
     *
     * @return DEM信息
     */
    public static native long jni_GetDemInfo(long hClass);

    /**
     * 设置DEM信息
     */
    public static native void jni_SetDemInfo(long hClass, long demInfoHandle);

    /**
     * 获取X方向格网大小
     *
     * @return X方向格网大小
     */
    public static native double jni_GetXCellSize(long hClass);

    /**
     * 设置X方向格网大小
     *
     * @param xCell ：X方向格网大小
     */
    public static native void jni_SetXCellSize(long hClass, double xCell);

    /**
     * 获取Y方向格网大小
     *
     * @return Y方向格网大小
     */
    public static native double jni_GetYCellSize(long hClass);

    /**
     * 设置Y方向格网大小
     */
    public static native void jni_SetYCellSize(long hClass, double yCell);

    /**
     * 获取格网化方法
     *
     * @return 格网化方法
     */
    public static native int jni_GetMsMethod(long hClass);

    /**
     * 设置格网化方法
     */
    public static native void jni_SetMsMethod(long hClass, int msMethod);

    /**
     * 获取查找参数
     *
     * @return 查找参数
     */
    public static native long jni_GetSearchParam(long hClass);

    /**
     * 设置查找参数
     */
    public static native void jni_SetSearchParam(long hClass, long searchParamHandle);

    /**
     * 获取体插值参数
     *
     * @return 体插值参数
     */
    public static native long jni_GetDistParam(long hClass);

    /**
     * 设置体插值参数
     */
    public static native void jni_SetDistParam(long hClass, long distParamHandle);

    /**
     * 获取克里格参数
     *
     * @return 克里格参数
     */
    public static native long jni_GetKringParam(long hClass);

    /**
     * 设置克里格参数
     */
    public static native void jni_SetKringParam(long hClass, long kringParamHandle);

    /**
     * 获取多级B样条参数
     *
     * @return 多级B样条参数
     */
    public static native long jni_GetMBSplineParam(long hClass);

    /**
     * 设置多级B样条参数
     */
    public static native void jni_SetMBSplineParam(long hClass, long mbSplineParamHandle);
}
