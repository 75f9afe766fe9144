package com.evrilor.mapgis.geometry;

/**
 * 内部类，三点圆对象的JNI方法封装接口
 */
class GeoCir3Native {

    /***
     * 创建GeoCir3对象
     *
     * @return 返回一个新构造的GeoCir3对象的地址
     */
    public static native long jni_CreateObj();

    /***
     * 删除GeoCir3对象
     *
     * @param hObj GeoCir3对象的句柄
     */
    public static native void jni_DeleteObj(long hObj);

    /***
     * 获取圆的类型
     *
     * @param hObj GeoCir3对象的句柄
     * @return 圆的类型
     */
    public static native int jni_GetType(long hObj);

    /***
     * 获取三点圆第一点
     *
     * @param hObj GeoCir3对象的句柄
     * @param pDot 保存三点第一点的对象
     * @return 是否成功(如果不为0说明保存成功)
     */
    public static native long jni_getDot0(long hObj,
                                          Dot pDot);

    /***
     * 设置三点圆第一点
     *
     * @param hObj GeoCir3对象的句柄
     * @param pDot 三点第一点(有效的句柄)
     */
    public static native void jni_putDot0(long hObj,
                                          Dot pDot);

    /***
     * 获取三点圆第二点
     *
     * @param hObj GeoCir3对象的句柄
     * @param pDot 保存三点第二点的对象
     * @return 是否成功(如果不为0说明保存成功)
     */
    public static native long jni_getDot1(long hObj,
                                          Dot pDot);

    /***
     * 设置三点圆第二点
     *
     * @param hObj GeoCir3对象的句柄
     * @param pDot 三点第二点(有效的句柄)
     */
    public static native void jni_putDot1(long hObj,
                                          Dot pDot);

    /***
     * 获取三点圆第三点
     *
     * @param hObj GeoCir3对象的句柄
     * @param pDot 保存三点第三点的对象
     * @return 是否成功(如果不为0说明保存成功)
     */
    public static native long jni_getDot2(long hObj,
                                          Dot pDot);

    /***
     * 设置三点圆第三点
     *
     * @param hObj GeoCir3对象的句柄
     * @param pDot 三点第三点(有效的句柄)
     */
    public static native void jni_putDot2(long hObj,
                                          Dot pDot);

    /***
     * 设置三点圆的点
     *
     * @param hObj GeoCir3对象的句柄
     * @param pDot0 三点圆第一点(有效的句柄)
     * @param pDot1 三点圆第二点(有效的句柄)
     * @param pDot2 三点圆第三点(有效的句柄)
     */
    public static native long jni_Set(long hObj,
                                      Dot pDot0,
                                      Dot pDot1,
                                      Dot pDot2);
}
