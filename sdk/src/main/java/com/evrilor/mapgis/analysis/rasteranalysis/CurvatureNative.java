package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * Static JNI bindings for Curvature. The first argument is always the Curvature handle, and the
 * other long arguments are PixelPlane or GridInfo handles.
 */
class CurvatureNative {
    /**
     * jni_CreateObj
     *
     * @return long
     */
    public static native long jni_CreateObj();

    /**
     * jni_DeleteObj
     *
     * @param handle
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * 设置需要计算的输入影像层。
     * @param handle Curvature的句柄
     * @param info PixelPlane句柄
     */
    public static native void jni_SetInput(long handle,long info);

    /**
     * 设置Z方向的缩放因子
     * @param handle
     * @param zFactor double
     */
    public static native void jni_SetZFactor(long handle,double zFactor);

    /**
     * 获取Z方向的缩放因子
     * @param handle
     * @return double
     */
    public static native double jni_GetZFactor(long handle);

    /**
     * Run
     * @param handle
     * @param outputPixelPlane PixelPlane句柄
     * @param outputInfo GridInfo句柄
     * @param z_factor 高度方向的缩放倍数。
     * @return int
     */
    public static native int jni_Run(long handle,long outputPixelPlane,long outputInfo,double z_factor);
}
