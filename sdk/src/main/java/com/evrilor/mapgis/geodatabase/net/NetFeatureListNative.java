package com.evrilor.mapgis.geodatabase.net;

/**
 * These are raw JNI entry points for the native feature list. Apart from jni_CreateObj, each takes
 * the list handle first and checks nothing, so callers must pass a live non-zero handle. A handle
 * returned by jni_CloneHandle is a new object that the caller must destroy.
 */
class NetFeatureListNative {
    /**
     * 创建网络要素列表对象
     * @return 要素列表对象句柄
     */
    public native static long jni_CreateObj();

    /**
     * 销毁网络要素列表对象
     * @param value 要素列表句柄
     */
    public native static void jni_DeleteObj(long value);

    /**
     * 对象克隆
     * 注意,调用者需要使用对应的对象的删除方法将其销毁
     * @param value 所要克隆的对象句柄
     * @return 返回对象的克隆句柄
     */
    public native static long jni_CloneHandle(long value);

    /**
     * 得到要素列表的大小
     * @param value 要素列表句柄
     * @return 返回管理的要素个数
     */
    public native static int jni_Size(long value);

    /**
     * 添加要素
     * @param handle 要素列表句柄
     * @param feature 要素句柄
     * @return 操作结果错误代码
     */
    public native static int jni_Append(long handle,long feature);

    /**
     * 添加要素列表
     * @param handle 要素列表句柄
     * @param list 要素列表句柄
     * @return 操作结果错误代码
     */
    public native static int jni_AppendN(long handle,long list);

    /**
     * 删除要素
     * @param handle 要素列表句柄
     * @param start 开始删除的要素索引号
     * @param count 删除的要素个数
     * @return 操作结果错误代码
     */
    public native static int jni_Remove(long handle,int start,int count);

    /**
     * 清空所有要素
     * @param handle 要素列表句柄
     * @return 操作结果错误代码
     */
    public native static int jni_Clear(long handle);

    /**
     * 获取要素
     * @param handle 要素列表句柄
     * @param index 要素的索引号
     * @return 返回要素的句柄
     */
    public native static long jni_Get(long handle,int index);

    /**
     * 从二进制内容加载对象
     *
     * @param handle 网络要素列表句柄
     * @param data 二进制内容
     * @return 返回true表⽰加载成功，返回false表⽰加载失败
     */
    public native static boolean jni_Load(long handle,byte[] data);

    /**
     * 保存对象到二进制内容
     *
     * @param handle 网络要素列表句柄
     * @return 返回二进制内容
     */
    public native static byte[] jni_Save(long handle);
}
