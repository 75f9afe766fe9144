package com.evrilor.mapgis.analysis.imageanalysis;

/**
 * TODO [离散点]
 */
class GsDiscPntNative {

    /**
     * TODO [构造指定GpDiscPnt对象]
     *
     * @return GpDiscPnt句柄.
     */
    public static native long jni_CreateObj();

    /**
     * TODO [删除指定GpDiscPnt对象]
     *
     * @param handle GpDiscPnt句柄
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * TODO [获取点的x坐标]
     *
     * @param handle GpDiscPnt句柄.
     * @return x坐标.
     */
    public static native double jni_GetPosX(long handle);

    /**
     * TODO [设置点的x坐标]
     *
     * @param handle GpDiscPnt句柄.
     * @param posX   点的x坐标.
     */
    public static native void jni_SetPosX(long handle, double posX);

    /**
     * TODO [获取点的y坐标]
     *
     * @param handle GpDiscPnt句柄.
     * @return y坐标.
     */
    public static native double jni_GetPosY(long handle);

    /**
     * TODO [设置点的y坐标]
     *
     * @param handle GpDiscPnt句柄.
     * @param posY   点的y坐标.
     */
    public static native void jni_SetPosY(long handle, double posY);

    /**
     * TODO [获取点的z坐标]
     *
     * @param handle GpDiscPnt句柄.
     * @return z坐标.
     */
    public static native double jni_GetPosZ(long handle);

    /**
     * TODO [设置点的z坐标]
     *
     * @param handle GpDiscPnt句柄.
     * @param posZ   点的z坐标.
     */
    public static native void jni_SetPosZ(long handle, double posZ);

    /**
     * TODO [获取点属性值]
     *
     * @param handle GpDiscPnt句柄.
     * @return 点属性值.
     */
    public static native double jni_GetAttr(long handle);

    /**
     * TODO [设置点属性值]
     *
     * @param handle GpDiscPnt句柄.
     * @param attr   点属性值.
     */
    public static native void jni_SetAttr(long handle, double attr);
}
