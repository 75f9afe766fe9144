package com.evrilor.mapgis.geodatabase.raster;

/**
 * 定义栅格信息类
 */
class RasrasterInfoNative {
    // 与对象生命周期相关方法

    /**
     * 构造对象
     *
     * @return 对象指针
     */
    public native static long jni_CreateObj();

    /**
     * 构构造析对象
     *
     * @param handle 对象指针
     */
    public native static void jni_DeleteObj(long handle);

    // 与对象相关方法

    /**
     * 获取波段数
     *
     * @param handle 对象指针
     */
    public native static int jni_GetBandCount(long handle);

    /**
     * 设置波段数
     *
     * @param handle 对象指针
     * @param count  波段数
     */
    public native static void jni_SetBandCount(long handle, int count);

    /**
     * 获取行数
     *
     * @param handle 对象指针
     */
    public native static int jni_GetLines(long handle);

    /**
     * 设置行数
     *
     * @param handle 对象指针
     * @param lines  行数
     */
    public native static void jni_SetLines(long handle, int lines);

    /**
     * 获取列数
     *
     * @param handle 对象指针
     */
    public native static int jni_GetLineCells(long handle);

    /**
     * 设置列数
     *
     * @param handle    对象指针
     * @param lineCells 列数
     */
    public native static void jni_SetLineCells(long handle, int lineCells);

    /**
     * 获取像素存储类型
     *
     * @param handle 对象指针
     */
    public native static int jni_GetPixelType(long handle);

    /**
     * 设置像素存储类型
     *
     * @param handle    对象指针
     * @param pixelType 像素存储类型
     */
    public native static void jni_SetPixelType(long handle, int pixelType);

    /**
     * 获取X方向的格网尺寸
     *
     * @param handle 对象指针
     */
    public native static double jni_GetXCellSize(long handle);

    /**
     * 设置X方向的格网尺寸
     *
     * @param handle    对象指针
     * @param xCellSize X方向的格网尺寸
     */
    public native static void jni_SetXCellSize(long handle, double xCellSize);

    /**
     * 获取Y方向的格网尺寸
     *
     * @param handle 对象指针
     */
    public native static double jni_GetYCellSize(long handle);

    /**
     * 设置Y方向的格网尺寸
     *
     * @param handle    对象指针
     * @param yCellSize Y方向的格网尺寸
     */
    public native static void jni_SetYCellSize(long handle, double yCellSize);

}
