package com.evrilor.mapgis.analysis.imageanalysis;

/**
 * TODO [离散点列表]
 */
class GsDiscPntListNative {

    /**
     * TODO [构造指定GpDiscPntList对象]
     *
     * @return GpDiscPntList句柄.
     */
    public static native long jni_CreateObj();

    /**
     * TODO [删除指定GpDiscPntList对象]
     *
     * @param handle GpDiscPntList句柄
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * TODO [根据指定索引获取序列项]
     *
     * @param handle GpDiscPntList句柄.
     * @param index  指定索引
     * @return 离散点句柄，为0表示获取失败
     */
    public static native long jni_GetItem(long handle, int index);

    /**
     * TODO [获取序列项数]
     *
     * @param handle GpDiscPntList句柄
     * @return 序列项数
     */
    public static native int jni_GetCount(long handle);

    /**
     * TODO [将指定数据追加到序列末尾]
     *
     * @param handle     GpDiscPntList句柄
     * @param gsDiscPnt  离散点句柄.
     * @return 序列项数
     */
    public static native int jni_Append(long handle, long gsDiscPnt);

    /**
     * TODO [清空序列]
     *
     * @param handle GpDiscPntList句柄
     */
    public static native void jni_Clear(long handle);
}
