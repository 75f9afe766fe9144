package com.evrilor.mapgis.core.geodatabase;

import com.evrilor.mapgis.geometry.Rect;

/**
 * Static natives over a long record set handle. Success codes are not uniform. The Move methods
 * are documented as 0 for success and -1 for failure. The set operations CopySet, AddSet, SubSet,
 * their "2" variants, Attach, Detach and Get are documented as 1 for success and -1 for failure.
 * So a plain "nonzero means error" test is wrong for the set operations. jni_AddSet is documented
 * to keep duplicates, and jni_AddSet2 is documented to reject them. The set operations are
 * documented as valid only for client-side sets. For jni_Select, isAppend true adds the selected
 * IDs to the target set, and false empties the target first. jni_Attach takes nStyle 1 to link and
 * 0 to add data. jni_Count counts only spatially indexed elements for dynamic sets with a spatial
 * domain, but counts every element for client sets. jni_Get fills record position, value and
 * geometry through the three handles passed in, so those handles must already exist. jni_init
 * returns a short rather than an int.
 */
public class RecordSetNative {

    /**
     * The private constructor blocks instantiation, because every member is static.
     */
    private RecordSetNative() {

    }

    /**
     * 创建元数据库对象
     * @return RecordSet
     */
    public static native long jni_CreateObj();

    /**
     * 删除元数据库对象
     * @param nHandle RecordSet对象
     * @return
     */
    public static native long jni_DeleteObj(long nHandle);

    /**
     * 获取记录集名称
     * @param nHandle RecordSet对象
     * @return String 记录集名称
     */
    public static native String jni_GetName(long nHandle);

    /**
     * 设置记录集名称
     * @param nHandle RecordSet对象
     * @param strName 记录集名称
     * @return RecordSet对象
     */
    public static native long jni_PutName(long nHandle,String strName);

    /**
     * 获取记录集的要素类ID。
     * @param nHandle RecordSet对象
     * @return	记录集的要素类ID。
     */
    public static native int jni_XClassID(long nHandle);

    /**
     * 更改指针位置至首条记录
     * @param nHandle RecordSet对象
     * @return int 0移动成功；-1移动失败
     */
    public static native int jni_MoveFirst(long nHandle);

    /**
     * 更改指针位置至最后一条记录
     * @param nHandle RecordSet对象
     * @return int 0移动成功；-1移动失败
     */
    public static native int jni_MoveLast(long nHandle);

    /**
     * 更改指针位置至上一条记录
     * @param nHandle RecordSet对象
     * @return int 0移动成功；-1移动失败
     */
    public static native int jni_MovePrev(long nHandle);

    /**
     * 更改指针位置至下一条记录
     * @param nHandle RecordSet对象
     * @return int 0移动成功；-1移动失败
     */
    public static native int jni_MoveNext(long nHandle);

    /**
     * 首条记录
     * 指针是否在首条记录之前
     * @param nHandle RecordSet对象
     * @return true：表示在首条记录之前，否则false
     */
    public static native boolean jni_IsBOF(long nHandle);

    /**
     * 最后一条记录
     * 指针是否在最后一条记录之后
     * @param nHandle RecordSet对象
     * @return
     */
    public static native boolean jni_IsEOF(long nHandle);

    /**
     * 指针是否为空
     * @param nHandle RecordSet对象
     * @return true：表示为空，否则false
     */
    public static native boolean jni_IsEmpty(long nHandle);

    /**
     * 将指针位置更改到设置的位置
     * @param nHandle RecordSet对象
     * @param nOffset 移动位置
     * @return RecordSet对象
     */
    public static native long jni_PutCursorPos(long nHandle,int nOffset);

    /**
     * 获取当前指针位置
     * @param nHandle RecordSet对象
     * @return int 当前指针位置
     */
    public static native int jni_GetCursorPos(long nHandle);

    /**
     * 获取记录集的指针类型。
     * @param nHandle RecordSet对象
     * @return 参考emGDBCursorType_1，	动态、只读
     */
    public static native int jni_GetCursorType(long nHandle);

    /**
     * 用其他记录集的内容替代作为本地对象（这里既删除原来的记录集）。
     * 该方法复制 stiRecordSet的副本给当前的记录集对象。This方法仅适用于客户端集。
     * @param nHandle RecordSet对象
     * @param nRecordSet RecordSet对象
     * @return 1：复制成功   -1：复制失败或者本身不属于领域空间或者查找的对象不属于当前对象
     */
    public static native int jni_CopySet(long nHandle,long nRecordSet);

    /**
     * 合并其他记录集的内容到本地对象，防止重复。该方法将stiRecordSet内容添加到记录集对象内允许重复。此方法仅适用于客户端集。
     * @param nHandle RecordSet对象
     * @param nRecordSet RecordSet
     * @return 1：添加成功  -1：添加失败或者本身不属于领域空间或者查找的对象不属于当前对象
     */
    public static native int jni_AddSet(long nHandle,long nRecordSet);

    /**
     * 删除
     * 从当前记录集中删除与选定数据记录集相交的元素。此方法仅适用于客户端集。
     * @param nHandle RecordSet对象
     * @param nRecordSet RecordSet对象
     * @return 1：成功  -1：失败
     */
    public static native int jni_SubSet(long nHandle,long nRecordSet);

