package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.geometry.Rect3D;

/**
 * 查询参数设置类的JNI实现
 */
class QueryDefNative
{
	/**
	 * 创建查询对象
	 * @return long 查询对象句柄
	 */
	static native long jni_CreateObj();
	
	/**
	 * 删除查询对象
     * @param hQueryDef 查询对象句柄
     * @return 操作结果
     */
	static native long jni_DeleteObj(long hQueryDef);
	
	//////////////////////////////属性过滤///////////////////////////
	/**
	 * 设置属性查询条件（SQL表达式）
	 * @param hQueryDef 查询对象句柄
	 * @param strFilter 查询表达式String 可以为空
	 * @return 操作结果
	 */
	static native long jni_PutFilter(long hQueryDef, String strFilter);
	
	/**
	 * 获取SQL表达式
     * @param hQueryDef 查询对象句柄
	 * @return SQL表达式 类型：String
	 */
	static native String jni_GetFilter(long hQueryDef);
	
	/**
	 * 设置要查询的属性字段
     * 该条件为SQL表达式 "select"..."from"..."where" 中select后的子句, 应该遵循SQL语言的子句语法
     * 
     * @param hQueryDef 查询对象句柄
     * @param strColumns 属性字段表达式String
     * @return 操作结果
     */
	static native long jni_PutSubFields(long hQueryDef, String strColumns);
	
	/**
	 * 获取SQL语法中Select语句后面的字段集合和值
     * 
     * @param hQueryDef 查询对象句柄
     * @return 字符串 
     */
	static native String jni_GetSubFields(long hQueryDef);
	
	/**
	 * 设置排序的属性字段名称和排序方式
     * 
     * @param hQueryDef 查询对象句柄
     * @param strColumn 属性字段名称
     * @param bAsc  true为升序，false为降序
     * @return 操作结果
	 */
	static native long jni_PutOrderField(long hQueryDef, String strColumn , boolean bAsc);
	
	/**
	 * 获取排序的属性字段名称
	 * 
     * @param hQueryDef 查询对象句柄
     * @return 属性字段名称 
     */
	static native String jni_GetOrderField( long hQueryDef);
	
	/**
	 * 设置排序方向
     * 
     * @param hQueryDef 查询对象句柄
     * @param bAsc 设置该属性字段值升序或降序 
     */
	static native long jni_SetIsAsc(long hQueryDef, boolean bAsc);
	
	/**
	 * 获取排序方向
	 * 
     * @param hQueryDef 查询对象句柄
     * @return true 升序
     */
	static native boolean jni_GetIsAsc(long hQueryDef);
	
	/**
	 * 设置实体对象将被查询到的属性字段组
	 * 
     * @param hQueryDef 查询对象句柄
     * @param strGroupField 字段组名称
     * @return 操作结果
     */
	static native long jni_PutGroupField(long hQueryDef, String strGroupField);
	
	/**
	 * 获取实体对象将被查询到的属性字段组
	 * 
     * @param hQueryDef 查询对象句柄
     * @return 属性字段组
     */
	static native String jni_GetGroupField(long hQueryDef);
	///////////////////////空间过滤
	/**
	 * 设置查找空间范围
     * 
     * @param hQueryDef 查询对象句柄
     * @param rect2d 欲检索的二维空间范围
     * @param nMode 图形与约束条件（rect2d）之间相互关系枚举
     * @return 操作结果
     */
	static native long jni_PutRect(long hQueryDef, Rect rect2d, int nMode);
	
	/**
	 * 获取查找空间范围
	 * 限定查询空间范围的方式
     * 
     * @param hQueryDef 查询对象句柄
     * @param rect2d 接收二维空间范围
     * @param value 图形与约束条件（rect2d）之间相互关系枚举
     * @return 大于0表示成功
     */
	static native int jni_GetRect(long hQueryDef, Rect rect2d, Integer value);
	 
	/**
	 * 设置三维查找空间范围
     * 
     * @param hQueryDef 查询对象句柄
     * @param tempMemBox 欲检索的三维空间范围
     * @param nRanModel 图形与约束条件（tempMemBox）之间相互关系枚举
     */
	static native void  jni_SetBox(long hQueryDef, Rect3D tempMemBox, int nRanModel);
	
	/**
	 * 获取三维查找空间范围
	 * 限定查询空间范围的方式
     * 
     * @param hQueryDef 查询对象句柄
     * @param tempMemBox 接收三维空间范围
     * @param nRanModel 图形与约束条件（tempMemBox）之间相互关系枚举
     * @return 大于0表示成功
     */
	static native int jni_GetBox(long hQueryDef, Rect3D tempMemBox, Integer nRanModel);
	
	/**
	 * 设置查找空间范围
     * 
     * @param hQueryDef 查询对象句柄
     * @param hSptail 欲检索的空间范围Geometry句柄
     * @param nValue 图形与约束条件之间相互关系枚举
     * @return 操作结果
     */
	static native long jni_PutSpatial(long hQueryDef, long hSptail, int nValue);
	
	/**
	 * 获取查找空间范围
     *
     * @param hQueryDef 查询对象句柄
     * @param excludeBits 图形与约束条件之间相互关系
     * @return 空间范围几何对象句柄
     */
	static native long jni_GetSpatial(long hQueryDef, Integer excludeBits);
	
