package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.raster.ColorEntry;
import com.evrilor.mapgis.geodatabase.raster.RasterColorInterp;
import com.evrilor.mapgis.geometry.Rect;

/**
 * @remark 栅格图层对象的相关操作接口
 */
class RasterCatalogLayerNative
{
    /**
     * @remark 创建地图图层对象
     * @return
     */
    public static native long jni_CreateObj();

    /**
     * @remark 删除地图图层对象
     * @param hRasterCatalogLyr
     */
    public static native void jni_DeleteObj(long hRasterCatalogLyr);

    /**
     * @remark 获取图层范围
     * @param hRasterCatalogLyr
     * @param rectBound
     * @return
     */
    public static native long jni_GetRange(long hRasterCatalogLyr, Rect rectBound);

    /**
     * @remark 获取图象的亮度
     * @param hRasterCatalogLyr
     * @return
     */
    public static native long jni_GetBrightness(long hRasterCatalogLyr);

    /**
     * @remark 设置图象的亮度
     * @param hRasterCatalogLyr
     * @param lBrightness
     *         亮度
     */
    public static native void jni_SetBrightness(long hRasterCatalogLyr, long lBrightness);

    /**
     * @remark 获取图象的对比度
     * @param hRasterCatalogLyr
     * @return
     */
    public static native long jni_GetContrast(long hRasterCatalogLyr);

    /**
     * @remark 设置图象的对比度
     * @param hRasterCatalogLyr
     * @param lContrast
     *         对比度
     */
    public static native void jni_SetContrast(long hRasterCatalogLyr, long lContrast);

    /**
     * @remark 是否显示图象边框
     * @param hRasterCatalogLyr
     * @return
     */
    public static native boolean jni_GetIsFrameDisplay(long hRasterCatalogLyr);

    /**
     * @remark 设置是否显示图象边框
     * @param hRasterCatalogLyr
     * @param isIsFrame
     *         是否显示图象边框
     */
    public static native void jni_SetIsFrameDisplay(long hRasterCatalogLyr, boolean isIsFrame);

    /**
     * @remark 获取在显示象元时才显示图象边框的最小象元大小
     * @param hRasterCatalogLyr
     * @return
     */
    public static native long jni_GetMinItemForFrameDisplay(long hRasterCatalogLyr);

    /**
     * @remark 设置在显示象元时才显示图象边框的最小象元大小
     * @param hRasterCatalogLyr
     * @param lSize
     *         最小象元大小
     */
    public static native void jni_SetMinItemForFrameDisplay(long hRasterCatalogLyr, long lSize);

    /**
     * @remark 获取区填充颜色
     * @param hRasterCatalogLyr
     * @return
     */
    public static native long jni_GetFillColor(long hRasterCatalogLyr);

    /**
     * @remark 设置区填充颜色
     * @param hRasterCatalogLyr
     * @param lColor
     *         颜色
     */
    public static native void jni_SetFillColor(long hRasterCatalogLyr, long lColor);

    /**
     * @remark 获取注释颜色
     * @param hRasterCatalogLyr
     * @return
     */
    public static native long jni_GetFontColor(long hRasterCatalogLyr);

    /**
     * @remark 设置注释颜色
     * @param hRasterCatalogLyr
     * @param lColor
     *         颜色
     */
    public static native void jni_SetFontColor(long hRasterCatalogLyr, long lColor);

    /**
     * @remark 获取边框颜色
     * @param hRasterCatalogLyr
     * @return
     */
    public static native long jni_GetFrameColor(long hRasterCatalogLyr);

    /**
     * @remark 设置边框颜色
     * @param hRasterCatalogLyr
     * @param lColor
     *         颜色
     */
    public static native void jni_SetFrameColor(long hRasterCatalogLyr, long lColor);

    /**
     * @remark 获取是否透明NoData
     * @param hRasterCatalogLyr
     * @return
     */
    public static native boolean jni_GetIsTransparent(long hRasterCatalogLyr);

    /**
     * @remark 设置是否透明NoData
     * @param hRasterCatalogLyr
     * @param isTransparent
     *         是否透明NoData
     */
    public static native void jni_SetIsTransparent(long hRasterCatalogLyr, boolean isTransparent);

