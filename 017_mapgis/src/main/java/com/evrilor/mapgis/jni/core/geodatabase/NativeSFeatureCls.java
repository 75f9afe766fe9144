package com.evrilor.mapgis.jni.core.geodatabase;

import com.evrilor.mapgis.geometry.Rect;

/**
 * 简单要素类
 */

public class NativeSFeatureCls {

    /**
     * 构造函数
     */
    private NativeSFeatureCls() {
    }

    /**
     * 获取数据库
     * @param pThis 句柄
     * @return 句柄地址
     */
    public static native long jni_GetGDataBase(long pThis);

    /**
     * 获取类类型
     * @return 类类型
     */
    public static native int jni_GetClsType();

    /**
     * 获取类ID
     * @param pThis 句柄地址
     * @return 类ID
     */
    public static native int jni_GetclsID(long pThis);

    /**
     * 获取名称
     * @param pThis 句柄地址
     * @return 名称
     */
    public static native String jni_GetName(long pThis);

    /**
     * 设置名称。
     * @param pThis 句柄地址
     * @param pValue 名称
     */
    public static native void jni_PutName(long pThis, String pValue);


    /**
     * 判断是否打开
     * @param pThis 句柄地址
     * @return 是否打开
     */
    public static native boolean jni_HasOpened(long pThis);

    /**
     * 关闭
     * @param pThis 句柄地址
     * @return 句柄地址
     */
    public static native long jni_Close(long pThis);

    /**
     * 在池中关闭
     * @param pThis 句柄地址
     * @return 结果
     */
    public static native int jni_CloseInPool(long pThis);

    /**
     * 获取Url名 。
     * @param pThis 句柄地址
     * @return url地址
     */
    public static native String jni_Geturl(long pThis);

    /**
     * 创建表
     *
     * @param handle        数据簇地址
     * @param pDataSrc      关联的数据源
     * @param pName         表名
     * @param pAliaName     参数
     * @param fType         要素类型
     * @param pValue        参数
     * @param dataFieldDefs 简单表的字段定义
     * @return 结果
     */
    public static native int jni_Create(long handle, long pDataSrc, String pName, int pAliaName, int fType, int pValue, long dataFieldDefs);

    /**
     * 打开指定的要素簇 。
     * @param handle   句柄地址
     * @param pDataSrc 数据源
     * @param pUrl     URL
     * @param eType    类型
     * @return 句柄
     */
    public static native long jni_Open(long handle, long pDataSrc, Object pUrl, int eType);

    /**
     * 根据URL打开
     * @param pUrl url访问地址
     * @return 句柄
     */
    public static native long jni_OpenByUrl(String pUrl);

    /**
     * 删除对象
     * @param handle  句柄地址
     * @param pSQLStr sql
     * @return 结果
     */
    public static native long jni_Remove(long handle, Object pSQLStr);

    /**
     * 注册
     * @param handle 句柄地址
     * @param pFldDef 字段定义表
     * @return 句柄地址
     */
    public static native long jni_Register(long handle, Object pFldDef);

    /**
     * 取消注册
     * @param handle 句柄地址
     * @param pSQLStr sql
     * @param pGetStr 参数
     * @return 句柄地址
     */
    public static native long jni_UnRegister(long handle, Object pSQLStr, int pGetStr);

    /**
     * 归档。
     * @param handle 句柄地址
     * @param pSQLStr sql
     * @return 句柄地址
     */
    public static native long jni_Archive(long handle, Object pSQLStr);

    /**
     * 取消归档
     * @param handle 句柄地址
     * @param pSQLStr sql
     * @param bOnlyClass 是否只对类
     * @return 句柄地址
     */
    public static native long jni_UnArchive(long handle, Object pSQLStr, boolean bOnlyClass);

    /**
     * 判断是否已归档
     * @param handle 句柄地址
     * @param pSQLStr sql
     * @return 句柄地址
     */
    public static native long jni_IsArchived(long handle, Object pSQLStr);

    /**
     * 获取类的信息
     * @param handle 句柄地址
     * @return 句柄地址
     */
    public static native long jni_GetclsInfo(long handle);

    /**
     * 获取数据集的ID
     * @param handle 句柄地址
     * @return 数据集的ID
     */
    public static native int jni_getdsID(long handle);

