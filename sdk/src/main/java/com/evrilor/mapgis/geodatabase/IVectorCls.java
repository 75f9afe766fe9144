package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.att.Fields;
import com.evrilor.mapgis.att.Record;
import com.evrilor.mapgis.att.SubType;
import com.evrilor.mapgis.att.SubTypes;
import com.evrilor.mapgis.common.IntList;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.info.GeomInfo;

/**
 * 矢量类封装类
 *
 */
public interface IVectorCls extends IBasCls {

    /**
     * 打开指定的类
     *
     * @param type 数据源对象
     * @param flag 打开标记
     * @return 操作结果值
     */
    long open(Object type, int flag);

    /**
     * 检测类是否打开
     *
     * @return 是否打开
     */
    boolean hasOpened();

    /**
     * 获取数据分类号
     *
     * @return 数据分类号
     */
    int getdsID();

    /**
     * 设置数据分类号
     *
     * @param iDsID 数据分类号
     * @return 操作结果值
     */
    long setdsID(int iDsID);

    /**
     * 获取别名名称
     *
     * @return 别名名称
     */
    String getAliasName();

    /**
     * 设置别名名称
     *
     * @param iDsAliasName 别名名称
     * @return 操作错误代码
     */
    long setAliasName(String iDsAliasName);

    /**
     * 获得模型名
     *
     * @return 模型名
     */
    String getModelName();

    /**
     * 设置模型名
     *
     * @param szModelName 模型名
     * @return 操作错误代码
     */
    long setModelName(String szModelName);

    /**
     * 获取空间参照系ID
     *
     * @return 空间参照系ID
     */
    int getsrID();

    /**
     * 设置空间参照系ID
     *
     * @param iID 空间参照系ID
     * @return 操作错误代码
     */
    long setsrID(int iID);

    /**
     * 获取图形范围
     *
     * @return 图形范围
     */
    Rect getRange();

    /**
     * 获取对象个数
     *
     * @return 图形对象数目
     */
    long getObjCount();

    /**
     * 获得属性结构
     *
     * @return 属性结构
     */
    Fields getFields();

    /**
     * 设置属性结构
     *
     * @param inputFieldStruct 属性结构
     * @return 操作错误代码
     */
    long setFields(Fields inputFieldStruct);

    /**
     * 获取Ｘ方向比例尺，仅对系统库有效。
     *
     * @return Ｘ方向比例尺
     */
    double getScaleX();

    /**
     * 设置Ｘ方向比例尺，仅对系统库有效。
     *
     * @param iScaleX Ｘ方向比例尺
     */
    void setScaleX(double iScaleX);

    /**
     * 获取Ｙ方向比例尺，仅对系统库有效。
     *
     * @return Ｙ方向比例尺
     */
    double getScaleY();

    /**
     * 设置Ｙ方向比例尺，仅对系统库有效。
     *
     * @param iScaleY Ｙ方向比例尺
     */
    void setScaleY(double iScaleY);

    /**
     * 获取索引信息列表
     *
     * @return 索引信息列表
     */
    AttIndexInfo[] getAttIndexList();

    /**
     * 创建索引
     *
     * @param pszAttFldName 属性字段名称列表
     * @param bCreateLoc    是否创建定位索引
     * @param bCreateQuery  是否创建查询索引
     * @return 是否创建成功
     */
    boolean createAttIndex(String[] pszAttFldName, boolean bCreateLoc, boolean bCreateQuery);

    /**
     * 创建索引(包含类型和键长度等)
     *
     * @param pszIndexName   索引名
     * @param pszAttFldName  属性字段名称列表
     * @param inputIndexType 索引类型
     * @param bCreateLoc     是否创建定位索引
     * @param bCreateQuery   是否创建查询索引
     * @param iKeyLen        索引字段总长度
     * @param pszRemark      索引说明
     * @return 是否创建成功
     */
    boolean createAttIndex(String pszIndexName, String[] pszAttFldName,
                           AttIndexType inputIndexType, boolean bCreateLoc, boolean bCreateQuery, int iKeyLen,
                           String pszRemark);

    /**
     * 删除索引
     *
     * @param pszAttFldName 属性字段名称列表
     * @param szIndexName   索引名称
     * @return 是否删除成功
     */
    boolean dropAttIndex(String pszAttFldName, String szIndexName);

    /**
     * 关系属性(与别的文件的关联列表)
     *
     * @return 关系属性列表
     */
    IntList relations();

    /**
     * 计算类地图范围
     *
     * @return 操作结果代码
     */
    long calRange();

    /**
     * 清空类
     *
     * @return 操作错误代码
     */
    long clear();

    /**
     * 查询
     *
     * @param pQuery 查询条件
     * @return 记录集
     */
    RecordSet query(QueryDef pQuery);

    /**
     * 加入对象
     *
     * @param iObj  图形对象
     * @param iAtt  属性记录
     * @param iInfo 图形信息
     * @return 操作错误代码
     */
    long append(Geometry iObj, Record iAtt, GeomInfo iInfo);

    /**
     * 根据记录索引，更新对象
     *
     * @param iPos  记录索引号
     * @param iObj  图形对象
     * @param iAtt  属性记录
     * @param iInfo 图形信息
     * @return 操作错误代码
     */
    long update(long iPos, Geometry iObj, Record iAtt, GeomInfo iInfo);

