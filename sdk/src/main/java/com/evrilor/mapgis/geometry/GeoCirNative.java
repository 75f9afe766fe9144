package com.evrilor.mapgis.geometry;

/**
 * 内部类，圆对象的JNI方法封装接口
 */
class GeoCirNative {

    /***
     * 创建GeoCir对象
     *
     * @return 返回一个新构造的GeoCir对象的地址
     */
    public static native long jni_CreateObj();

    /***
     * 删除GeoCir对象
     *
     * @param hObj GeoCir对象的句柄
     */
    public static native void jni_DeleteObj(long hObj);

    /***
     * 获取圆的类型
     *
     * @param hObj GeoCir对象的句柄
     * @return 圆的类型
     */
    public static native int jni_GetType(long hObj);

    /***
     * 获取圆半径
     *
     * @param hObj GeoCir对象的句柄
     * @return 圆半径
     */
    public static native double jni_getRadius(long hObj);

    /***
     * 设置圆半径
     *
     * @param hObj GeoCir对象的句柄
     * @param radius 圆半径
     */
    public static native void jni_putRadius(long hObj,
                                            double radius);

    /***
     * 获取圆心
     *
     * @param hObj GeoCir对象的句柄
     * @param pDot 保存圆心的对象
     * @return 是否成功(如果不为0说明保存成功)
     */
    public static native long jni_getCenter(long hObj,
                                            Dot pDot);

    /***
     * 设置圆心
     *
     * @param hObj GeoCir对象的句柄
     * @param pDot 圆心(有效的句柄)
     */
    public static native void jni_putCenter(long hObj,
                                            Dot pDot);

    /***
     * 设置圆心和半径
     *
     * @param hObj GeoCir对象的句柄
     * @param pCenter 圆心(有效的句柄)
     * @param dbRadius 圆半径
     * @return 是否成功(如果不为0说明保存成功)
     */
    public static native long jni_Set(long hObj,
                                      Dot pCenter,
                                      double dbRadius);
}
