package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * <p/>
 * <p>
 * 等值面属性
 */
class ContourPolygonPropertyNative {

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
     * jni_SetHaveEdge
     *
     * @param haveEdge
     */
    public static native void jni_SetHaveEdge(long handle, boolean haveEdge);

    /**
     * jni_GetHaveEdge
     *
     * @return boolean
     */
    public static native boolean jni_GetHaveEdge(long handle);

    /**
     * jni_SetShowSlin
     *
     * @param showSlin
     */
    public static native void jni_SetShowSlin(long handle, boolean showSlin);

    /**
     * jni_GetShowSlin
     *
     * @return boolean
     */
    public static native boolean jni_GetShowSlin(long handle);

    /**
     * jni_SetSlopLineProperty
     *
     * @param slopLineProperty
     */
    public static native void jni_SetSlopLineProperty(long handle, long slopLineProperty);

    /**
     * jni_GetSlopLineProperty
     *
     * @return long SlopLineProperty句柄
     */
    public static native long jni_GetSlopLineProperty(long handle);

    /**
     * jni_SetWidth
     *
     * @param width
     */
    public static native void jni_SetWidth(long handle, double width);

    /**
     * jni_GetWidth
     *
     * @return double
     */
    public static native double jni_GetWidth(long handle);

    /**
     * jni_SetHeight
     *
     * @param height
     */
    public static native void jni_SetHeight(long handle, double height);

    /**
     * jni_GetHeight
     *
     * @return double
     */
    public static native double jni_GetHeight(long handle);

    /**
     * jni_SetZVelNum
     *
     * @param num
     */
    public static native void jni_SetZVelNum(long handle, long num);

    /**
     * jni_GetZVelNum
     *
     * @return long
     */
    public static native long jni_GetZVelNum(long handle);

    /**
     * jni_SetZVelProperty
     *
     * @param zVelPropertys
     */
    public static native void jni_SetZVelProperty(long handle, long[] zVelPropertys);

    /**
     * jni_GetZVelProperty
     *
     * @return long[] ZVelProperty句柄数组
     */
    public static native long[] jni_GetZVelProperty(long handle);

}
