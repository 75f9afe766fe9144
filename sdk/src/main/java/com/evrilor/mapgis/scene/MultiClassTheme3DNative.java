package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geometry.Rect;

/**
 * Native entry points for MultiClassTheme3D. The class is package-private, so only wrappers in
 * this package call it. Every method after jni_create takes the theme handle first. Methods
 * returning a long status are read by the wrapper as success only when positive. Methods returning
 * a long object pointer are wrapped only when positive, and otherwise treated as none. Enum
 * arguments and results cross as plain integers. The jni_onGetPntInfo and jni_getLinInfo overloads
 * differ only in their argument lists.
 */
class MultiClassTheme3DNative {
	/**
	 * @Methods: jni_create
	 * @Description: 3D多类专题
	 * @return 专题对象句柄
	 */
	protected static native long jni_create();

	/**
	 * @Methods: jni_close
	 * @Description: 关闭释放专题句柄
	 * @param handle 专题对象句柄
	 */
	protected static native void jni_close(long handle);

	/**
	 * @Methods: jni_setDefaultInfo
	 * @Description: 设置默认符号库缺省符号
	 * @param handle 指针
	 * @param themeInfo 缺省符号
	 * @return 是否成功
	 */
	protected static native long jni_setDefaultInfo(long handle, long themeInfo);

	/**
	 * @Methods: jni_getDefaultInfo
	 * @Description: 获取默认符号库缺省符号
	 * @param handle 指针
	 * @return 缺省符号
	 */
	protected static native long jni_getDefaultInfo(long handle);


	/**
	 * @Methods: jni_setGeoType
	 * @Description: 指定专题要素类型
	 * @param handle 指针
	 * @param geoType 专题要素类型
	 * @return 是否成功
	 */
	protected static native long jni_setGeoType(long handle, int geoType);


	/**
	 * @Methods: jni_getGeoType
	 * @Description: 获取专题要素类型
	 * @param handle 指针
	 * @return 专题要素类型
	 */
	protected static native int jni_getGeoType(long handle);


	/**
	 * @Methods: jni_addExpression
	 * @Description: 添加专题表达式
	 * @param handle 指针
	 * @param expression 专题表达式
	 * @param type 专题要素分段类型
	 * @return 是否成功
	 */
	protected static native long jni_addExpression(long handle, String expression, int type);


	/**
	 * @Methods: jni_removeExpression
	 * @Description: 移除专题表达式
	 * @param handle 指针
	 * @param expression 专题表达式
	 * @return 是否成功
	 */
	protected static native long jni_removeExpression(long handle, String expression);


	/**
	 * @Methods: jni_indexOfExpression
	 * @Description: 查找专题表达式
	 * @param handle 指针
	 * @param expression 专题表达式
	 * @return 是否成功
	 */
	protected static native long jni_indexOfExpression(long handle, String expression);


	/**
	 * @Methods: jni_getExpressionCount
	 * @Description: 获取专题表达式个数
	 * @param handle 指针
	 * @return 专题表达式个数
	 */
	protected static native long jni_getExpressionCount(long handle);


	/**
	 * @Methods: jni_getExpression
	 * @Description: 获取专题表达式
	 * @param handle 指针
	 * @param index 专题表达式索引
	 * @return 专题表达式
	 */
	protected static native String jni_getExpression(long handle, long index);


	/**
	 * @Methods: jni_exchangeExpression
	 * @Description: 交换专题表达式
	 * @param handle 指针
	 * @param iExpIndex 专题表达式索引A
	 * @param jExpIndex 专题表达式索引B
	 * @return 是否成功
	 */
	protected static native long jni_exchangeExpression(long handle, long iExpIndex, long jExpIndex);


	/**
	 * @Methods: jni_getExpressionClassItemType
	 * @Description: 获取专题要素分段类型
	 * @param handle 指针
	 * @param expression 专题表达式
	 * @return 专题要素分段类型
	 */
	protected static native int jni_getExpressionClassItemType(long handle, String expression);


	/**
	 * @Methods: jni_addSubItem
	 * @Description: 添加专题子项
	 * @param handle 指针
	 * @param expression 专题表达式
	 * @param classItemValue 专题分类项值
	 * @return 是否成功
	 */
	protected static native long jni_addSubItem(long handle, String expression, long classItemValue);


	/**
	 * @Methods: jni_removeSubItem
	 * @Description: 移除专题子项
	 * @param handle 指针
	 * @param expression 专题表达式
	 * @param iItemIndex 专题子项索引
	 * @return 是否成功
	 */
	protected static native long jni_removeSubItem(long handle, String expression, long iItemIndex);


	/**
	 * @Methods: jni_mergeSubItems
	 * @Description: 合并两个专题子项
	 * @param handle 指针
	 * @param expression 专题表达式
	 * @param iStartIndex 专题子项索引A
	 * @param nCount 要合并的专题子项的个数
	 * @return 是否成功
	 */
	protected static native long jni_mergeSubItems(long handle, String expression, long iStartIndex, long nCount);


	/**
	 * @Methods: jni_spiltSubItem
	 * @Description: 分割两个专题子项
	 * @param handle 指针
	 * @param expression 专题表达式
	 * @param iItemIndex 专题子项索引A
	 * @param fRate 分割点的数据比例
	 * @return 是否成功
	 */
	protected static native long jni_spiltSubItem(long handle, String expression, long iItemIndex, double fRate);

	
	/**
	 * @Methods: jni_indexOfSubItem
	 * @Description: 查找专题子项
	 * @param handle 指针
	 * @param expression 专题表达式
	 * @param value 值
	 * @return 是否成功
	 */
	protected static native long jni_indexOfSubItem(long handle, String expression, String value);


