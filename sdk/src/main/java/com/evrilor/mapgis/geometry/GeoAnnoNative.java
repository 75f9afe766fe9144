package com.evrilor.mapgis.geometry;

/**
 * 注记本地方法定义
 */
class GeoAnnoNative {

    /**
     * 获取注记定位点
     *
     * @param hAnno 注记句柄
     * @param dot   返回的注记定位点
     */
    public native static void jni_getAnchorDot(final long hAnno,
                                               final Dot dot);

    /**
     * 获取注记定位点字节数组的长度
     *
     * @return 长度
     */
    public native static int jni_getDotLength();

    /**
     * 获取注记定位点字节数组
     *
     * @param hAnno 注记句柄
     * @param dot   返回的注记定位点
     */
    public native static void jni_getAnchorDotByte(final long hAnno,
                                                   final byte[] dot);

    /**
     * 设置注记定位点
     *
     * @param hAnno 注记句柄
     * @param dot   注记定位点
     */
    public native static void jni_putAnchorDot(final long hAnno,
                                               final Dot dot);

    /**
     * 空间参考转换
     *
     * @param hAnno   注记句柄
     * @param hSReg1  起始空间坐标系句柄
     * @param hSReg2  转换后空间坐标系句柄
     * @return 注记句柄,0代表失败，非0代表成功
     */
    public native static long jni_TransSRS(long hAnno,
                                           final long hSReg1,
                                           final long hSReg2);

    /**
     * 空间参考转换 椭球参数转换
     *
     * @param hAnno   注记句柄
     * @param hSReg1  起始空间坐标系句柄
     * @param hSReg2  转换后空间坐标系句柄
     * @param hep     椭球参数对象句柄
     * @return 注记句柄,0代表失败，非0代表成功
     */
    public native static long jni_TransSRS1(long hAnno,
                                            final long hSReg1,
                                            final long hSReg2,
                                            final long hep);
    /**
     * 将来源注记的数据拷贝到当前注记中
     *
     * @param hAnno   注记句柄
     * @param hAnno0  来源注记
     * @return 操作结果
     */
    public native static long jni_Clone(long hAnno,
                                        final long hAnno0);
    /**
     * 将当前对象置为空注记（注记的所有矢量数据置为空）
     *
     * @param hAnno   注记句柄
     * @return 操作结果
     */
    public native static long jni_Empty(final long hAnno);

    /**
     * 获得当前注记对象点的外接矩形
     *
     * @param hAnno 注记句柄
     * @param Rct 外接矩形对象
     */
    public native static void jni_CalRect(final long hAnno,
                                          Rect Rct);

    /**
     * 判定当前注记是否在指定的矩形内
     *
     * @param hAnno 注记句柄
     * @param Rct 应用程序指定的点Rect对象
     * @return 判定结果
     */
    public native static long jni_IsInRect(final long hAnno,
                                           final Rect Rct);

    /**
     * 判断当前注记是否与指定的范围矩形相交
     *
     * @param hAnno 注记句柄
     * @param Rct 应用程序指定的点Rect对象
     * @return 判定结果
     */
    public native static long jni_IsInterRect(final long hAnno,
                                              final Rect Rct);

    /**
     * 获取注记的维数类型
     *
     * @param hAnno 注记句柄
     * @return int
     */
    public native static int jni_GetDimension(final long hAnno);

    /**
     * 获取注记的存储长度
     *
     * @param hAnno   注记句柄
     * @return long
     */
    public native static long jni_Length(final long hAnno);

    /**
     * 将当前注记保存为MapGIS内建二进制数据
     *
     * @param hAnno   注记句柄
     * @param Buf  序列化的MapGIS内建二进制数据
     * @param Len  序列化的MapGIS内建二进制数据长度
     * @return 操作结果
     */
    public native static long jni_Save(final long hAnno,
                                       byte[] Buf,
                                       long Len);
    /**
     * 将序列化的MapGIS内建二进制数据载入当前对象的函数
     *
     * @param hAnno   注记句柄
     * @param Buf  序列化的MapGIS内建二进制数据
     * @param Len  序列化的MapGIS内建二进制数据长度
     * @return 操作结果
     */
    public native static long jni_Load(final long hAnno,
                                       byte[] Buf,
                                       long Len);
    /**
     * 获取注记的存储长度
     *
     * @param hAnno   注记句柄
     * @return long
     */
    public native static long jni_Length1(final long hAnno);

    /**
     * 将当前注记保存为MapGIS内建二进制数据
     *
     * @param hAnno   注记句柄
     * @param Buf  序列化的MapGIS内建二进制数据
     * @param Len  序列化的MapGIS内建二进制数据长度
     * @return 操作结果
     */
    public native static long jni_Save1(final long hAnno,
                                        byte[] Buf,
                                        long Len);
    /**
     * 将序列化的MapGIS内建二进制数据载入当前对象的函数
     *
     * @param hAnno   注记句柄
     * @param Buf  序列化的MapGIS内建二进制数据
     * @param Len  序列化的MapGIS内建二进制数据长度
     * @return 操作结果
     */
    public native static long jni_Load1(final long hAnno,
                                        byte[] Buf,
                                        long Len);

    /**
     * 获取注记文字
     *
     * @param hAnno 注记句柄
     * @return String
     */
    public native static String jni_GetText(final long hAnno);

    /**
     * 设置注记文字
     *
     * @param hAnno 注记句柄
     * @param pszText 注记文字
     */
    public native static void jni_SetText(final long hAnno,
                                          String pszText);

    /**
     * 获取注记的所有属性信息
     *
     * @param hAnno 注记句柄
     * @return 属性信息对象指针
     */
    public native static long jni_GetAnnInfo(final long hAnno);

    /**
     * 设置注记的所有属性信息
     *
     * @param hAnno 注记句柄
     * @param lHandle 属性信息对象句柄
     */
    public native static void jni_SetAnnInfo(long hAnno,
                                           final long lHandle);
}
