package com.evrilor.mapgis.map;

/**
 * 封装线状符号层与SimpleLineSymbolLayer相关内容
 */
class SimpleLineSymbolLayerNative {
    /**
     * 用于创建SimpleLineSymbolLayerNative对象
     *
     * @return 返回对应SimpleLineSymbolLayerNative对象handle
     */
    public native static long jni_CreateObj();

    /**
     * 用于删除句柄对应的SimpleLineSymbolLayerNative对象
     *
     * @param selfHandle SimpleLineSymbolLayerNative对象handle
     */
    public native static void jni_DeleteObj(long selfHandle);

    /**
     * 用于设置线状符号端点类型
     *
     * @param selfHandle   SimpleLineSymbolLayerNative对象handle
     * @param lineCapStyle 用于设置端点类型
     */
    public static native void jni_SetLineCapStyle(long selfHandle, short lineCapStyle);

    /**
     * 用于获取线状符号端点类型
     *
     * @param selfHandle SimpleLineSymbolLayerNative对象handle
     * @return 返回线状符号端点类型
     */
    public static native short jni_GetLineCapStyle(long selfHandle);

    /**
     * 用于设置线段连接样式
     *
     * @param selfHandle   SimpleLineSymbolLayerNative对象handle
     * @param lineJoinStyle 用于设置连接样式
     */
    public static native void jni_SetLineJoinStyle(long selfHandle, short lineJoinStyle);

    /**
     * 用于获取线段连接样式
     *
     * @param selfHandle SimpleLineSymbolLayerNative对象handle
     * @return 返回线段连接样式
     */
    public static native short jni_GetLineJoinStyle(long selfHandle);

    /**
     * 用于获取线段偏移距离
     *
     * @param selfHandle SimpleLineSymbolLayerNative对象handle
     * @return 返回线段偏移距离
     */
    public static native double jni_GetOffset(long selfHandle);

    /**
     * 用于设置线段偏移距离
     *
     * @param selfHandle SimpleLineSymbolLayerNative对象handle
     * @param offset 用于设置排列的线符号之间的偏移距离
     */
    public static native void jni_SetOffset(long selfHandle, double offset);

    /**
     * 用于获取线型样式
     *
     * @param selfHandle SimpleLineSymbolLayerNative对象handle
     * @return 返回线型样式
     */
    public static native long jni_GetTemplate(long selfHandle);

    /**
     * 用于设置线型样式
     *
     * @param selfHandle SimpleLineSymbolLayerNative对象handle
     * @param template   用于设置线型样式
     */
    public static native void jni_SetTemplate(long selfHandle, long template);
}
