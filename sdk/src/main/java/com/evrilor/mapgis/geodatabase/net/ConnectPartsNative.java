package com.evrilor.mapgis.geodatabase.net;

/**
 * 网络几何-点中各部件连接信息集合(内部辅助使用)
 */
class ConnectPartsNative {
    /**
     * 构造函数(内部)
     * @return ConnectParts(Handle)
     */
    public static native long jni_CreateObj(/*入:void*/);

    /**
     * 删除对象(内部)
     * @param pHandle ConnectParts(Handle)
     */
    public static native void jni_DeleteObj(
        /*入*/long pHandle);

    /**
     * 从内存拷贝一份对象实体(内部)
     * @param pHandle ConnectParts(Handle)
     * @return 返回一个新对象的实体（不包含项集合）
     */
    public static native long jni_CloneHandle(
        /*入*/long pHandle);

    /* 属性方法*/

    /**
     * 获取ConnectParts统计数量(内部)
     * @param pHandle ConnectParts(Handle)
     * @return 统计数量
     */
    public static native int jni_Size(
        /*入*/long pHandle);

    /**
     * 添加一个ConnectPart(内部)
     * @param pHandle ConnectParts(Handle)
     * @param pHandle1 ConnectPart(Handle)
     * @return 添加的结果代码
     */
    public static native int jni_Append(
        /*入*/long pHandle,
        /*入*/long pHandle1);

    /**
     * 附加另外一个ConnectParts(内部)
     * @param pHandle ConnectParts(Handle)
     * @param pHandle1 ConnectParts(Handle)
     * @return 附加的结果代码
     */
    public static native int jni_AppendN(
        /*入*/long pHandle,
        /*入*/long pHandle1);

    /**
     * 删除一系列连接边数组成员(内部)
     * @param pHandle ConnectParts(Handle)
     * @param pBeginIndex 起始编号
     * @param pCount 个数
     * @return 删除的结果代码
     */
    public static native int jni_Remove(
        /*入*/long pHandle,
        /*入*/int pBeginIndex,
        /*入*/int pCount);

    /**
     * 清空集合(内部)
     * @param pHandle ConnectParts(Handle)
     * @return 清空的结果代码
     */
    public static native int jni_Clear(
        /*入*/long pHandle);

    /**
     * 获取指定序号索引的ConnectPart(内部)
     * @param pHandle ConnectParts(Handle)
     * @param pIndex 序号索引
     * @return ConnectPart对象数组(Handle)
     */
    public static native long jni_Get(
        /*入*/long pHandle,
        /*入*/int pIndex);
}
