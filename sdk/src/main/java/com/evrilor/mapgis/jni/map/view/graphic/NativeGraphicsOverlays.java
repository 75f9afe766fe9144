package com.evrilor.mapgis.jni.map.view.graphic;

/**
 * 图形集集合JNI
 */
public class NativeGraphicsOverlays {

    /**
     * 创建
     *
     * @return 图形集集合句柄
     */
    public native static long jni_CreateObj();

    /**
     * 销毁
     *
     * @param hObj 图形集集合句柄
     */
    public native static void jni_DeleteObj(long hObj);

    /**
     * 向图形集集合中添加图形集
     *
     * @param hObj         图形集集合句柄
     * @param hoGraphicsSet 图形集句柄
     * @return 添加图形集索引
     */
    public native static int jni_AddGraphicsOverlay(long hObj, long hoGraphicsSet);

    /**
     * 获取图形集集合中图形集的个数
     *
     * @param hObj 图形集集合句柄
     * @return 图形集个数
     */
    public native static int jni_GetGraphicsOverlayCount(long hObj);

    /**
     * 获取图形集的索引位置
     *
     * @param hObj         图形集集合句柄
     * @param hoGraphicsSet 图形集句柄
     * @return 索引位置
     */
    public native static int jni_IndexOf(long hObj, long hoGraphicsSet);

    /**
     * 获取图形集的索引位置
     *
     * @param hObj  图形集集合句柄
     * @param name 图形集名称
     * @return 索引位置
     */
    public native static int jni_IndexOf(long hObj, String name);

    /**
     * 获取图形集
     *
     * @param hObj  图形集集合句柄
     * @param index 索引位置
     * @return 图形集句柄
     */
    public native static long jni_GetGraphicsOverlayHandle(long hObj, int index);

    /**
     * 获取集合中的所有图形集
     *
     * @param hObj 图形集集合句柄
     * @return 图形集句柄数组
     */
    public native static long[] jni_GetAllGraphicsOverlaysHandles(long hObj);

    /**
     * 图形集集合中插入图形集
     *
     * @param hObj         图形集集合句柄
     * @param index        索引位置
     * @param hoGraphicsSet 图形集句柄
     * @return 添加图形集索引
     */
    public native static int jni_InsertGraphic(long hObj, int index, long hoGraphicsSet);

    /**
     * 移动图形集
     *
     * @param hObj      图形集集合句柄
     * @param oldIndex 旧索引
     * @param newIndex 新索引
     */
    public native static void jni_MoveGraphic(long hObj, int oldIndex, int newIndex);

    /**
     * 移除指定索引处的图形集
     *
     * @param hObj  图形集集合句柄
     * @param index 索引位置
     */
    public native static void jni_RemoveGraphicsOverlayByIndex(long hObj, int index);

    /**
     * 移除指定的图形集
     *
     * @param hObj         图形集集合句柄
     * @param hoGraphicsSet 图形集句柄
     */
    public native static void jni_RemoveGraphicsOverlay(long hObj, long hoGraphicsSet);

    /**
     * 移除所有图形集
     *
     * @param hObj 图形集集合句柄
     */
    public native static void jni_RemoveAllGraphicsOverlays(long hObj);

}
