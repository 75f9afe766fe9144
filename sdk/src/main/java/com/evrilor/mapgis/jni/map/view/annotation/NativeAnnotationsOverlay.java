package com.evrilor.mapgis.jni.map.view.annotation;

/**
 * 注释集JNI
 */
public class NativeAnnotationsOverlay {
    /**
     * 创建
     *
     * @return 注释集句柄
     */
    public native static long jni_CreateObj();

    /**
     * 销毁
     *
     * @param hObj 注释集句柄
     */
    public native static void jni_DeleteObj(long hObj);

    /**
     * 添加注释
     *
     * @param hObj       注释集句柄
     * @param annotation 注释对象
     * @return 是否成功添加
     */
    public native static int jni_AppendAnnotation(long hObj, long annotation);

    /**
     * 根据索引除去注释
     *
     * @param hObj  注释集句柄
     * @param index 注释索引
     */
    public native static void jni_RemoveAnnotation(long hObj, int index);

    /**
     * 除去注释
     *
     * @param hObj 注释集句柄
     * @param hObj2 注释句柄
     */
    public native static void jni_RemoveAnnotation(long hObj, long hObj2);

    /**
     * 除去所有注释
     *
     * @param hObj 注释集句柄
     */
    public native static void jni_RemoveAllAnnotations(long hObj);

    /**
     * 获取注释数量
     *
     * @param hObj 注释集句柄
     * @return 注释数量
     */
    public native static int jni_GetAnnotationCount(long hObj);

    /**
     * 获取所有注释
     *
     * @param hObj 注释集句柄
     * @return 注释数组
     */
    public native static long[] jni_GetAllAnnotations(long hObj);

    /**
     * 获取某个注释在注释集中索引位置
     *
     * @param hObj 注释集句柄
     * @param hObj2 注释句柄
     * @return 所在位置的索引
     */
    public native static int jni_IndexOf(long hObj, long hObj2);

    /**
     * 获取注释
     *
     * @param hObj 注释集句柄
     * @param index 注释索引
     * @return 注释句柄
     */
    public native static long jni_GetAnnotation(long hObj, int index);

    /**
     * 移动注释的位置
     *
     * @param hObj 注释集句柄
     * @param oldIndex  原始注释索引
     * @param newIndex  新注释索引
     */
    public native static void jni_MoveAnnotation(long hObj, int oldIndex, int newIndex);
}
