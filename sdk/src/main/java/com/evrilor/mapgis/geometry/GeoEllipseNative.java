package com.evrilor.mapgis.geometry;

/**
 * 内部类，椭圆对象的JNI方法封装接口
 */
class GeoEllipseNative {

    /***
     * 创建GeoEllipse对象
     *
     * @return 返回一个新构造的GeoEllipse对象的地址
     */
    public static native long jni_CreateObj();

    /***
     * 删除GeoEllipse对象
     *
     * @param hObj GeoEllipse对象的句柄
     */
    public static native void jni_DeleteObj(long hObj);

    /***
     * 获取椭圆长轴
     *
     * @param hObj GeoEllipse对象的句柄
     * @return 椭圆长轴
     */
    public static native double jni_getRa(long hObj);

    /***
     * 设置椭圆长轴
     *
     * @param hObj GeoEllipse对象的句柄
     * @param a    椭圆长轴
     */
    public static native void jni_putRa(long hObj,
                                        double a);

    /***
     * 获取椭圆短轴
     *
     * @param hObj GeoEllipse对象的句柄
     * @return 椭圆短轴
     */
    public static native double jni_getRb(long hObj);

    /***
     * 设置椭圆短轴
     *
     * @param hObj GeoEllipse对象的句柄
     * @param b    椭圆短轴
     */
    public static native void jni_putRb(long hObj,
                                        double b);

    /***
     *  获取椭圆角度
     *
     * @param hObj GeoEllipse对象的句柄
     * @return 椭圆角度
     */
    public static native double jni_getAngle(long hObj);

    /***
     * 设置椭圆角度
     *
     * @param hObj  GeoEllipse对象的句柄
     * @param angle 椭圆角度
     */
    public static native void jni_putAngle(long hObj,
                                           double angle);

    /***
     * 获取椭圆中点
     *
     * @param hObj  GeoEllipse对象的句柄
     * @param pDot 接收椭圆中点
     * @return 是否成功(如果不为0说明保存成功)
     */
    public static native long jni_getCenter(long hObj,
                                            Dot pDot);

    /***
     * 设置椭圆中点
     *
     * @param hObj   GeoEllipse对象的句柄
     * @param center 椭圆中点
     */
    public static native void jni_putCenter(long hObj,
                                            Dot center);

    /***
     * 设置椭圆参数
     * <p>
     * 该函数用于设置椭圆的参数(中点、长短轴和角)。
     * </p>
     *
     * @param hObj   GeoEllipse对象的句柄
     * @param center 中心点
     * @param a      长轴
     * @param b      短轴
     * @param angle  角度
     */
    public static native long jni_Set(long hObj,
                                      Dot center,
                                      double a,
                                      double b,
                                      double angle);
}
