package com.evrilor.mapgis.att;

/**
 * Native side of SubTypes. Each handle comes from jni_CreateObj or jni_Clone, and SubTypes checks
 * it is nonzero before every call. jni_GetItem writes the code and name into the SubType it is
 * given.
 */
class SubTypesNative {
    /**
     * 创建子类型管理器
     * @return 返回子类型管理器句柄
     */
    public native static long jni_CreateObj();

    /**
     * 删除子类型管理器
     * @param handle 子类型管理器句柄
     */
    public native static void jni_DeleteObj(long handle);

    /**
     * 克隆子类型管理器
     * @param handle  子类型管理器句柄
     * @return 返回子类型管理器句柄
     */
    public native static long jni_Clone(long handle);

    /**
     * 清空子类型数据
     * @param handle  子类型管理器句柄
     * @return 若执行成功则返回true，否则返回false。
     */
    public native static boolean jni_Clear(long handle);

    /**
     * 获取子类型数据项数量
     * @param handle  子类型管理器句柄
     * @return 返回子类型数量。
     */
    public native static int jni_GetCount(long handle);

    /**
     * 添加子类型数据项
     * @param handle  子类型管理器句柄
     * @param code    子类型码
     * @param name    子类型数据项名称
     * @return 若执行成功则返回true，否则返回false。
     */
    public native static boolean jni_AddItem(long handle, int code, String name);

    /**
     * 删除子类型数据项
     * @param handle  子类型管理器句柄
     * @param index   指定删除子类型数据项的索引（从0开始计数）。
     * @return 若执行成功则返回true，否则返回false。
     */
    public native static boolean jni_DeleteItem(long handle, int index);

    /**
     * 更新子类型数据项
     * @param handle  子类型管理器句柄
     * @param index   指定更改子类型数据项的索引（从0开始计数）。
     * @param code    子类型值
     * @param name    子类型名称
     * @return 若执行成功则返回true，否则返回false。
     */
    public native static boolean jni_UpdateItem(long handle, int index, int code, String name);

    /**
     * 提取子类型数据项
     * @param handle   子类型管理器句柄
     * @param index    指定提取子类型数据项的索引（从0开始计数）。
     * @param subType  子类型数据项（输出型参数）。
     * @return 若执行成功则返回true，否则返回false。
     */
    public native static boolean jni_GetItem(long handle, int index, SubType subType);

    /**
     * 序列化，获取缓存
     * @param handle   子类型管理器句柄
     * @return 返回字节流
     */
    public native static byte[] jni_Save(long handle);

    /**
     * 序列化，载入缓存
     * @param handle 子类型管理器句柄
     * @param buf  指定缓存
     * @return 若加载成功则为 true，否则为 false
     */
    public native static boolean jni_Load(long handle, byte[] buf);
}
