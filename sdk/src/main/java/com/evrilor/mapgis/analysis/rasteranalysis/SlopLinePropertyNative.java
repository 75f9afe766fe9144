package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * SlopLineProperty的JNI接口定义
 * <p>
 */
class SlopLinePropertyNative {
    /**
     * 创建SlopLineProperty对象的JNI接口
     *
     * @return 创建的SlopLineProperty对象的内部地址
     */
    public static native long jni_CreateObj();

    /**
     * 删除SlopLineProperty对象的JNI接口
     *
     * @param handle SlopLineProperty对象的内部地址
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * SlopLineProperty的Sltp属性setter的JNI接口定义
     *
     * @param handle SlopLineProperty内部句柄
     * @param sltp 作为斜率分割点的线型[LinStyleRes]的ID
     */
    public static native void jni_SetSltp(long handle,  long sltp);

    /**
     * SlopLineProperty的Sltp属性getter的JNI接口定义
     *
     * @param handle SlopLineProperty对象内部句柄
     * @return 作为斜率分割点的线型[LinStyleRes]的ID
     */
    public static native  long jni_GetSltp(long handle);

    /**
     * SlopLineProperty的SubSltp属性setter的JNI接口定义
     *
     * @param handle SlopLineProperty内部句柄
     * @param subSltp 作为斜率分割点的线型[LinStyleRes]ID群的个数
     */
    public static native void jni_SetSubSltp(long handle,  int subSltp);

    /**
     * SlopLineProperty的SubSltp属性getter的JNI接口定义
     *
     * @param handle SlopLineProperty对象内部句柄
     * @return 作为斜率分割点的线型[LinStyleRes]ID群的个数
     */
    public static native  int jni_GetSubSltp(long handle);

    /**
     * SlopLineProperty的XScale属性setter的JNI接口定义
     *
     * @param handle SlopLineProperty内部句柄
     * @param xScale 厘米到指定坐标比例的X轴
     */
    public static native void jni_SetXScale(long handle,  double xScale);

    /**
     * SlopLineProperty的XScale属性getter的JNI接口定义
     *
     * @param handle SlopLineProperty对象内部句柄
     * @return 厘米到指定坐标比例的X轴
     */
    public static native  double jni_GetXScale(long handle);

    /**
     * SlopLineProperty的YScale属性setter的JNI接口定义
     *
     * @param handle SlopLineProperty内部句柄
     * @param yScale 厘米到指定坐标比例的Y轴
     */
    public static native void jni_SetYScale(long handle,  double yScale);

    /**
     * SlopLineProperty的YScale属性getter的JNI接口定义
     *
     * @param handle SlopLineProperty对象内部句柄
     * @return 厘米到指定坐标比例的Y轴
     */
    public static native  double jni_GetYScale(long handle);
}
