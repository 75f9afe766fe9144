package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * 等值线跟踪信息数组类辅助类
 */
class TraceInfosNative {

    /**
     * 创建TraceInfos对象
     *
     * @return 返回TraceInfos对象的句柄
     */
    public static native long jni_CreateObj();

    /**
     * 删除TraceInfos对象并释放其所占的内存
     *
     * @param hForest 进行操作的TraceInfos句柄
     */
    public static native void jni_DeleteObj(long hForest);

    /**
     * 获取TraceInfos内TraceInfo的数量
     *
     * @param hForest 进行操作的TraceInfos句柄
     * @return 返回TraceInfos内TraceInfo的数量
     */
    public static native int jni_Size(long hForest);

    /**
     * 添加一个 TraceInfo 对象到 TraceInfos 对象中
     *
     * @param hForest    进行操作的 TraceInfos 句柄
     * @param hTraceInfo 数组中要添加的 TraceInfo 句柄
     * @return 操作结果标识
     */
    public static native int jni_Append(long hForest, long hTraceInfo);

    /**
     * 添加一个 TraceInfos 对象到 TraceInfos 对象中
     *
     * @param hForest     进行操作的 TraceInfos 句柄
     * @param hTraceInfos 数组中要添加的 TraceInfos 句柄
     * @return 操作结果标识
     */
    public static native int jni_AppendN(long hForest, long hTraceInfos);

    /**
     * 从 TraceInfos 对象中删除指定的 TraceInfo 对象
     *
     * @param hForest   进行操作的TraceInfos句柄
     * @param nIndex    元素索引位置
     * @param nElemSize 要删除的个数
     * @return 操作结果标识
     */
    public static native int jni_Remove(long hForest, int nIndex, int nElemSize);

    /**
     * 清空所有的 TraceInfo 对象
     *
     * @param hForest 进行操作的 TraceInfos 句柄
     * @return 操作结果标识
     */
    public static native int jni_Clear(long hForest);

    /**
     * 从 TraceInfos 中获取指定的 TraceInfo 对象
     *
     * @param hForest 进行操作的 TraceInfos 句柄
     * @param nIndex  指定的 TraceInfo 对象的索引号
     * @return 返回的 TraceInfo 对象句柄
     */
    public static native long jni_Get(long hForest, int nIndex);

}
