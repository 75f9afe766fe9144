package com.evrilor.mapgis.geometry;

/**
 * 内部类，线集对象的JNI方法封装接口
 */
class GeoMultiLineNative {

    /***
     * 创建GeoMultiLine对象
     *
     * @return 返回的GeoMultiLine类对象的句柄
     */
    public static native long jni_CreateObj();

    /***
     * 删除GeoMultiLine对象
     *
     * @param hObj GeoMultiLine对象的句柄
     */
    public static native void jni_DeleteObj(long hObj);

    /***
     * 获取维数
     *
     * @param hObj GeoMultiLine对象的句柄
     * @return 维数
     */
    public static native int jni_GetDimension(long hObj);

    /***
     * 获取几何对象的类型
     *
     * @param hObj GeoMultiLine对象的句柄
     * @return 几何对象的类型
     */
    public static native int jni_GetType(long hObj);

    /***
     * 计算曲线等区域轮廓线段面长度
     *
     * @param hObj GeoMultiLine对象的句柄
     * @return 返回的几何对象的长度
     */
    public static native long jni_Length(long hObj);

    /***
     * 删除指定多义线内的线
     *
     * @param hObj       GeoMultiLine对象的句柄
     * @param lineNumIdx 要删除的线索引
     * @return 是否成功(不为0说明成功)
     */
    public static native long jni_Del(long hObj,
                                      long lineNumIdx);

    /***
     * 获取对象中线的数目
     *
     * @param hObj GeoMultiLine对象的句柄
     * @return 线的数目
     */
    public static native long jni_GetNum(long hObj);

    /***
     * 在指定多义线中添加单义线
     *
     * @param hObj        GeoMultiLine对象的句柄
     * @param lineObjHand 要添加的 GeoLine 对象的句柄
     * @return 是否成功(不为0说明成功)
     */
    public static native long jni_Append(long hObj,
                                         long lineObjHand);

    /***
     * 更新指定多义线内的线
     *
     * @param hObj       GeoMultiLine对象的句柄
     * @param lineNumIdx 要更新的线索引
     * @param lineObjHand 要更新的GeoLine线对象的句柄
     * @return 是否成功(不为0说明成功)
     */
    public static native long jni_Update(long hObj,
                                         long lineNumIdx,
                                         long lineObjHand);

    /***
     * 获取指定线的几何对象类型
     *
     * @param hObj       GeoMultiLine对象的句柄
     * @param lineNumIdx 要获取的几何类型的对象的索引
     * @return 几何对象类型
     */
    public static native int jni_GetLineType(long hObj,
                                             long lineNumIdx);

    /***
     * 获取对象中指定的线
     *
     * @param hObj       GeoMultiLine对象的句柄
     * @param lineNumIdx 要获取的线的索引
     * @return GeoLine对象的句柄(为0说明失败)
     */
    public static native long jni_GetLine(long hObj,
                                          long lineNumIdx);

    /***
     * 设置X,Y坐标值
     *
     * @param hObj             GeoMultiLine对象的句柄
     * @param dotsHand         指定多义线内的线坐标
     * @param linksIntListHand 指定多义线内的线的数目
     * @return 是否成功(不为0说明成功)
     */
    public static native long jni_SetDots(long hObj,
                                          long dotsHand,
                                          long linksIntListHand);

    /***
     * 计算曲线等区域轮廓线段面长度
     *
     * @param hObj     GeoMultiLine对象的句柄
     * @param hSRefData 对象坐标系
     * @return 返回的几何对象的长度，曲线等区域轮廓线段面等依照refdata进行计算
     */
    public static native double jni_CalLength(long hObj,
                                              long hSRefData);
}
