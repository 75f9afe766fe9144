package com.evrilor.mapgis.map;

/**
 * 图层集合类JNI接口
 */
class GroupLayerNative
{
    /**
     * 创建图层集合类缓存对象
     *
     * @return 图层集合类缓存对象的句柄
     */
    public static native long jni_CreateObj();

    /**
     * 释放图层集合类缓存对象
     *
     * @param handle 图层集合类缓存对象的句柄
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * 获取计算投影时的源坐标系
     *
     * @param handle 图层集合类缓存对象的句柄
     * @return 计算投影时的源坐标系参数
     */
    public static native long jni_GetProjTransSrefInfo(long handle);

    /**
     * 设置计算投影时的源坐标系
     *
     * @param handle    图层集合类缓存对象的句柄
     * @param srcRefHnd 计算投影时的源坐标系参数句柄
     */
    public static native void jni_SetProjTransSrefInfo(long handle, long srcRefHnd);

    /**
     * 获取图层集合的真实长度
     *
     * @param handle 图层集合类缓存对象的句柄
     * @return 图层集合的真实长度
     */
    public static native int jni_GetCount(long handle);

    /**
     * 获取图层枚举类
     *
     * @param handle 图层集合类缓存对象的句柄
     * @return 图层枚举类实例
     */
    public static native long jni_GetLayerEnum(long handle);

    /**
     * 获取图层集合中指定序号的图层
     *
     * @param handle 图层集合类缓存对象的句柄
     * @param index  图层序号（从0开始）
     * @return 图层元素
     */
    public static native long jni_Item(long handle, int index);

    /**
     * 向图层集合尾部添加图层元素
     *
     * @param handle      图层集合类缓存对象的句柄
     * @param mapLyrHhandle 图层元素
     * @return 返回该图层在图层集合中的序号
     */
    public static native int jni_Append(long handle, long mapLyrHhandle);

    /**
     * 向图层集合指定位置插入图层元素
     *
     * @param handle      图层集合类缓存对象的句柄
     * @param pos         待插入图层元素要插入的位置
     * @param mapLyrHhandle 图层元素
     * @return 返回插入的图层在图层集合中的序号
     */
    public static native int jni_Insert(long handle, long pos, long mapLyrHhandle);

    /**
     * 从图层集合中删除指定的图层或指定位置的图层
     *
     * @param handle      图层集合类缓存对象的句柄
     * @param mapLyrHhandle 图层元素或图层的最终存盘序号
     * @return 返回删除是否成功
     */
    public static native boolean jni_Remove(long handle, long mapLyrHhandle);

    /**
     * 从图层集合中删除指定索引的图层
     *
     * @param handle 图层集合类缓存对象的句柄
     * @param count  图层个数
     * @param index  图层的最终存盘序号
     * @return 返回删除是否成功
     */
    public static native boolean jni_Remove(long handle, long count, long index);

    /**
     * 清空图层集合中的图层
     *
     * @param handle 图层集合类缓存对象的句柄
     * @return 返回清空是否成功
     */
    public static native boolean jni_Clear(long handle);

    /**
     * 从图层集合中分离指定的图层
     *
     * @param handle      图层集合类缓存对象的句柄
     * @param mapLyrnHandle 图层元素
     * @return 返回分离是否成功
     */
    public static native boolean jni_DragOut(long handle, long mapLyrnHandle);

    /**
     * 往图层集合中嵌入指定位置的图层
     *
     * @param handle       图层集合类缓存对象的句柄
     * @param index        待插入图层元素要插入的位置
     * @param mapLyrHandle 图层元素
     * @return 返回嵌入是否成功
     */
    public static native boolean jni_DragIn(long handle, int index, long mapLyrHandle);

    /**
     * 按名称从图层集合中查找图层
     *
     * @param handle 图层集合类缓存对象的句柄
     * @param name   图层名称
     * @return 返回该图层在图层集合中的序号
     */
    public static native int jni_IndexOf(long handle, String name);

    /**
     * 从图层集合中查找图层
     *
     * @param handle      图层集合类缓存对象的句柄
     * @param mapLyrHandle 图层元素
     * @return 返回该图层在图层集合中的序号
     */
    public static native int jni_IndexOf(long handle, long mapLyrHandle);

    /**
     * 将图层移动至图层集合底部（第一个），如果图层集合中包含此图层
     *
     * @param handle      图层集合类缓存对象的句柄
     * @param mapLyrHandle 图层元素
     * @return 如果图层集合中不包含此图层元素，则返回FALSE
     */
    public static native boolean jni_MoveToBottom(long handle, long mapLyrHandle);

    /**
     * 将图层移动至图层集合顶部（最后一个），如果图层集合中包含此图层
     *
     * @param handle      图层集合类缓存对象的句柄
     * @param mapLyrHandle 图层元素
     * @return 如果图层集合中不包含此图层元素，则返回FALSE
     */
    public static native boolean jni_MoveToTop(long handle, long mapLyrHandle);

    /**
     * 将图层向下移动一层，如果图层集合中包含此图层
     *
     * @param handle      图层集合类缓存对象的句柄
     * @param mapLyrHandle 图层元素
     * @return 如果图层集合中不包含此图层元素，则返回FALSE
     */
    public static native boolean jni_MoveToDown(long handle, long mapLyrHandle);

    /**
     * 将图层向上移动一层，如果图层集合中包含此图层
     *
     * @param handle      图层集合类缓存对象的句柄
     * @param mapLyrHandle 图层元素
     * @return 如果图层集合中不包含此图层元素，则返回FALSE
     */
    public static native boolean jni_MoveToUp(long handle, long mapLyrHandle);

    /**
     * 将图层从源位置移到目标位置
     *
     * @param handle        图层集合类缓存对象的句柄
     * @param fromLyrhandle 源图层元素
     * @param toLyrHnd      目标图层元素
     * @return true，移动成功；false，移动失败
     */
    public static native boolean jni_Move(long handle, long fromLyrhandle, long toLyrHnd);

    /**
     * 绘制图层集合的基础图层
     *
     * @param handle        图层集合类缓存对象的句柄
     * @param displayHandle 绘制参数
     * @return 绘制是否成功
     */
    public static native boolean jni_DrawBase(long handle, long displayHandle);

    /**
     * 绘制图层集合的普通图层
     *
     * @param handle        图层集合类缓存对象的句柄
     * @param displayHandle 绘制参数
     * @return 绘制是否成功
     */
    public static native boolean jni_DrawSurface(long handle, long displayHandle);

    /**
     * 绘制图层集合注记图层
     *
     * @param handle        图层集合类缓存对象的句柄
     * @param displayHandle 绘制参数
     * @return 绘制是否成功
     */
    public static native boolean jni_DrawLabel(long handle, long displayHandle);
}