    /**
     * 设置数据集的ID
     * @param handle 句柄地址
     * @param dsID
     * @return 句柄地址
     */
    public static native long jni_PutdsID(long handle, int dsID);

    /**
     * 获取别名
     * @param handle 句柄地址
     * @return 别名
     */
    public static native String jni_GetaliasName(long handle);

    /**
     * PutaliasName
     * @param handle 句柄地址
     * @param pValue
     * @return 句柄地址
     */
    public static native long jni_PutaliasName(long handle, String pValue);

    /**
     * GetmodelName
     * @param handle 句柄地址
     * @return 模型名
     */
    public static native String jni_GetmodelName(long handle);

    /**
     * PutmodelName
     * @param handle
     * @param pValue
     * @return
     */
    public static native long jni_PutmodelName(long handle, String pValue);


    /**
     * FeatureCls::GetsrID 获取空间参考系id。
     * @param handle
     * @return 空间参考系id
     */
    public static native int jni_GetsrID(long handle);

    /**
     * 获取空间参考系。
     * @param handle 句柄
     * @return
     */
    public static native long jni_Getsref(long handle);

    /**
     * 设置空间参考系ID
     * @param handle
     * @param pValue
     * @return
     */
    public static native long jni_PutsrID(long handle, int pValue);

    /**
     * FeatureCls::Putsref 设置空间参考系
     *
     * @param handle
     * @param pValue 空间参考系的指针句柄
     * @return
     */
    public static native long jni_Putsref(long handle, long pValue);

    /**
     * FeatureCls::Getrange 获取范围
     *
     * @param handle
     * @param pRec   范围
     * @return
     */
    public static native long jni_Getrange(long handle, Rect pRec);

    /**
     * FeatureCls::GetobjCount 获取对象数目
     * @param handle
     * @return
     */
    public static native long jni_GetobjCount(long handle);

    /**
     * FeatureCls::CalRange
     *
     * @param handle
     * @return
     */
    public static native long jni_CalRange(long handle);

    /**
     * FeatureCls::PutRange
     *
     * @param pRect
     * @return
     */
    public static native long jni_PutRange(Rect pRect);

    /**
     * 清空要素
     *
     * @param handle
     * @return
     */
    public static native long jni_Clear(long handle);

    /**
     * FeatureCls::SetFields 设置字段
     *
     * @param handle
     * @param pSQLstr 字段
     * @return
     */
    public static native long jni_SetFields(long handle, long pSQLstr);

    /**
     * FeatureCls::GetFields
     *
     * @param handle
     * @return
     */
    public static native long jni_GetFields(long handle);

    /**
     * FeatureCls::Relations
     *
     * @param handle
     * @return
     */
    public static native long jni_Relations(long handle);

    /**
     * FeatureCls::Select 条件查询
     *
     * @param handle
     * @param pEnvelope 查询条件
     * @param bAppend   是否在原数据上添加
     * @return
     */
    public static native long jni_Select(long handle, long pEnvelope, boolean bAppend);

    /**
     * FeatureCls::RegSelect
     *
     * @param handle
     * @param cond     条件
     * @param bAppends 是否追加
     * @return
     */
    public static native long jni_RegSelect(long handle, long cond, boolean bAppends);


    /**
     * FeatureCls::RectSelect
     *
     * @param handle 需要查询的对象地址
     * @return
     */
    public static native long jni_RectSelect(long handle, Rect rect, boolean bAppends);

    /**
     * FeatureCls::AttSelect
     * @param handle
     * @param rect
     * @param bAppend
     * @return
     */
    public static native long jni_AttSelect(long handle, String rect, boolean bAppend);

    /**
     * FeatureCls::Append
     * @param handle
     * @param geometry
     * @param Att
     * @param info
     * @param file
     * @return
     */
    public static native long jni_Append(long handle, long geometry, long Att, long info, long file);

    /**
     * FeatureCls::Update
     *
     * @param handle
     * @param rect
     * @param value
     * @param geometry
     * @param Att
     * @param file
     * @return
     */
    public static native long jni_Update(long handle, long rect, long value, long geometry, long Att, long file);

    /**
     * FeatureCls::UpdateAtt
     * @param handle
     * @param value
     * @param rect
     * @return
     */
    public static native long jni_UpdateAtt(long handle, long value, long rect);

