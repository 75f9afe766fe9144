/*
 * Declares the JNI entry points for a native vector-to-raster property object. jni_CreateObj
 * returns a long handle, every other method takes that handle first, and jni_DeleteObj releases
 * it, so calls belong between creation and deletion. The settings are raster row and column
 * counts, cell size and origin as Dot values, a background code, a pixel type, a one-bit flag, and
 * a thinning ratio that pairs with one-bit output.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.geometry.Dot;

/**
 * Package-private, so code outside this package cannot call these native methods directly.
 */
class VectorToRasterPropertyNative {
    //创建属性对象
    public static native long jni_CreateObj();

    //删除属性对象
    public static native void jni_DeleteObj(long Handle);

    //设置行数
    public static native void jni_SetHeight(long Handle, int Height);

    //获取行数
    public static native int jni_GetHeight(long Handle);

    //设置列数
    public static native void jni_SetWidth(long Handle, int Width);

    //获取列数
    public static native int jni_GetWidth(long Handle);

    //设置栅格还原步长
    public static native void jni_SetCellSize(long Handle, Dot CellSize);

    //获取栅格还原步长
    public static native Dot jni_GetCellSize(long Handle);

    //设置栅格原点
    public static native void jni_SetOrigin(long Handle, Dot Origin);

    //获取栅格原点
    public static native Dot jni_GetOrigin(long Handle);

    //设置背景值
    public static native void jni_SetBackgroundCode(long Handle, double BackgroundCode);

    //获取背景值
    public static native double jni_GetBackgroundCode(long Handle);

    //设置像素类型
    public static native void jni_SetPixelType(long Handle, int PixelType);

    //获取像素类型
    public static native int jni_GetPixelType(long Handle);

    //设置是否一位编码
    public static native void jni_SetOneBit(long Handle, boolean OneBit);

    //获取是否一位编码
    public static native boolean jni_GetOneBit(long Handle);

    //设置抽稀比.当转换为一位压缩时，可以进行抽稀压缩
    public static native void jni_SetPolygonMinRate(long Handle, int PolygonMinRate);

    //获取抽稀比
    public static native int jni_GetPolygonMinRate(long Handle);

}