	/**
	 * 设置邻近查询条件
	 * @param hQueryDef 查询对象句柄
	 * @param dNear 欲检索的点
	 * @param dZ z坐标
	 * @param dMaxDis 限定检索的最大距离
	 * @return 操作结果
	 */
	static native long  jni_PutNear(long hQueryDef, Dot dNear , double dZ, double dMaxDis);
	
	/**
	 * 设置距离查询条件
     * 
     * @param hQueryDef 查询对象句柄
     * @param hSptail 欲检索的空间范围Geometry句柄
     * @param nGeometryType 几何类型值
     * @param dblDistance 两个图形对象之间的最大距离
     * @return 操作结果
     */
	static native long jni_PutDistance(long hQueryDef, long hSptail , int nGeometryType, double dblDistance);
	
	/**
	 * 设置查找范围容差
     * 
     * @param hQueryDef 查询对象句柄
     * @param dTolerance 查找范围容差
     * @return 操作结果
	 */
	static native long jni_PutTolerance(long hQueryDef, double dTolerance);
	/**
	 *  获取查找范围容差
	 * @param hQueryDef 查询对象句柄
	 * @return 容差参数值
	 */
	static native double jni_GetTolerance(long hQueryDef);
	
	/**
	 * 设置查询方式
     * 
     * @param hQueryDef 查询对象句柄
     * @param strSearchOrder 查询优先方式
     * <p>是否属性字段优先搜索：“C”属性优先（Column），“R”空间优先（Round）</p>
     * @return 操作结果
     */
	static native long jni_PutSearchOrder(long hQueryDef, String strSearchOrder);
	
	/**
	 * 获取查询方式
     * 
     * @param hQueryDef 查询对象句柄
     * @return 查询优先方式
     */
	static native String jni_GetSearchOrder(long hQueryDef);
	
	/**
	 * 设置是否按照FID进行排序
     * 
     * @param hQueryDef 查询对象句柄
     * @param bOrderByFID 是否按FID排序
     * @return 操作结果
     */
	static native long jni_PutOrderByFID(long hQueryDef, boolean bOrderByFID);
	
	/**
	 * 获取是否按照FID进行排序
     * 
     * @param hQueryDef 查询对象句柄
     * @return 是否按照FID进行排序
     */
	static native boolean jni_GetOrderByFID(long hQueryDef);
	
	/**
	 * 设置游标滑动方式
     * 
     * @param hQueryDef 查询对象句柄
     * @param nSetCurType 游标滑动类型
     * @return 操作结果
     */
	static native long jni_PutCursorType(long hQueryDef, int nSetCurType);
	
	/**
	 * 获取游标滑动方式
     * @param hQueryDef 查询对象句柄
     * @return 游标滑动类型
     */
	static native int jni_GetCursorType(long hQueryDef);
	
	/**
	 * 设置是否在查询条件中添加空间查询条件
     * @param hQueryDef 查询对象句柄
     * @param bWithSpatial 是否添加空间查询条件
     * @return 操作结果
     */
	static native long jni_PutWithSpatial(long hQueryDef, boolean bWithSpatial);
	
	/**
	 * 获取是否在查询条件中添加空间查询条件
     * @param hQueryDef 查询对象句柄
     * @return 是否添加空间查询条件
     */
	static native boolean jni_GetWithSpatial(long hQueryDef);
	
	/**
	 * 设置信息过滤
     * @param hQueryDef 查询对象句柄
     * @param strSubInfo 信息表达式
     * @return 操作结果
     */
	static native long jni_PutInfoFilter(long hQueryDef, String strSubInfo);
	
	/**
	 * 获取信息过滤
	 * <p>表达式</p>
     * @param hQueryDef 查询对象句柄
     * @return 信息表达式
     */
	static native String jni_GetInfoFilter(long hQueryDef);
	
	/**
	 * 按照FID进行筛选
     * @param hQueryDef 查询对象句柄
     * @param snIDArr fid数组
     * @return 序列化的要素总数目
     */
	static native int jni_FeatureIdIs(long hQueryDef,  long[] snIDArr);
	
	/**
	 * 序列化指定范围的 OID的对象
     * @param hQueryDef 查询对象句柄
     * @param nStartOID 起始OID
     * @param nEndOID 结束OID记录[nStartOID,nEndOID]
     * @return 操作结果
     */
	static native int jni_FeatureIdBetween(long hQueryDef,  long nStartOID, long nEndOID);
	
	/**
	 * 查询分页技术分页函数
	 * @param hQueryDef 查询对象句柄
	 * @param offset 起始检索的位置
	 * @param limit 一次检索的数目
	 * @return bool类型，成功返回true,失败返回false
	 */	
	static native boolean jni_SetPagination(long hQueryDef, long offset, int limit);
	
	/**
	 * 获取分页技术分页函数
	 * @param hQueryDef 查询对象句柄
	 * @param offset 起始检索的位置
	 * @param limit 一次检索的数目
	 * @return bool类型，成功返回true,失败返回false
	 */	
	static native boolean jni_GetPagination(long hQueryDef, Long offset, Integer limit);

	/**
	 * 清空对象内容函数
	 * @param hQueryDef 查询对象句柄
	 * @return 是否成功
	 */
	static native boolean jni_Clear(long hQueryDef);
	
}
