package com.evrilor.mapgis.geodatabase.net;

import java.util.List;

/**
 * 网络分析-属性统计类(内部辅助使用)
 */
class AttributeStatNative {
    /**
     * 创建一个属性统计(内部)
     * @return 属性统计(Handle)
     */
    public static native long jni_CreateObj(/*入:void*/);

    /**
     * 删除一个属性统计(内部)
     * @param pHandle 属性统计(Handle)
     */
    public static native void jni_DeleteObj(
        /*入*/long pHandle);

    /*属性统计设置函数*/
    /**
     * 设置用于统计的要素集信息(内部)
     * @param pHandle 属性统计(Handle)
     * @param pRecdSet 记录集
     * @return 属性统计(Handle)
     */
    public static native long jni_SetStatSet(
        /*入*/long pHandle,
        /*入*/long pRecdSet);

    /**
     * 设置用于统计的要素集信息(内部)
     * @param pHandle 属性统计(Handle)
     * @param pRecdSet 记录集
     * @param pFldNo 字段个序号数
     * @return 属性统计(Handle)
     */
    public static native long jni_SetStatSet2(
        /*入*/long pHandle,
        /*入*/long pRecdSet,
        /*入*/long[] pFldNo);

    /**
     * 增加需要统计的字段(内部)
     * @param pHandle 属性统计(Handle)
     * @param pFldName 字段名
     * @param pType 字段类型索引
     * @param pLength 长度
     * @return 属性统计(Handle)
     */
    public static native long jni_AppendStatFld(
        /*入*/long pHandle,
        /*入*/String pFldName,
        /*入*/int pType,
        /*入*/Short pLength);

    /**
     * 清空属性统计信息数组(内部)
     * @param pHandle 属性统计(Handle)
     * @return 属性统计(Handle)
     */
    public static native long jni_ClearStatisticInfos(
        /*入*/long pHandle);

    /**
     * 移除属性统计信息数组某一元素(内部)
     * @param pHandle 属性统计(Handle)
     * @param pIndex 索引值
     * @return 属性统计(Handle)
     */
    public static native long jni_DeleteStatisticInfo(
        /*入*/long pHandle,
        /*入*/int pIndex);

    /**
     * 获取属性统计信息记录个数(内部)
     * @param pHandle 属性统计(Handle)
     * @return 属性统计(Handle)
     */
    public static native long jni_GetStatisticInfosCount(
        /*入*/long pHandle);

    /**
     * 修改属性统计信息记录数组某一元素(内部)
     * @param pHandle 属性统计(Handle)
     * @param pIndex 索引值
     * @param pFunct 操作函数类型
     * @return 属性统计(Handle)
     */
    public static native long jni_UpdateStatisticInfo(
        /*入*/long pHandle,
        /*入*/short pIndex,
        /*入*/int pFunct);

    /**
     * 获取属性统计信息(内部)
     * @param pHandle 属性统计(Handle)
     * @param pIndex 索引值
     * @param pFldNo 字段序号
     * @param pFunct 操作函数
     * @return 属性统计(Handle)
     */
    public static native long jni_GetStatisticInfo(
        /*入*/long pHandle,
        /*入*/short pIndex,
        /*出*/Short pFldNo,
        /*出*/Integer pFunct);

    /**
     * 统计(内部)
     * @param pHandle 属性统计(Handle)
     * @return 属性统计(Handle)
     */
    public static native long jni_Statistic(
        /*入*/long pHandle);

    /**
     * 获取统计后的记录数(内部)
     * @param pHandle 属性统计(Handle)
     * @return 属性统计(Handle)
     */
    public static native long jni_GetStatisticRecordCount(
        /*入*/long pHandle);

    /*属性分类统计*/
    /**
     * 设置最大分类个数(内部)
     * @param pHandle 属性统计(Handle)
     * @param pMaxValue 最大个数
     * @return 属性统计(Handle)
     */
    public static native long jni_SetMaxClassNum(
        /*入*/long pHandle,
        /*入*/int pMaxValue);

    /**
     * 增加一个分类字段(内部)
     * @param pHandle 属性统计(Handle)
     * @param pName 字段名
     * @return 属性统计(Handle)
     */
    public static native short jni_AppendClassFld(
        /*入*/long pHandle,
        /*入*/String pName);

    /**
     * 移除属性统计信息数组某一元素(内部)
     * @param pHandle 属性统计(Handle)
     * @param pIndex 索引值
     * @return 属性统计(Handle)
     */
    public static native long jni_DeleteClassFld(
        /*入*/long pHandle,
        /*入*/short pIndex);