	/**
	 * @Methods: jni_clearSubItems
	 * @Description: 删除专题子项
	 * @param handle 指针
	 * @param expression 专题表达式
	 * @return 是否成功
	 */
	protected static native long jni_clearSubItems(long handle, String expression);
	

	/**
	 * @Methods: jni_getSubItemCount
	 * @Description: 获取专题子项个数
	 * @param handle 指针
	 * @param expression 专题表达式
	 * @return 专题子项个数
	 */
	protected static native long jni_getSubItemCount(long handle, String expression);


	/**
	 * @Methods: jni_setSubItemValue
	 * @Description: 设置专题子项值
	 * @param handle 指针
	 * @param expression 专题表达式
	 * @param iItemIndex 专题子项索引
	 * @param classItemValue 专题子项值
	 * @return 是否成功
	 */
	protected static native long jni_setSubItemValue(long handle, String expression, long iItemIndex,long classItemValue);


	/**
	 * @Methods: jni_getSubItemValue
	 * @Description: 获取专题子项值
	 * @param handle 指针
	 * @param expression 专题表达式
	 * @param iItemIndex 专题子项索引
	 * @return 专题子项值
	 */
	protected static native long jni_getSubItemValue(long handle, String expression, long iItemIndex);

	
	/**
	 * @Methods: jni_makeItems
	 * @Description: 计算实体数及值
	 * @param handle 指针
	 * @param bCalExp 计算实体数及值
	 * @return 是否成功
	 */
	protected static native long jni_makeItems(long handle, boolean bCalExp);


	/**
	 * @Methods: jni_getItemCount
	 * @Description: 获取专题要素信息项个数
	 * @param handle 指针
	 * @return 专题要素信息项个数
	 */
	protected static native long jni_getItemCount(long handle);


	/**
	 * @Methods: jni_setItem
	 * @Description: 设置专题要素信息项
	 * @param handle 指针
	 * @param iItemIndex 专题要素信息项索引
	 * @param multiClassThemeInfo 专题要素信息项
	 * @return 是否成功
	 */
	protected static native long jni_setItem(long handle, long iItemIndex,long multiClassThemeInfo);

	
	/**
	 * @Methods: jni_getItem
	 * @Description: 获取专题要素信息项
	 * @param handle 指针
	 * @param iItemIndex 专题要素信息项索引
	 * @return 专题要素信息项
	 */
	protected static native long jni_getItem(long handle, long iItemIndex);

	
	/**
	 * @Methods: jni_onGetInfoIndex
	 * @Description: 获得要素信息项索引(只读)
	 * @param handle 指针
	 * @param recordSetHandle 要素信息项
	 * @return 要素信息项索引(只读)
	 */
	protected static native long jni_onGetInfoIndex(long handle, long recordSetHandle);
	
	
	/**
	 * @Methods: jni_onGetPntInfo
	 * @Description: 获得点状要素信息项
	 * @param handle 指针
	 * @param recordSetHandle 要素信息项
	 * @return 点状要素信息项
	 */
	protected static native long jni_onGetPntInfo(long handle, long recordSetHandle);

	
	/**
	 * @Methods: jni_onGetPntInfo
	 * @Description: 获得点状要素信息项
	 * @param handle 指针
	 * @param featureClsHandle 要素
	 * @param iGID 要素ID
	 * @return 点状要素信息项
	 */
	protected static native long jni_onGetPntInfo(long handle, long featureClsHandle,long iGID);

	
	/**
	 * @Methods: jni_getLinInfo
	 * @Description: 获得线状要素信息项
	 * @param handle 指针
	 * @param recordSetHandle 要素信息项
	 * @param fog 分段固定距离
	 * @return 线状要素信息项
	 */
	protected static native long jni_getLinInfo(long handle, long recordSetHandle, long fog);

	
	/**
	 * @Methods: jni_getLinInfo
	 * @Description: 获得线状要素信息项
	 * @param handle 指针
	 * @param recordSetHandle 要素信息项
	 * @return 线状要素信息项
	 */
	protected static native long jni_getLinInfo(long handle, long recordSetHandle);

	
	/**
	 * @Methods: jni_setAllOtherDataItemInfoSource
	 * @Description: 设置没有被列出的值项的符号来源
	 * @param handle 指针
	 * @param source 符号来源
	 * @return 是否成功
	 */
	protected static native long jni_setAllOtherDataItemInfoSource(long handle, int source);

	
	/**
	 * @Methods: jni_getAllOtherDataItemInfoSource
	 * @Description: 获取没有被列出的值项的符号来源
	 * @param handle 指针
	 * @return 没有被列出的值项的符号来源
	 */
	protected static native int jni_getAllOtherDataItemInfoSource(long handle);
	
	
	/**
	 * @Methods: jni_getModels
	 * @Description: 获取矩形区域内的三维模型
	 * @param handle 指针
	 * @param rect 查询矩形
	 * @param modelSetHandle 三维模型集句柄
	 * @return 三维模型集
	 */
	protected static native long jni_getModels(long handle, Rect rect, Long modelSetHandle);
}