    /**
     * @remark 返回数据库对象
     * @param hRasterCatalogLyr
     * @return
     */
    public static native long jni_GetDataBase(long hRasterCatalogLyr);

    /**
     * @remark 设置动态颜色表
     * @param hRasterCatalogLyr
     * @param stColorEntryArry
     *         颜色查找表集合
     * @return
     */
    public static native boolean jni_SetColorTable(long hRasterCatalogLyr, ColorEntry[] stColorEntryArry);

    /**
     * @remark 获取指定位置栅格附属数据对象指针
     * @param hRasterCatalogLyr
     * @param lIndex
     *         索引位置
     * @return
     */
    public static native long jni_GetRasOBJByPos(long hRasterCatalogLyr, long lIndex);

    /**
     * @remark 刷新数据
     * @param hRasterCatalogLyr
     * @return
     */
    public static native boolean jni_Refresh(long hRasterCatalogLyr);

    /**
     * @remark 获得透明度
     * @param hRasterCatalogLyr
     */
    public static native long jni_GetTransparencyCeff(long hRasterCatalogLyr);

    /**
     * @remark 设置透明度
     * @param hRasterCatalogLyr
     * @param lTransparency
     *         透明度
     */
    public static native boolean jni_SetTransparencyCeff(long hRasterCatalogLyr, long lTransparency);

    /**
     * @remark 返回可编辑图层信息
     * @param hRasterCatalogLyr 图层句柄指针
     * @param nSelectDataType
     *         要素选择类型
     * @param nLayerType
     *         图层类型
     * @return
     */
    public static native long[] jni_GetEditLayer(long hRasterCatalogLyr, int nSelectDataType, int nLayerType);

    /**
     * @remark 绘制不透明底图象
     * @param hRasterCatalogLyr 图层句柄指针
     * @param hDisplay 显示信息句柄
     * @return
     */
    public static native boolean jni_DrawBase(long hRasterCatalogLyr,long hDisplay);

    /**
     * @remark 获取图象底色
     * @param hRasterCatalogLyr 图层句柄指针
     * @return
     */
    public static native ColorEntry jni_GetNoDataColorNew(long hRasterCatalogLyr);

    /**
     * @remark 设置图象底色
     * @param hRasterCatalogLyr 图层句柄指针
     * @param stColor
     *         图象底色
     */
    public static native void jni_SetNoDataColorNew(long hRasterCatalogLyr, ColorEntry stColor);

    /**
     * @remark 设置栅格数据的重采样类型
     * @param hRasterCatalogLyr 图层句柄指针
     * @param nRasterResampling
     * @return
     */
    public static native boolean jni_SetRasResampleType(long hRasterCatalogLyr,int nRasterResampling);

    /**
     * @remark 获取栅格数据的重采样类型
     * @param hRasterCatalogLyr 图层句柄指针
     */
    public static native int jni_GetRasResampleType(long hRasterCatalogLyr);

    /**
     * @remark 获取某种活动的图象显示方式
     * @param hRasterCatalogLyr 图层句柄指针
     */
    public static native RasterColorInterp jni_GetRasImgDispInfo(long hRasterCatalogLyr);

    /**
     * @remark 设置某种活动的图象显示方式
     * @param hRasterCatalogLyr 图层句柄指针
     * @param rasterColorInterp 图象显示方式
     * @return
     */
    public static native boolean jni_SetRasImgDispInfo(long hRasterCatalogLyr, RasterColorInterp rasterColorInterp);

    /**
     * @remark 设置影像显示模式
     * @param hRasterCatalogLyr 图层句柄指针
     * @param em
     * @return
     */
    public static native boolean jni_SetImageEnHannced(long hRasterCatalogLyr,ImageEnhannced em);

    /**
     * @remark 获取影像显示模式
     * @param hRasterCatalogLyr 图层句柄指针
     * @return
     */
    public static native ImageEnhannced jni_GetImageEnHannced(long hRasterCatalogLyr);

    /**
     * @remark 根据像素值查找对应的颜色值
     * @param hRasterCatalogLyr 图层句柄指针
     * @param dblFirstPixel 第一个像素值
     * @param dlbSecondPixel 第二个像素值
     * @return
     */
    public static native ColorEntry jni_GetColor(long hRasterCatalogLyr, double dblFirstPixel, double dlbSecondPixel);
}