    /**
     * 获取分类字段号(内部)
     * @param pHandle 属性统计(Handle)
     * @param pIndex 索引值
     * @return 属性统计(Handle)
     */
    public static native short jni_GetClassFldNo(
        /*入*/long pHandle,
        /*入*/short pIndex);

    /**
     * 获取统计字段号(内部)
     * @param pHandle 属性统计(Handle)
     * @param pIndex 索引值
     * @return 属性统计(Handle)
     */
    public static native short jni_GetStatFldNo(
        /*入*/long pHandle,
        /*入*/short pIndex);

    /**
     * 获取字段类型(内部)
     * @param pHandle 属性统计(Handle)
     * @param pIndex 索引值
     * @return 属性统计(Handle)
     */
    public static native short jni_GetStatFldType(
        /*入*/long pHandle,
        /*入*/short pIndex);

    /*专事统计分析方法*/
    /**
     * 计算单个统计信息(内部)
     * @param pHandle 属性统计(Handle)
     * @param pRecdNum 记录号
     * @param pChangeValue 数值
     * @return 属性统计(Handle)
     */
    public static native long jni_CalcSingleValue(
        /*入*/long pHandle,
        /*入*/short pRecdNum,
        /*入*/List<Object> pChangeValue);

    /**
     * 计取分类汇总信息(内部)
     * @param pHandle 属性统计(Handle)
     * @param pTag 标志
     * @param pSummaryInfo 汇总结果
     * @return 属性统计(Handle)
     */
    public static native long jni_GetSummaryInfo(
        /*入*/long pHandle,
        /*入*/short pTag,
        /*出*/AttributeStat.SummaryInfo pSummaryInfo);

    /**
     * 计取分类段信息(内部)
     * @param pHandle 属性统计(Handle)
     * @param pClassFldNO 分类字段序号
     * @param pClassCount 分类个数
     * @return 属性统计(Handle)
     */
    public static native long jni_AutoClassifyField(
        /*入*/long pHandle,
        /*入*/short pClassFldNO,
        /*入*/int pClassCount);

    /**
     * 计取分类段信息(内部)
     * @param pHandle 属性统计(Handle)
     * @param pClassifyInfo 分类信息
     * @param pClassCount 分类个数
     * @param pClassFldNO 分类字段序号
     * @return 属性统计(Handle)
     */
    public static native short jni_AppendClassifyInfo(
        /*入*/long pHandle,
        /*入*/long pClassifyInfo,
        /*出*/short pClassCount,
        /*出*/int pClassFldNO);

    /**
     * 清空分类段信息list(内部)
     * @param pHandle 属性统计(Handle)
     * @return 属性统计(Handle)
     */
    public static native long jni_ClearClassifyInfo(
        /*入*/long pHandle);

    /**
     * 统计分类段信息list个数(内部)
     * @param pHandle 属性统计(Handle)
     * @return 属性统计(Handle)
     */
    public static native long jni_GetClassifyInfoCount(
        /*入*/long pHandle);

    /**
     * 修改分类段信息list(内部)
     * @param pHandle 属性统计(Handle)
     * @param pClassifyInfo 分类信息
     * @param pIndex 索引值
     * @param pClassCount 分类个数
     * @return 属性统计(Handle)
     */
    public static native long jni_UpdateClassifyInfo(
        /*入*/long pHandle,
        /*入*/long pClassifyInfo,
        /*入*/short pIndex,
        /*入*/int pClassCount);

    /**
     * 获取分类段信息list(内部)
     * @param pHandle 属性统计(Handle)
     * @param pIndex 索引值
     * @param pClassCount 分类个数
     * @return 属性统计(Handle)
     */
    public static native long jni_GetClassifyInfo(
        /*入*/long pHandle,
        /*入*/short pIndex,
        /*出*/Integer pClassCount);

    /**
     * 设置分类字段
     * @param pHandle 属性统计(Handle)
     * @param pClassifyInfo 分类信息
     * @param pType 属性统计信息类型
     * @param pFldPos 值序号
     * @param pFldNO 分类字段序号
     * @return 属性统计(Handle)
     */
    public static native long jni_SetClassifyField(
        /*入*/long pHandle,
        /*入*/long pClassifyInfo,
        /*入*/int pType,
        /*入*/short pFldPos,
        /*入*/short pFldNO);

    /**
     * 设置统计字段
     * @param pHandle 属性统计(Handle)
     * @param pClassifyInfo 分类信息
     * @param pType 属性统计信息类型
     * @param pFldPos 值序号
     * @param pFldNO 分类字段序号
     * @return 属性统计(Handle)
     */
    public static native long jni_SetStatisticField(
        /*入*/long pHandle,
        /*入*/long pClassifyInfo,
        /*入*/int pType,
        /*入*/short pFldPos,
        /*入*/short pFldNO);
}
