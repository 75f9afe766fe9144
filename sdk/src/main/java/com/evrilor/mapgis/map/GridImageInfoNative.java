/*
 * Declares the static native entry points that GridImageInfo forwards to. Every method except
 * jni_CreateObj takes the handle as its first argument, and each getter or setter reads or writes
 * one field of the native object, while jni_CreateObj and jni_DeleteObj start and end the handle's
 * life. This class loads no library itself, so calling any of these methods before the library
 * that implements them is loaded throws UnsatisfiedLinkError.
 */
package com.evrilor.mapgis.map;

/***************************************
 * 网格图像信息结构体本地方法类
 *
 * ************************************/
class GridImageInfoNative {
    //-------------创建、删除对象-------------

    public static native long jni_CreateObj();

    /**
     * The handle should come from jni_CreateObj and not have been deleted already;
     * GridImageInfo.deleteObj only checks that it is not zero before calling here.
     */
    public static native void jni_DeleteObj(long handle);

    //-------------属性设置和获取方法-------------
    //图像类型
    public static native void jni_SetImgType(long handle, short nImgType);

    public static native short jni_GetImgType(long handle);

    // 高度
    public static native void jni_SetHeight(long handle, long nHeight);

    public static native long jni_GetHeight(long handle);

    // 宽度
    public static native void jni_SetWidth(long handle, long nWidth);

    public static native long jni_GetWidth(long handle);

    // 背景色
    public static native void jni_SetBkClr(long handle, long nBkClr);

    public static native long jni_GetBkClr(long handle);

    // 所有切分的图像
    public static native void jni_SetBufList(long handle, byte[][] pBufList);

    public static native byte[][] jni_GetBufList(long handle);

    // 图像个数
    public static native void jni_SetCount(long handle, int nCount);

    /**
     * The setter takes an int, but this returns a long, which GridImageInfo.getCount passes
     * through unchanged.
     */
    public static native long jni_GetCount(long handle);

    // 缓冲区容量
    public static native void jni_SetBufCapacity(long handle, long nBufCapacity);

    public static native long jni_GetBufCapacity(long handle);

    // 切分的每个图像大小的列表
    public static native void jni_SetImgSizeList(long handle, long[] pImgSizeList);

    public static native long[] jni_GetImgSizeList(long handle);

    // 缓存的高度和宽度
    public static native void jni_SetCachHeight(long handle, long nCachHeight);

    public static native long jni_GetCachHeight(long handle);

    public static native void jni_SetCacgWidth(long handle, long nCacgWidth);

    public static native long jni_GetCacgWidth(long handle);

    // 图像压缩的比率
    public static native void jni_SetJpgRate(long handle, int nJpgRate);

    /**
     * The rate is set as an int and read back as a long, which GridImageInfo.getJpgRate returns as
     * is.
     */
    public static native long jni_GetJpgRate(long handle);

    // 是否透明
    public static native void jni_SetGifTranFlag(long handle, short nGifTranFlag);

    public static native short jni_GetGifTranFlag(long handle);

    // 是否改变色板
    public static native void jni_SetChgPal(long handle, boolean nChgPal);

    public static native boolean jni_GetChgPal(long handle);

    // 质量模式
    public static native void jni_SetQualityMode(long handle, long qualityMode);

    /**
     * GridImageInfo.getQualityMode narrows this long to int before mapping it with
     * QualityMode.valueOf.
     */
    public static native long jni_GetQualityMode(long handle);

    // 保留字段
    public static native void jni_SetReserved(long handle, byte[] reserved);

    public static native byte[] jni_GetReserved(long handle);
}