    /**
     * 合并其他记录集的内容到本地对象，防止重复。该方法将otherSet内容添加到记录集对象内但它不允许重复。此方法仅适用于客户端集。
     * @param nHandle RecordSet对象
     * @param nRecordSet RecordSet对象
     * @return 1：添加成功	  -1：添加失败或者本身不属于领域空间或者查找的对象不属于当前对象
     */
    public static native int jni_AddSet2(long nHandle,long nRecordSet);

    /**
     * 删除记录集
     * 从当前记录集中删除另一个记录集同时包含
     * @param nHandle RecordSet对象
     * @param nRecordSet RecordSet对象
     * @return 1：成功  -1：失败
     */
    public static native int jni_SubSet2(long nHandle,long nRecordSet);

    /**
     * 复制记录集
     * @param nHandle
     * @param nRecordSet
     * @return 1：成功  -1：失败
     */
    public static native int jni_CopySet2(long nHandle,long nRecordSet);

    /**
     * 获取当前记录集的字段内容
     * @param nHandle RecordSet对象
     * @return RecordSet对象
     */
    public static native long jni_GetFields(long nHandle);

    /**
     * 判断是否有属性
     * @param nHandle RecordSet对象
     * @return true：具有属性、false：无属性或者对象已经被关闭或者无效
     */
    public static native boolean jni_HasAtt(long nHandle);

    /**
     * 是否具有图形信息
     * @param nHandle RecordSet对象
     * @return true：具有图形、false：无图形或者对象已经被关闭或者无效
     */
    public static native boolean jni_HasGeometry(long nHandle);

    /**
     * 对于具有空间域的动态集合，仅返回具有空间索引的元素。对于客户端集合，无论空间域如何，fNum返回集合中元素的总数。
     * 获取在当前记录集属性范围内的记录数目。
     *
     * @param nHandle RecordSet对象
     * @return 在当前记录集属性范围内的记录数目
     */
    public static native int jni_Count(long nHandle);

    /**
     * 通过空间范围获取记录集内记录
     * @param nHandle RecordSet对象
     * @param nRect 矩形框
     * @return RecordSet
     */
    public static native long jni_Range(long nHandle,Rect nRect);

    /**
     * 获取当前记录所在位置
     * @param nHandle RecordSet对象
     * @return RegRecordPos
     */
    public static native long jni_GetID(long nHandle);

    /**
     * 获取当前记录的属性字段值
     * @param nHandle RecordSet对象
     * @return RecordValue
     */
    public static native long jni_GetAtt(long nHandle);

    /**
     * 获取当前记录的空间范围
     * @param nHandle RecordSet对象
     * @param nRect 矩形框
     * @return Rect
     */
    public static native long jni_GetRect(long nHandle,Rect nRect);

    /**
     * 获取当前记录的空间图形对象
     * @param nHandle RecordSet对象
     * @return GeoElement
     */
    public static native long jni_GetGeometry(long  nHandle);

    /**
     * 改方法功能废弃，不要使用
     * @param nHandle RecordSet对象
     * @return
     */
    public static native long jni_GetInfo(long  nHandle);

    /**
     * 获取当前记录集的类型
     * @param nHandle RecordSet对象
     * @return int 当前记录集的类型
     */
    public static native int jni_gettype(long nHandle);

    /**
     * 获取Id所在的记录的属性，空间图形，S57和方位数据
     * @param nHandle RecordSet对象
     * @param nRegRecordPos RegRecordPos对象
     * @param nRecordValue RecordValue对象
     * @param nGeoElement GeoElement对象
     * @return 1：成功   -1：失败
     */
    public static native int jni_Get(long nHandle,long nRegRecordPos,long nRecordValue,long nGeoElement);

    /**
     * 从当前集合的空间范围内按空间域选择数据记录集（即范围内元素的pID），直到从选定的数据集中检索到第一个元素。
     * 如果isAppend是true，则将选定的元素ID附加到选定的数据集中;
     * 如果isAppend是false，则在添加新元素之前，将清空选定的数据集。
     * 此方法仅适用于客户端集。对于具有空间域的动态集合，仅返回具有空间索引的元素。
     * 对于客户端集合，无论空间域如何，返回集合中元素的总数。
     * @param nHandle RecordSet对象
     * @param nRecordSet RecordSet对象
     * @param isAppend 是否清空选定的数据集
     * @return RecordSet对象
     */
    public static native long jni_Select(long  nHandle,long nRecordSet,boolean isAppend);

    /**
     * 将域与对象数据集入或者建立链接，或者与其他图层
     * @param nHandle RecordSet对象
     * @param nRecordSet RecordSet对象
     * @param nStyle 操作方式，当取值为1是建立链接，取值为0时加入数据
     * @return 1：成功入或者建立链接   -1：失败
     */
    public static native int jni_Attach(long nHandle,long nRecordSet, int nStyle);

    /**
     * 移除记录集域
     * @param nHandle RecordSet对象
     * @return 1：移除成功  -1：失败
     */
    public static native int jni_Detach(long nHandle);

    /**
     * 初始化记录集
     * @param nHandle RecordSet对象
     * @param nXclsID 要素类ID
     * @param nFields Fields 对象
     * @return 1：初始化成功   -1：初始化失败
     */
    public static native short jni_init(long nHandle,int nXclsID,long nFields);
}
