package com.evrilor.mapgis.geodatabase.config;

// 内部使用，外部不可见
class TNSParserNative {
    /**
     * 创建对象
     *
     * @return 对象句柄值
     */
    public static native long jni_CreateObj();

    /**
     * 释放对象
     *
     * @param handle 对象句柄
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * 清空配置表所有配置信息
     *
     * @param handle 对象句柄
     */
    public static native void jni_Reset(long handle);

    /**
     * 根据指定的TNS配置文件路径解析配置文件
     *
     * @param handle  对象句柄
     * @param tnsFile tns文件路径
     * @return 成功返回true，失败返回false
     */
    public static native boolean jni_ParseFile(long handle, String tnsFile);

    /**
     * 根据系统预置的TNS配置文件路径解析配置文件
     *
     * @param handle 对象句柄
     * @return 成功返回true，失败返回false
     */
    public static native boolean jni_ParseSys(long handle);

    /**
     * 获取TNS配置数量
     *
     * @param handle 对象句柄
     * @return TNS配置信息个数
     */
    public static native int jni_GetCount(long handle);

    /**
     * 按TNS配置名称获取该名称的配置信息
     *
     * @param handle  对象句柄
     * @param tnsName TNS配置名称
     * @return TNS配置信息对象句柄值
     */
    public static native long jni_GetItem(long handle, String tnsName);

    /**
     * 按位置索引获取该位置处的配置信息
     *
     * @param handle 对象句柄
     * @param index  位置索引
     * @return TNS配置信息对象句柄值
     */
    public static native long jni_GetItem(long handle, int index);
}
