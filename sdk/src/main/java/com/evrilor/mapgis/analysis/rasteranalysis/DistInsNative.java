package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * <p/>
 * <p>
 * 距离反差.jni层
 */
class DistInsNative {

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
     * jni_GetPower
     *
     * @return int
     */
    public static native int jni_GetPower(long handle);

    /**
     * jni_SetPower
     *
     * @param power
     */
    public static native void jni_SetPower(long handle, int power);

    /**
     * jni_GetSmooth
     *
     * @return double
     */
    public static native double jni_GetSmooth(long handle);

    /**
     * jni_SetSmooth
     *
     * @param smooth
     */
    public static native void jni_SetSmooth(long handle, double smooth);

    /**
     * jni_GetRatio
     *
     * @return double
     */
    public static native double jni_GetRatio(long handle);

    /**
     * jni_SetRatio
     *
     * @param ratio
     */
    public static native void jni_SetRatio(long handle, double ratio);

    /**
     * jni_GetAngle
     *
     * @return double
     */
    public static native double jni_GetAngle(long handle);

    /**
     * jni_SetAngle
     *
     * @param angle
     */
    public static native void jni_SetAngle(long handle, double angle);

}
