package com.evrilor.mapgis.geodatabase.net;

/**
 * 网络分析-分类信息(内部辅助使用)
 */
class ClassifyInfoNative {
    /**
     * 构造函数(内部)
     * @return 获取公共属性信息(Handle)
     */
    public static native long jni_CreateObj(/*入:void*/);

    /**
     * 删除对象(内部)
     * @param pHandle 获取公共属性信息(Handle)
     */
    public static native void jni_DeleteObj(
        /*入*/long pHandle);

    /**
     * 统计分类段信息list个数(内部)
     * @param pHandle 获取公共属性信息(Handle)
     * @return 个数
     */
    public static native long jni_GetCount(
        /*入*/long pHandle);

    /**
     * 清空分类段信息list(内部)
     * @param pHandle 获取公共属性信息(Handle)
     * @return 逻辑值
     */
    public static native long jni_RemoveAll(
        /*入*/long pHandle);

    /**
     * 删除分类段信息list(内部)
     * @param pHandle 获取公共属性信息(Handle)
     * @param pIndex 索引值
     * @return 逻辑值
     */
    public static native long jni_Delete(
        /*入*/long pHandle,
        /*入*/short pIndex);

    /**
     * 增加分类段信息list字段(内部)
     * @param pHandle 获取公共属性信息(Handle)
     * @param pType 类属性信息类型
     * @param pSectionInfo 段信息
     * @return 个数
     */
    public static native short jni_Append(
        /*入*/long pHandle,
        /*入*/int pType,
        /*入*/AttributeStat.SectionInfo pSectionInfo);
    /**
     * 增加分类段信息list字段(内部)
     * @param pHandle 获取公共属性信息(Handle)
     * @param pType 类属性信息类型
     * @param pSectionInfo 段信息
     * @return 个数
     */
    public static native short jni_Append2(
        /*入*/long pHandle,
        /*入*/int pType,
        /*入*/Object pSectionInfo);

    /**
     * 修改分类段信息list字段(内部)
     * @param pHandle 获取公共属性信息(Handle)
     * @param pType 类属性信息类型
     * @param pIndex 索引值
     * @param pSectionInfo 段信息
     * @return 个数
     */
    public static native short jni_Update(
        /*入*/long pHandle,
        /*入*/int pType,
        /*入*/short pIndex,
        /*入*/AttributeStat.SectionInfo pSectionInfo);

    /**
     * 修改分类段信息list字段(内部)
     * @param pHandle 获取公共属性信息(Handle)
     * @param pType 类属性信息类型
     * @param pIndex 索引值
     * @param pSectionInfo 段信息
     * @return 个数
     */
    public static native short jni_Update2(
        /*入*/long pHandle,
        /*入*/int pType,
        /*入*/short pIndex,
        /*入*/Object pSectionInfo);

    /**
     * 返回分类段信息list(内部)
     * @param pHandle 获取公共属性信息(Handle)
     * @param pIndex 索引值
     * @param pSectionInfo 段信息
     * @return 个数
     */
    public static native short jni_GetSectionInfo(
        /*入*/long pHandle,
        /*入*/short pIndex,
        /*出*/AttributeStat.SectionInfo pSectionInfo);

    /**
     * 获取某一分类信息(内部)
     * @param pHandle 获取公共属性信息(Handle)
     * @param pIndex 索引值
     * @return Handle
     */
    public static native Object jni_GetOneValeInfo(
        /*入*/long pHandle,
        /*入*/short pIndex);

}
