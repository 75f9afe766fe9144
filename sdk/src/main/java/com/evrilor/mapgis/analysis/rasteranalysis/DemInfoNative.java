package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * <p/>
 * DEM信息类
 */
class DemInfoNative {

    /**
     * jni_CreateObj
     *
     * @return long
     */
    public static native long jni_CreateObj();

    /**
     * 析构
     *
     * @param handle
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * jni_GetX
     *
     * @return int
     */
    public static native int jni_GetX(long handle);

    /**
     * jni_SetX 宽度
     *
     * @param x
     */
    public static native void jni_SetX(long handle,int x);

    /**
     * jni_GetY
     *
     * @return int
     */
    public static native int jni_GetY(long handle);

    /**
     * jni_SetY 高度
     *
     * @param y
     */
    public static native void jni_SetY(long handle, int y);

    /**
     * jni_GetXMin
     *
     * @return double
     */
    public static native double jni_GetXMin(long handle);

    /**
     * jni_SetXMin x最小值
     *
     * @param xMin
     */
    public static native void jni_SetXMin(long handle,double xMin);

    /**
     * jni_GetXMax
     *
     * @return double
     */
    public static native double jni_GetXMax(long handle);

    /**
     * jni_SetXMax x最大值
     *
     * @param xMax
     */
    public static native void jni_SetXMax(long handle,double xMax);

    /**
     * jni_GetYMin
     *
     * @return double
     */
    public static native double jni_GetYMin(long handle);

    /**
     * jni_SetYMin y最小值
     *
     * @param yMin
     */
    public static native void jni_SetYMin(long handle,double yMin);

    /**
     * jni_GetYMax
     *
     * @return double
     */
    public static native double jni_GetYMax(long handle);

    /**
     * jni_SetYMax y最大值
     *
     * @param yMax
     */
    public static native void jni_SetYMax(long handle,double yMax);

    /**
     * jni_GetZMin
     *
     * @return double
     */
    public static native double jni_GetZMin(long handle);

    /**
     * jni_SetZMin z最小值
     *
     * @param zMin
     */
    public static native void jni_SetZMin(long handle,double zMin);

    /**
     * jni_GetZMax
     *
     * @return double
     */
    public static native double jni_GetZMax(long handle);

    /**
     * jni_SetZMax z最大值
     *
     * @param zMax
     */
    public static native void jni_SetZMax(long handle,double zMax);
}