    /**
     * FeatureCls::UpdateInfo
     *
     * @param handle
     * @param rect
     * @param value
     * @return
     */
    public static native long jni_UpdateInfo(long handle, long rect, long value);

    /**
     * FeatureCls::Del
     * @param handle
     * @param rect
     * @return
     */
    public static native long jni_Del(long handle, long rect);

    /**
     * FeatureCls::Get
     * @param handle 需要查询的对象地址
     * @param geometry
     * @param Att
     * @param info
     * @param file
     * @return
     */
    public static native long jni_Get(long handle, long geometry, long Att, long info, long file);


    /**
     * FeatureCls::GetGeometry
     * @param handle 需要查询的对象地址
     * @return
     */
    public static native long jni_GetGeometry(long handle, long pRecord);

    /**
     * 获取几何类型
     * @param handle 需要查询的对象地址
     * @return
     */
    public static native int jni_GetGeometryType(long handle, long pRecord);

    /**
     * FeatureCls::GetAtt
     * @param handle
     * @param pRecord
     * @return
     */
    public static native long jni_GetAtt(long handle, long pRecord);

    /**
     * FeatureCls::GetInfo
     * @param handle 需要查询的对象地址
     * @param pRecord
     * @return
     */
    public static native long jni_GetInfo(long handle, long pRecord);

    /**
     * FeatureCls::GetRect
     * @param handle 需要查询的对象地址
     * @param pRecord pRecord
     * @param pBBox
     * @return
     */
    public static native long jni_GetRect(long handle, long pRecord, Rect pBBox);

    /**
     * FeatureCls::CopySet 复制集合
     * @param handle 需要查询的对象地址
     * @param SrcSet
     * @return
     */
    public static native long jni_CopySet(long handle, long SrcSet);

    /**
     * FeatureCls::AddSet 添加集合
     *
     * @param handle 需要查询的对象地址
     * @param SrcSet 目标集合
     * @return
     */
    public static native long jni_AddSet(long handle, long SrcSet);

    /**
     * FeatureCls::SubSet 集合相减
     *
     * @param handle 需要查询的对象地址
     * @param SrcSet 目标集合
     * @return
     */
    public static native long jni_SubSet(long handle, long SrcSet);

    /**
     * FeatureCls::FeatureCls 创建实例类
     *
     * @return
     */
    public static native long jni_CreateObj();

    /**
     * FeatureCls::~FeatureCls 删除实例类
     *
     * @param handle 需要删除的对象地址
     * @return
     */
    public static native long jni_DeleteObj(long handle);

    /**
     * FeatureCls::gettype 获取要素类类型
     * @param handle 需要查询的对象地址
     * @return
     */
    public static native int jni_gettype(long handle);

    /**
     * FeatureCls::GetgNetID 返回网络ID号
     *
     * @param handle 需要查询的对象地址
     * @return
     */
    public static native int jni_getgNetID(long handle);

    /**
     * FeatureCls::PutgNetID 网络ID号
     *
     * @param handle 需要查询的对象地址
     * @param pNetId 网络ID号
     * @return
     */
    public static native long jni_PutgNetID(long handle, int pNetId);

    /**
     * FeatureCls::GetNodRadiu
     *
     * @param handle
     * @return
     */
    public static native double jni_GetNodRadiu(long handle);

    /**
     * FeatureCls::SetNodRadiu
     *
     * @param handle 需要查询的对象地址
     * @param tdouble
     * @return
     */
    public static native long jni_SetNodRadiu(long handle, double tdouble);


    /**
     * 获取版本
     */
    public static native short jni_GetVersion(long handle);

    /**
     * 获取数据源
     *
     * @param handle 需要查询的对象地址
     * @return
     */
    public static native short jni_GetDatSrc(long handle);

    /**
     * 统计总数
     */
    public static native int jni_GetNum(long handle, int num);

    /**
     * 参考SetScaleXY
     */
    public static native int jni_SetScaleXY(long handle, double value, double num);

    /**
     * 参考GetScaleX
     */
    public static native double jni_GetScaleX(long handle);

    /**
     * 参考GetScaleY
     */
    public static native double jni_GetScaleY(long handle);
}
