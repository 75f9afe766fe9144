package com.evrilor.mapgis.map;

/**
 * 封装简单点符号层与SimpleMarkerSymbolLayer相关内容
 */
class SimpleMarkerSymbolLayerNative {
    /**
     * 创建SimpleMarkerSymbolLayerNative对象
     *
     * @return 返回对应SimpleMarkerSymbolLayerNative对象的handle
     */
    public native static long jni_CreateObj();

    /**
     * 删除SimpleMarkerSymbolLayerNative对象
     *
     * @param selfHandle 用于操作SimpleMarkerSymbolLayerNative对象的handle
     */
    public native static void jni_DeleteObj(long selfHandle);

    /**
     * 获取点符号图形高度
     *
     * @param selfHandle 用于操作SimpleMarkerSymbolLayerNative对象的handle
     * @return 返回点符号图形高度
     */
    public static native double jni_GetHeight(long selfHandle);

    /**
     * 设置点符号图形高度
     *
     * @param selfHandle 用于操作SimpleMarkerSymbolLayerNative对象的handle
     * @param height 用于设置点符号图形高度
     */
    public static native void jni_SetHeight(long selfHandle, double height);

    /**
     * 获取点符号图形宽度
     *
     * @param selfHandle 用于操作SimpleMarkerSymbolLayerNative对象的handle
     * @return 返回点符号图形宽度
     */
    public static native double jni_GetWidth(long selfHandle);

    /**
     * 设置点符号图形宽度
     *
     * @param selfHandle 用于操作SimpleMarkerSymbolLayerNative对象的handle
     * @param width 用于设置点符号图形宽度
     */
    public static native void jni_SetWidth(long selfHandle, double width);

    /**
     * 获取点符号造型样式
     *
     * @param selfHandle 用于操作SimpleMarkerSymbolLayerNative对象的handle
     * @return 返回点符号造型样式
     */
    public static native int jni_GetStyle(long selfHandle);

    /**
     * 设置点符号造型样式
     *
     * @param selfHandle 用于操作SimpleMarkerSymbolLayerNative对象的handle
     * @param style 用于设置点符号造型样式
     */
    public static native void jni_SetStyle(long selfHandle, int style);

    /**
     * 判断点符号是否使用外框
     *
     * @param selfHandle 用于操作SimpleMarkerSymbolLayerNative对象的handle
     * @return 返回是否使用外框
     */
    public static native boolean jni_GetUseOutline(long selfHandle);

    /**
     * 设置点符号是否使用外框
     *
     * @param selfHandle 用于操作SimpleMarkerSymbolLayerNative对象的handle
     * @param useOutLine 用于设置是否使用外框
     */
    public static native void jni_SetUseOutline(long selfHandle, boolean useOutLine);

    /**
     * 获取点符号图形外框宽度
     *
     * @param selfHandle 用于操作SimpleMarkerSymbolLayerNative对象的handle
     * @return 返回点符号外框宽度
     */
    public static native double jni_GetOutlineWidth(long selfHandle);

    /**
     * 设置点符号外框宽度
     *
     * @param selfHandle 用于操作SimpleMarkerSymbolLayerNative对象的handle
     * @param OutlineWidth 用于设置点符号外框宽度
     */
    public static native void jni_SetOutlineWidth(long selfHandle, double OutlineWidth);

    /**
     * 设置点符号外框颜色
     *
     * @param selfHandle 用于操作SimpleMarkerSymbolLayerNative对象的handle
     * @param outlineColorHandle 用于操作点符号外框颜色对象的handle
     */
    public static native void jni_SetOutLineColor(long selfHandle, long outlineColorHandle);

    /**
     * 获取点符号外框颜色
     *
     * @param selfHandle 用于操作SimpleMarkerSymbolLayerNative对象的handle
     * @return 返回点符号外框颜色对象的handle
     */
    public static native long jni_GetOutlineColor(long selfHandle);
}
