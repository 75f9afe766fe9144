package com.evrilor.mapgis.geodatabase.config;

// 内部使用，外部不可见
class SvcConfigNative {
    /**
     * 获取服务配置数量
     *
     * @return 服务配置数量
     */
    public static native int jni_Count();

    /**
     * 新增服务配置
     *
     * @param svcInfoHandle 服务配置信息
     * @return 是否新增成功
     */
    public static native boolean jni_Append(long svcInfoHandle);

    /**
     * 从服务配置列表中移除指定位置处的服务配置
     *
     * @param index 指定位置索引
     * @return 是否移除成功
     */
    public static native boolean jni_Remove(int index);

    /**
     * 按照索引位置获取该位置处服务配置信息
     *
     * @param index 指定位置索引
     * @return 指定位置处服务配置信息对象句柄
     */
    public static native long jni_Get(int index);

    /**
     * 按照服务名称get匹配到的服务配置信息
     *
     * @param svcName 服务名称
     * @return 服务配置信息对象句柄
     */
    public static native long jni_Get(String svcName);

    /**
     * 获取服务名称在服务配置列表中的索引
     *
     * @param svcName 服务名称
     * @return 服务配置在列表中的索引
     */
    public static native int jni_GetIndexByName(String svcName);

    /**
     * 替换指定位置处的服务配置信息
     *
     * @param index         指定位置
     * @param svcInfoHandle 新的服务配置信息
     * @return 是否替换成功
     */
    public static native boolean jni_Set(int index, long svcInfoHandle);

    /**
     * 判断服务配置列表中是否存在
     *
     * @param svcName 服务名称
     * @return 是否存在
     */
    public static native boolean jni_Exist(String svcName);
}
