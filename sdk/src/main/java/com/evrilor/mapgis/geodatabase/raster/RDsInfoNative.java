package com.evrilor.mapgis.geodatabase.raster;

/**
 * 定义GDB栅格数据集信息类访问
 */
class RDsInfoNative {
    // 与对象生命周期相关方法

    /**
     * 构造对象
     *
     * @return 对象指针
     */
    public native static long jni_CreateObj();

    /**
     * 构构造析对象
     *
     * @param handle 对象指针
     */
    public native static void jni_DeleteObj(long handle);

    // 与对象相关方法
    /**
     * 获取ID
     *
     * @param handle 对象指针
     * @return ID
     */
    public native static long jni_GetID(long handle);

    /**
     * 获取数据集名称
     *
     * @param handle 对象指针
     * @return 数据集名称
     */
    public native static String jni_GetName(long handle);

    /**
     * 设置数据集名称
     *
     * @param handle 对象指针
     * @param name   数据集名称
     * @return 错误码
     */
    public native static long jni_SetName(long handle, String name);

    /**
     * 获取数据集所有人
     *
     * @param handle 对象指针
     * @return 数据集所有人
     */
    public native static String jni_GetOwner(long handle);

    /**
     * 获取所属集合ID
     *
     * @param handle 对象指针
     * @return 所属集合ID
     */
    public native static long jni_GetCatID(long handle);

    /**
     * 获取坐标系
     *
     * @param handle 对象指针
     * @return 坐标系
     */
    public native static long jni_GetSrID(long handle);

    /**
     * 设置坐标系
     *
     * @param handle 对象指针
     * @param srID   坐标系ID
     * @return 错误码
     */
    public native static long jni_SetSrID(long handle, long srID);

    /**
     * 获取数据源别名
     *
     * @param handle 对象指针
     * @return 数据源别名
     */
    public native static String jni_GetAliasName(long handle);

    /**
     * 设置数据源别名
     *
     * @param handle    对象指针
     * @param aliasName 数据源别名
     * @return 错误码
     */
    public native static long jni_SetAliasName(long handle, String aliasName);

    /**
     * 获取类型别名
     *
     * @param handle 对象指针
     * @return 类型别名
     */
    public native static String jni_GetModelName(long handle);

    /**
     * 设置类型别名
     *
     * @param handle    对象指针
     * @param modelName 类型别名
     * @return 错误码
     */
    public native static long jni_SetModelName(long handle, String modelName);

    /**
     * 获取栅格数据集的内部标识
     *
     * @param handle 对象指针
     * @return 内部标识
     */
    public native static String jni_GetGuid(long handle);

    /**
     * 获取数据集描述
     *
     * @param handle 对象指针
     * @return 数据集描述
     */
    public native static String jni_GetDes(long handle);

    /**
     * 设置数据集描述
     *
     * @param handle   对象指针
     * @param describe 数据集描述
     * @return 错误码
     */
    public native static long jni_SetDes(long handle, String describe);

    /**
     * 克隆
     *
     * @param handle 对象指针
     * @return 新的对象指针
     */
    public native static long jni_Clone(long handle);
}
