package com.evrilor.mapgis.jni.map.view.graphic;

/**
 * 图形集JNI
 */
public class NativeGraphicsOverlay {

    /**
     * 创建
     *
     * @return 图形集句柄
     */
    public native static long jni_CreateObj();

    /**
     * 销毁
     *
     * @param hObj 图形集句柄
     */
    public native static void jni_DeleteObj(long hObj);

    /**
     * 设置图形集的名称
     *
     * @param hObj     图形集句柄
     * @param name 图形集的名称
     */
    public native static void jni_SetName(long hObj, String name);

    /**
     * 获取图形集的名称
     *
     * @param hObj 图形集句柄
     * @return 图形集的名称
     */
    public native static String jni_GetName(long hObj);

    /**
     * 设置矢量化的状态
     *
     * @param hObj   图形集句柄
     * @param state 矢量化的状态
     */
    public native static void jni_SetState(long hObj, int state);

    /**
     * 获取矢量化的状态
     *
     * @param hObj 图形集句柄
     * @return 矢量化的状态
     */
    public native static int jni_GetState(long hObj);

    /**
     * 添加图形
     *
     * @param hObj   图形集句柄
     * @param hGraphic 图形句柄
     * @return 添加结果
     */
    public native static int jni_AddGraphic(long hObj, long hGraphic);

    /**
     * 移除图形集中的图形
     *
     * @param hObj   图形集句柄
     * @param hGraphic 图形句柄
     */
    public native static void jni_RemoveGraphic(long hObj, long hGraphic);

    /**
     * 移除图形集中的所有图形
     *
     * @param hObj 图形集句柄
     */
    public native static void jni_RemoveAllGraphics(long hObj);

    /**
     * 获取图形集的图形数量
     *
     * @param hObj 图形集句柄
     * @return 图形数量
     */
    public native static int jni_GetGraphicCount(long hObj);

    /**
     * 获取图形集的所有图形
     *
     * @param hObj 图形集句柄
     * @return 图形句柄数组
     */
    public native static long[] jni_GetAllGraphicsHandles(long hObj);

    /**
     * 获取图形集的类型
     *
     * @param hObj 图形集句柄
     * @return 图形集的类型
     */
    public native static int jni_GetGraphicType(long hObj);

    /**
     * 获取指定图形索引项
     *
     * @param hObj   图形集句柄
     * @param hGraphic 图形句柄
     * @return 图形索引项
     */
    public native static int jni_IndexOf(long hObj, long hGraphic);

    /**
     * 获取图形的索引项
     *
     * @param hObj  图形集句柄
     * @param index 图形索引项
     * @return 图形句柄
     */
    public native static long jni_GetGraphicHandle(long hObj, int index);

    /**
     * 图形集中插入图形
     *
     * @param hObj     图形集句柄
     * @param index    图形索引项
     * @param hGraphic 图形句柄
     * @return 插入的图形索引项
     */
    public native static int jni_InsertGraphic(long hObj, int index, long hGraphic);

    /**
     * 删除图形集中的某个图形
     *
     * @param hObj  图形集句柄
     * @param index 图形索引项
     */
    public native static void jni_RemoveGraphicByIndex(long hObj, int index);

    /**
     * 移动图形
     *
     * @param hObj      图形集句柄
     * @param oldIndex 图形索引项
     * @param newIndex 移动后图形索引项
     */
    public native static void jni_MoveGraphic(long hObj, int oldIndex, int newIndex);

    /**
     * 删除图形集中的图形
     *
     * @param hObj    图形集句柄
     * @param attName  属性名
     * @param attValue 属性值
     */
    public native static void jni_RemoveGraphics(long hObj, String attName, String attValue);

    /**
     * 获取图形集中的图形
     *
     * @param hObj    图形集句柄
     * @param attName  属性名
     * @param attValue 属性值
     * @return 图形句柄数组
     */
    public native static long[] jni_GetGraphicHandles(long hObj, String attName, String attValue);

}
