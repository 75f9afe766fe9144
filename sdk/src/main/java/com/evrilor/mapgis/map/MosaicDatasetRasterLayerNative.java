/*
 * Declares the static JNI entry points behind a mosaic dataset raster layer; it keeps no state of
 * its own, and every value lives on the native side. jni_CreateObj yields a long handle, every
 * other method takes that handle as its first argument, and jni_DeleteObj is the matching delete,
 * so no call should use a handle after it. Most settings come as a Get/Set pair. Numeric ones such
 * as contrast, brightness and gamma travel as long, and enumerated ones such as resample type,
 * sort mode and mosaic method travel as raw int codes with no enum mapping here.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.raster.ColorEntry;
import com.evrilor.mapgis.geodatabase.raster.RasterColorInterp;
import com.evrilor.mapgis.geometry.Rect;

/**
 * Package-private, so only classes in com.evrilor.mapgis.map can reach these methods; callers must
 * make their own handle checks, since none are made here.
 */
class MosaicDatasetRasterLayerNative {

    // 创建MosaicDatasetRasterLayer对象
    public native static long jni_CreateObj();

    // 删除MosaicDatasetRasterLayer对象
    public native static void jni_DeleteObj(long handle);

    // 获取当前数据源类型
    public native static int jni_GetDataSourceType(long handle);

    // 获取镶嵌数据集图层的范围
    public native static void jni_GetRange(long handle, Rect rect);

    // 获取对比度
    public native static long jni_GetContrast(long handle);

    // 设置对比度
    public native static void jni_SetContrast(long handle, long contrast);

    // 获取亮度
    public native static long jni_GetBrightness(long handle);

    // 设置亮度
    public native static void jni_SetBrightness(long handle, long brightness);

    // 获取灰度
    public native static long jni_GetGamma(long handle);

    // 设置灰度
    public native static void jni_SetGamma(long handle, long gamma);

    // 获取通用灰度校正值
    public native static long jni_GetGamma1(long handle);

    // 设置通用灰度校正值
    public native static void jni_SetGamma1(long handle, long gamma1);

    // 获取是否透明显示
    public native static boolean jni_GetIsTransparent(long handle);

    // 设置是否透明显示
    public native static void jni_SetIsTransparent(long handle, boolean isTransparent);

    // 获取透明度系数
    public native static long jni_GetTransparencyCeff(long handle);

    // 设置透明度系数
    public native static void jni_SetTransparencyCeff(long handle, long transparencyCoeff);

    // 获取NoData颜色
    public native static ColorEntry jni_GetNoDataColor(long handle);

    // 设置NoData颜色
    public native static void jni_SetNoDataColor(long handle, ColorEntry color);

    // 设置图像增强信息
    public native static boolean jni_SetImageEnHannced(long handle, ImageEnhannced image);

    // 获取图像增强信息
    public native static ImageEnhannced jni_GetImageEnHannced(long handle);

    /**
     * The resample type crosses as a plain int, and jni_GetRasResampleType returns the same kind
     * of int code.
     */
    public native static void jni_SetRasResampleType(long handle, int resampleType);

    public native static int jni_GetRasResampleType(long handle);

    /**
     * Display info comes back as a RasterColorInterp object, and the setter takes one back and
     * reports a boolean result.
     */
    public native static RasterColorInterp jni_GetRasImgDispInfo(long handle);

    public native static boolean jni_SetRasImgDispInfo(long handle, RasterColorInterp imgDispInfo);

    // 获取关联的LutTable型属性结构名称
    public native static String jni_GetLutIndexName(long handle);

    // 设置关联的LutTable型属性结构名称
    public native static void jni_SetLutIndexName(long handle, String name);

    // 获取镶嵌时关键字数据
    public native static long[] jni_GetKeyMeteData(long handle);

    // 获取镶嵌顺序
    public native static int jni_GetSortMode(long handle);

    // 设置镶嵌顺序
    public native static boolean jni_SetSortMode(long handle, int sortMode, String byAttributeFld, double byAttributeBaseVal);

    // 获取重叠处理模式
    public native static int jni_GetMosaicMethod(long handle);

    // 设置重叠处理模式
    public native static void jni_SetMosaicMethod(long handle, int mosaicMethod);

    // 获取排序顺序标记
    public native static boolean jni_GetAscending(long handle);

    // 设置排序顺序标记
    public native static void jni_SetAscending(long handle, boolean bAscending);

    // 获取属性字段
    public native static String jni_GetByAttributeFld(long handle);

    // 获取基准属性
    public native static double jni_GetByAttributeBaseVal(long handle);

    // 获取渲染条件
    public native static String jni_GetDrawWhereClause(long handle);

    // 设置渲染条件
    public native static boolean jni_SetDrawWhereClause(long handle, String drawWhereClause);

    // 获取可显示的栅格数目
    public native static long jni_GetMaxMosaicDatasets(long handle);

    // 设置可显示的栅格数目
    public native static void jni_SetMaxMosaicDatasets(long handle, long maxMosaicDatasets);

    /**
     * The LUT palette is handed over as a whole ColorEntry array in one call, and the boolean is
     * the native outcome.
     */
    public native static boolean jni_SetLutInfo(long handle, ColorEntry[] lutPal);

    public native static boolean jni_GetGrayReplacedCheck(long handle);

    /**
     * Gray and RGB replacement are read per entry with a long index and an int result, set per
     * entry with a boolean, and each has its own check getter.
     */
    public native static int jni_GetGrayReplaced(long handle, long grayIndex);

    public native static void jni_SetGrayReplaced(long handle, long grayIndex, boolean bRep);

    public native static boolean jni_GetRGBReplacedCheck(long handle);

    public native static int jni_GetRGBReplaced(long handle, long rgbIndex);

    public native static void jni_SetRGBReplaced(long handle, long rgbIndex, boolean bRep);

    /**
     * The custom stretch flag and its min and max are read by three separate getters but written
     * together through jni_SetMultiRasDispInfo.
     */
    public native static boolean jni_GetIsCustomStretch(long handle);

    public native static double jni_GetMinCustomStretch(long handle);

    public native static double jni_GetMaxCustomStretch(long handle);

    public native static boolean jni_SetMultiRasDispInfo(long handle, boolean bStretch, double dMin, double dMax);

    /**
     * Takes a value and a step, both double, and returns the matching ColorEntry from native code.
     */
    public native static ColorEntry jni_GetColor(long handle, double dValue, double dStep);

    /**
     * Besides the layer handle it takes a second long, psDCEx, as a raw native handle.
     */
    public native static boolean jni_DrawBase(long handle, long psDCEx);

    /**
     * The theme comes back as a raw long handle rather than a wrapped object, so any wrapping is
     * left to the caller.
     */
    public native static long jni_GetTheme(long handle);
}
