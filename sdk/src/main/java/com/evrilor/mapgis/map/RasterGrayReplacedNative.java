package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.raster.ColorEntry;

/**
 * Package-private bridge. Each method acts on the native object named by handle, and
 * RasterGrayReplaced checks that this handle is not zero before calling.
 */
class RasterGrayReplacedNative {

    // <editor-fold desc="创建/删除灰度替换信息对象">
    /**
     * 创建一个灰度替换信息对象。
     *
     * @return 当前存储该对象信息的变量的NATIVE句柄值。
     */
    public native static long jni_CreateObj();

    /**
     * 删除一个灰度替换信息对象。
     *
     * @param handle 当前存储该对象信息的变量的NATIVE句柄值。
     */
    public native static void jni_DeleteObj(long handle);
    // </editor-fold>

    public native static double jni_GetGrayValue(long handle);

    public native static void jni_SetGrayValue(long handle, double value);

    /**
     * 获取替换灰度的RGB颜色
     *
     * @param handle 句柄值
     * @return ColorEntry 颜色实体
     */
    public native static ColorEntry jni_GetGrayColorEntry(long handle);

    /**
     * 设置替换灰度的RGB颜色
     *
     * @param handle 句柄值
     * @param entry  颜色实体
     */
    public native static void jni_SetGrayColorEntry(long handle, ColorEntry entry);

}
