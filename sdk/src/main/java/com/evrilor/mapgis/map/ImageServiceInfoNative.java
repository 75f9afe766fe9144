package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.raster.RasterHistogram;
import com.evrilor.mapgis.geodatabase.raster.RasterStatistics;
import com.evrilor.mapgis.geometry.Rect;

/**
 * 影像服务信息原生层接口
 */
class ImageServiceInfoNative {
    /**
     * 创建服务信息对象
     *
     * @return 创建的服务信息对象句柄
     */
    public static native long jni_CreateObj();

    /**
     * 销毁服务信息对象
     *
     * @param handle 服务信息对象句柄
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * 初始化影像服务信息
     * @param handle
     *            实现句柄
     * @param sourceType
     *          源类型
     * @param width
     *          图像宽度
     * @param height
     *          图像高度
     * @param pixelType
     *          像元类型
     * @return 初始化成功,返回True；失败,返回False
     */
    public static native boolean jin_Initialize(long handle, int sourceType, int width, int height, int pixelType);

    /**
     * 获取影像服务名称
     *
     * @param handle 服务信息对象句柄
     * @return 影像服务名称
     */
    public static native String jni_GetName(final long handle);

    /**
     *  设置影像服务名称
     *
     * @param handle 服务信息对象句柄
     * @param val    影像服务名称
     */
    public static native void jni_SetName(final long handle, final String val);
    /**
     * 获取图像最大高度
     *
     * @param handle 服务信息对象句柄
     * @return 获取图像最大高度
     */
    public static native int jni_GetMaxHeight(final long handle);

    /**
     *  设置图像最大高度
     *
     * @param handle 服务信息对象句柄
     * @param val    图像最大高度
     */
    public static native void jni_SetMaxHeight(final long handle, final int val);
    /**
     * 获取图像最大宽度
     *
     * @param handle 服务信息对象句柄
     * @return 获取图像最大宽度
     */
    public static native int jni_GetMaxWidth(final long handle);

    /**
     *  设置图像最大宽度
     *
     * @param handle 服务信息对象句柄
     * @param val    图像最大宽度
     */
    public static native void jni_SetMaxWidth(final long handle, final int val);
    /**
     * 获取图像重采样类型
     *
     * @param handle 服务信息对象句柄
     * @return 获取图像重采样类型
     */
    public static native int jni_GetRasterResampling(final long handle);

    /**
     *  设置图像重采样类型
     *
     * @param handle 服务信息对象句柄
     * @param val    图像重采样类型
     */
    public static native void jni_SetRasterResampling(final long handle, final int val);
    /**
     * 获取最大影像合成数
     *
     * @param handle 服务信息对象句柄
     * @return 返回最大影像合成数
     */
    public static native int jni_GetMaxMosaicRasterCount(final long handle);

    /**
     *  设置最大影像合成数
     *
     * @param handle 服务信息对象句柄
     * @param val    最大影像合成数
     */
    public static native void jni_SetMaxMosaicRasterCount(final long handle, final int val);
    /**
     * 获取影像统计值
     *
     * @param handle 服务信息对象句柄
     * @param index
     *          获取指定波段的统计数据
     * @return 返回影像统计值中指定波段的统计数据
     */
    public static native RasterStatistics jni_GetStatistics(final long handle, final int index );

    /**
     *  设置影像统计值
     *
     * @param handle 服务信息对象句柄
     * @param index
     *          设置指定波段的统计数据
     * @param val
     *          影像统计值
     */
    public static native void jni_SetStatistics(final long handle, final int index, final RasterStatistics val);
    /**
     * 获取影像直方图
     *
     * @param handle 服务信息对象句柄
     * @param index
     *          获取指定波段的直方图
     * @return 影像直方图
     */
    public static native RasterHistogram jni_GetHistogram(final long handle, final int index );

    /**
     *  设置影像直方图
     *
     * @param handle 服务信息对象句柄
     * @param index
     *          设置指定波段的直方图
     * @param val
     *          影像直方图
     */
    public static native void jni_SetHistogram(final long handle, final int index, final RasterHistogram val);
    /**
     * 获取空间参照数据
     *
     * @param handle 服务信息对象句柄
     * @return 获取空间参照数据
     */
    public static native long jni_GetSref(final long handle);

    /**
     *  设置空间参照数据
     *
     * @param handle 服务信息对象句柄
     * @param sRefData
     *          空间参照数据句柄
     */
    public static native void jni_SetSref(final long handle, final long sRefData);

    /**
     * 获取源影像个数
     *
     * @param handle 服务信息对象句柄
     * @return 获取源影像个数
     */
    public static native int jni_GetDataCount(final long handle);
    /**
     * 获取源影像路径
     *
     * @param handle 服务信息对象句柄
     * @param index
     *          指定影像的序号
     * @return 返回指定影像的路径
     */
    public static native String jni_GetDataPath(final long handle, final int index );

    /**
     *  设置源影像路径
     *
     * @param handle 服务信息对象句柄
     * @param index
     *          设置影像的序号
     * @param val
     *          影像路径
     */
    public static native void jni_SetDataPath(final long handle, final int index, final String val);
    /**
     * 获取服务数据range
     *
     * @param handle 服务信息对象句柄
     * @return 返回服务数据range
     */
    public static native Rect jni_GetRange(final long handle);

    /**
     *  设置服务数据range
     *
     * @param handle 服务信息对象句柄
     * @param val
     *          服务数据range
     */
    public static native void jni_SetRange(final long handle, final Rect val);
    /**
     * 是否存在无效值
     *
     * @param handle 服务信息对象句柄
     * @return 如果存在无效值返回True，否则返回False
     */
    public static native boolean jni_GetHasNoData(final long handle, final int index );
    /**
     * 获取无效值
     *
     * @param handle 服务信息对象句柄
     * @return 无效值
     */
    public static native double jni_GetNoData( final long handle, final int index);
    /**
     *  设置无效值
     *
     * @param handle 服务信息对象句柄
     * @param noData
     *            无效值
     * @param hasNoData
     *             是否存在无效值
     */
    public static native void jni_SetNoData(final long handle,final int index, final double noData, final boolean hasNoData);
    /**
     * 获取波段个数
     *
     * @param handle 服务信息对象句柄
     * @return 波段个数
     */
    public static native int jni_GetBandCount(final long handle);
    /**
     * 获取像素类型
     *
     * @param handle 服务信息对象句柄
     * @return 像素类型
     */
    public static native int jni_GetPixleType(final long handle);
    /**
     * 获取源类型
     *
     * @param handle 服务信息对象句柄
     * @return 返回数据源类型
     */
    public static native int jni_GetSourceType(final long handle);
}
