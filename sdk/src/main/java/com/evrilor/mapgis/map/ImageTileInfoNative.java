package com.evrilor.mapgis.map;

import com.evrilor.mapgis.cache.RasterLevelInfo;
import com.evrilor.mapgis.geometry.Dot;

/**
 * Package-private native bindings for ImageTileInfo. Every method except jni_CreateObj expects a
 * nonzero handle, which the wrapper checks before calling. jni_GetSref returns 0 when no reference
 * is set. ImageTileInfo never passes a null or empty array to jni_SetLODInfo.
 */
class ImageTileInfoNative {
    /**
     * 创建 <i>Native</i> 层对象。
     *
     * @return 返回 <i>Native</i> 层对象句柄。
     */
    public static native long jni_CreateObj();
    /**
     * 删除 <i>Native</i> 层对象。
     *
     * @param handle 对象句柄。
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * 获取原点坐标
     *
     * @param handle 对象句柄
     * @return 返回原点坐标
     */
    public static native Dot jni_GetOrigin(final long handle );

    /**
     * 设置原点坐标
     *
     * @param handle 对象句柄
     * @param origin 原点坐标
     */
    public static native void jni_SetOrigin(final long handle, final Dot origin );

    /**
     * 获取每级平铺级别信息
     *
     * @param handle 对象句柄
     * @return 每级平铺级别信息
     */
    public static native RasterLevelInfo[] jni_GetLODInfo(final long handle );

    /**
     * 设置每级平铺级别信息
     *
     * @param handle 对象句柄
     * @param lodInfo 每级平铺级别信息
     */
    public static native void jni_SetLODInfo(final long handle, final RasterLevelInfo[] lodInfo );

    /**
     * 获取起始级别号
     *
     * @param handle 对象句柄
     * @return 起始级别号
     */
    public static native int jni_GetStartLevel(final long handle );

    /**
     * 设置起始级别号
     *
     * @param handle 对象句柄
     * @param startLevel  起始级别号
     */
    public static native void jni_SetStartLevel(final long handle, final int startLevel );
    /**
     * 获取终止级别号
     *
     * @param handle 对象句柄
     * @return 返回终止级别号
     */
    public static native int jni_GetEndLevel(final long handle );

    /**
     * 设置终止级别号
     *
     * @param handle 对象句柄
     * @param endLevel 终止级别号
     */
    public static native void jni_SetEndLevel(final long handle, final int endLevel );
    /**
     * 获取空间参考
     *
     * @param handle 对象句柄
     * @return 空间参考句柄
     */
    public static native long jni_GetSref(final long handle );

    /**
     * 设置空间参考
     *
     * @param handle 对象句柄
     * @param srefHandle 空间参考句柄
     */
    public static native void jni_SetSref(final long handle, final long srefHandle );
    /**
     * 获取影像高度
     *
     * @param handle 对象句柄
     * @return 影像高度
     */
    public static native int jni_GetHeight(final long handle );

    /**
     * 设置影像高度
     *
     * @param handle 对象句柄
     * @param height 影像高度
     */
    public static native void jni_SetHeight(final long handle, final int height );
    /**
     * 获取影像宽度
     *
     * @param handle 对象句柄
     * @return 影像宽度
     */
    public static native int jni_GetWidth(final long handle );

    /**
     * 设置影像宽度
     *
     * @param handle 对象句柄
     * @param width  影像宽度
     */
    public static native void jni_SetWidth(final long handle, final int width );
}