    /**
     * 根据记录索引，更新属性
     *
     * @param iPos 记录索引号
     * @param iAtt 属性记录
     * @return 操作错误代码
     */
    long updateAtt(long iPos, Record iAtt);

    /**
     * 根据记录索引，更新图形属性
     *
     * @param iPos  记录索引号
     * @param iInfo 图形信息
     * @return 操作错误代码
     */
    long updateInfo(long iPos, GeomInfo iInfo);

    /**
     * 根据记录索引，获取对象内容
     *
     * @param iPos  记录索引号
     * @param iObj  图形对象
     * @param iAtt  属性记录
     * @param iInfo 图形信息
     * @return 操作错误代码
     */
    long get(long iPos, Geometry iObj, Record iAtt, GeomInfo iInfo);

    /**
     * 根据记录索引获取图形对象
     *
     * @param iPos 记录索引号
     * @return 图形对象
     */
    Geometry getGeometry(long iPos);

    /**
     * 根据记录索引，获取属性记录
     *
     * @param iPos 记录索引号
     * @return 属性记录
     */
    Record getAtt(long iPos);

    /**
     * 根据记录索引获取图形信息
     *
     * @param iPos 记录索引号
     * @return 图形信息
     */
    GeomInfo getInfo(long iPos);

    /**
     * 根据记录索引删除对象
     *
     * @param iPos 记录索引号
     * @return 操作结果
     */
    boolean delete(long iPos);

    /**
     * 根据记录索引列表删除对象
     *
     * @param pszIndexList 记录索引列表
     * @return 操作错误代码
     */
    long delete(long[] pszIndexList);

    /**
     * 根据记录索引获取对象的外接矩形范围
     *
     * @param iPos 记录索引号
     * @return 记录索引对象的外接矩形范围
     */
    Rect getRect(long iPos);

    /**
     * 拷贝记录集
     *
     * @param inputRecordSet 记录集
     * @return 操作错误代码
     */
    long copySet(RecordSet inputRecordSet);

    /**
     * 添加记录集
     *
     * @param inputRecordSet 记录集
     * @return 操作错误代码
     */
    long addSet(RecordSet inputRecordSet);

    /**
     * 减掉记录集
     *
     * @param inputRecordSet 记录集
     * @return 操作错误代码
     */
    long subSet(RecordSet inputRecordSet);


    /**
     * 获取是否包含子类型
     *
     * @return 是否包含子类型
     */
    boolean hasSubType();

    /**
     * 获取子类型字段名称
     *
     * @return 子类型字段名称
     */
    String getSubTypeFieldName();

    /**
     * 设置子类型字段名称
     *
     * @param pszFieldName 子类型字段名称
     */
    void setSubTypeFieldName(String pszFieldName);

    /**
     * 获取子类型字段索引
     *
     * @return 子类型字段索引
     */
    int getSubTypeFieldIndex();

    /**
     * 获取子类型列表
     *
     * @return 子类型列表
     */
    SubTypes getSubTypes();

    /**
     * 获取默认子类型代码
     *
     * @return 默认子类型代码
     */
    int getDefaultSubTypeCode();

    /**
     * 设置默认子类型代码
     *
     * @param iSubTypeCode 默认子类型代码
     */
    void setDefaultSubTypeCode(int iSubTypeCode);

    /**
     * 根据子类型代码获取子类型名称
     *
     * @param iSubTypeCode 指定子类型代码
     * @return 对应的子类型名称
     */
    String getSubTypeName(int iSubTypeCode);

    /**
     * 增加一种具体的子类型
     *
     * @param inputSubType 子类型
     * @return 操作结果
     */
    boolean appendSubType(SubType inputSubType);

    /**
     * 删除相应的子类型，并且将所有符合该类型的记录归入默认类型，默认类型不允许删除。
     *
     * @param iSubTypeCode 相应的子类型
     * @return 删除结果
     */
    boolean delSubType(int iSubTypeCode);

    /**
     * 根据字段名和子类型代码，获取子类别字段对应的缺省值
     *
     * @param iSubTypeCode 子类型代码
     * @param pszFieldName 字段名称
     * @return 子类别字段对应的缺省值（对于非子类型字段，返回null）
     */
    Object getDefValBySubType(int iSubTypeCode, String pszFieldName);

    /**
     * 根据字段名和子类型代码设置子类别字段对应的缺省值
     *
     * @param iSubTypeCode 子类型代码
     * @param pszFieldName 字段名称
     * @param iVal         字段对应的缺省值
     * @return 设置结果
     */
    boolean setDefValBySubType(int iSubTypeCode, String pszFieldName, Object iVal);

    /**
     * 根据子类别字段名和子类型代码，获取子类别字段对应的数据字典索引号
     *
     * @param iSubTypeCode 子类型代码
     * @param pszFieldName 字段名称
     * @return 子类别字段对应的数据字典索引号
     */
    int getDmnBySubType(int iSubTypeCode, String pszFieldName);

    /**
     * 根据字段名和子类型代码设置子类别字段对应的数据字典索引号
     *
     * @param iSubTypeCode 子类型代码
     * @param pszFieldName 字段名称
     * @param iDmnID       域ID
     * @return 设置结果
     */
    boolean setDmnBySubType(int iSubTypeCode, String pszFieldName, int iDmnID);
}
