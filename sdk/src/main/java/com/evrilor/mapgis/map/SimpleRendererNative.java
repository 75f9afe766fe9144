package com.evrilor.mapgis.map;

/**
 * 封装唯一值分类单值渲染器与SimpleRenderer相关内容
 */
class SimpleRendererNative {
    /**
     * 创建SimpleRendererNative对象
     *
     * @return 返回对应SimpleRendererNative对象的句柄
     */
    public static native long jni_CreateObj();

    /**
     * 删除SimpleRendererNative对象
     *
     * @param selfHandle 用于操作SimpleRendererNative对象的handle
     */
    public static native void jni_DeleteObj(long selfHandle);

    /**
     * 获取图层唯一分类单值渲染器中的描述信息
     *
     * @param selfHandle 用于操作SimpleRendererNative对象的handle
     * @return 返回图层唯一分类单值渲染器中的描述信息
     */
    public static native String jni_GetDescription(long selfHandle);

    /**
     * 设置此图层唯一分类单值渲染器中的描述信息
     *
     * @param selfHandle 用于操作SimpleRendererNative对象的handle
     * @param description 此图层唯一值分类渲染的描述信息
     */
    public static native void jni_SetDescription(long selfHandle, String description);

    /**
     * 获取图层唯一分类单值渲染器中的标注信息
     *
     * @param selfHandle 用于操作SimpleRendererNative对象的handle
     * @return 返回图层唯一分类单值渲染器中的标注信息
     */
    public static native String jni_GetLabel(long selfHandle);

    /**
     * 设置此图层唯一分类单值渲染器中的标注信息
     *
     * @param selfHandle 用于操作SimpleRendererNative对象的handle
     * @param label 此图层唯一值分类渲染的标注信息
     */
    public static native void jni_SetLabel(long selfHandle, String label);

    /**
     * 获取图层唯一分类单值渲染器中的符号
     *
     * @param selfHandle 用于操作SimpleRendererNative对象的handle
     * @param symbolType 返回符号类型
     * @return 返回图层唯一分类单值渲染器中的符号句柄
     */
    public static native long jni_GetSymbol(long selfHandle, Integer symbolType);

    /**
     * 设置图层唯一分类单值渲染器中的符号
     *
     * @param selfHandle 用于操作SimpleRendererNative对象的handle
     * @param symbolHandle 用于设置此图层唯一分类单值渲染器中的符号句柄
     */
    public static native void jni_SetSymbol(long selfHandle, long symbolHandle);
}
