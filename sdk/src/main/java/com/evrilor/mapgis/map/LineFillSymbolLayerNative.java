package com.evrilor.mapgis.map;

/**
 *  线填充样式的本地方法。
 */
class LineFillSymbolLayerNative
{
    /**
     * 创建LineFillSymbolLayer 的本地对象。
     */
    public static native long jni_CreateObj();

    /**
     * 删除 LineFillSymbolLayer 的本地对象。
     * @param handle 本地对象句柄
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * 获取填充样式的角度。
     * @param handle 本地对象句柄
     * @return 返回 double 填充的角度。
     */
    public static native double jni_GetAngle(long handle);

    /**
     * 设置填充样式的角度。
     * @param handle 本地对象句柄
     * @param angle 填充样式的角度。
     */
    public static native void jni_SetAngle(long handle, double angle);

    /**
     * 设置用于填充的线样式。
     * @param handle 本地对象句柄
     * @param lin 线样式的指针(本地对象句柄)。
     */
    public static native void jni_SetLinSymbol(long handle, long lin);

    /**
     * 获取用于填充的线样式的指针。
     * @param handle 本地对象句柄
     * @return 返回 LineSymbol* 类型值 用于填充的线样式的指针。
     */
    public static native long jni_GetLinSymbol(long handle);

    /**
     * 设置填充样式的偏移量参数。
     * @param handle 本地对象句柄
     * @param offset 填充样式的偏移量。
     */
    public static native void jni_SetOffset(long handle, double offset);

    /**
     * 获取填充样式的偏移量参数。
     * @param handle 本地对象句柄
     * @return 返回 double 填充样式的偏移量值。
     */
    public static native double jni_GetOffset(long handle);

    /**
     * 设置填充线的间隔。
     * @param handle 本地对象句柄
     * @param sep 填充线的间隔。
     */
    public static native void jni_SetSeparation(long handle, double sep);

    /**
     * 获取填充线的间隔。
     * @param handle 本地对象句柄
     * @return 返回 double 填充线的间隔值。
     */
    public static native double jni_GetSeparation(long handle);

    /**
     * 设置填充样式的背景颜色。
     * @param handle 本地对象句柄
     * @param color 填充样式的背景颜色（本地对象）。
     */
    public static native void jni_SetBackgroundColor(long handle, long color);

    /**
     * 获取填充样式的背景颜色 。
     * @param handle 本地对象句柄
     * @return 返回 ColorX* 类型值 填充样式的背景颜色。
     */
    public static native long jni_GetBackgroundColor(long handle);
}
