package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geometry.Rect;

/**
 * Raw JNI entry points behind UnGroupLegend. The first argument is always the legend handle. Other
 * objects, such as items, groups, item enumerations, layers and displays, cross as their native
 * handles. Most operations report status as a long, where 0 means failure and 1 success. Selection
 * calls return a boolean instead, counts come back as short, and the legend range comes back as a
 * Rect object. Save and Load exchange the whole legend as a string.
 */
class UnGroupLegendNative {

	/**
	 * 创建地图图解句柄
	 *
	 * @return long
	 */
	public static native long jni_CreateObj();

	/**
	 * 删除地图图解句柄
	 *
	 * @param mUnGroupLegend 句柄
	 */
	public static native void jni_DeleteObj(long mUnGroupLegend);

	/**
	 * 保存图解成字符串
	 *
	 * @param mUnGroupLegend 句柄
	 * @return String
	 */
	public static native String jni_Save(long mUnGroupLegend);

	/**
	 * 由字符串加载图解
	 *
	 * @param mUnGroupLegend 句柄
	 * @return long
	 */
	public static native long jni_Load(long mUnGroupLegend, String pLegend);

	/**
	 * 绘制图解
	 *
	 * @param mUnGroupLegend 句柄
	 * @return long 0 失败， 1 成功
	 */
	public static native long jni_Draw(long mUnGroupLegend, long nMapDispHandle);

	/**
	 * 组合图解项
	 *
	 * @param mUnGroupLegend 句柄
	 * @return long
	 */
	public static native long jni_Group(long mUnGroupLegend, long mLegendItemBaseEnuHandle, String name);

	/**
	 * 分解图解项
	 *
	 * @param mUnGroupLegend 句柄
	 * @return long 0 失败， 1 成功
	 */
	public static native long jni_UndoGroup(long mUnGroupLegend, long mGroupItemHandle);

	/**
	 * 对齐图解项（选中对齐项）
	 *
	 * @param mUnGroupLegend 句柄
	 * @param enItemType 对齐类型
	 * @return long 0 失败， 1 成功
	 */
	public static native long jni_AlignItems(long mUnGroupLegend, int enItemType);

	/**
	 * 地图图解进行移动
	 *
	 * @param mUnGroupLegend 句柄
	 * @return long 0 失败， 1 成功
	 */
	public static native long jni_Move(long mUnGroupLegend, double x, double y);

	/**
	 * 获取集合中对象的个数
	 *
	 * @param mUnGroupLegend 句柄
	 * @return short 个数， 分组算一个
	 */
	public static native short jni_GetItemCount(long mUnGroupLegend);

	/**
	 * 设置焦点图解项，只可以是一个单个的
	 *
	 * @param mUnGroupLegend 句柄
	 * @return long 0 失败， 1 成功
	 */
	public static native long jni_SetFocusItem(long mUnGroupLegend, long pItem);

	/**
	 * 获取焦点图解项，只可以是一个单个的
	 *
	 * @param mUnGroupLegend 句柄
	 * @return long 焦点图解项句柄
	 */
	public static native long jni_GetFocusItem(long mUnGroupLegend);

	/**
	 * 获取图解项枚举对象
	 *
	 * @param mUnGroupLegend 句柄
	 * @return long 图解项枚举对象句柄
	 */
	public static native long jni_GetItems(long mUnGroupLegend);

	/**
	 * 添加项，只是为几种简单的直接填入的类对象使用
	 *
	 * @param mUnGroupLegend 句柄
	 * @param pLegendLayerHandle LegendItemBase.Style标识不为zngmUnknown时设置,不能直接拷贝内存,得指明更换父句柄.
	 * @return long 0 失败， 1 成功
	 */
	public static native long jni_AppendItem(long mUnGroupLegend, long pLegendItemBase, long pLegendLayerHandle);

	/**
	 * 移去项
	 *
	 * @param mUnGroupLegend 句柄
	 * @param bRemoveSelItems 是否同时删除选项内相同对象
	 * @return long 0 失败， 1 成功
	 */
	public static native long jni_RemoveItem(long mUnGroupLegend, long pItem, boolean bRemoveSelItems);

	/**
	 * 选择项或者计算范围
	 *
	 * @param mUnGroupLegend 句柄
	 * @return boolean 是否成功
	 */
	public static native boolean jni_AppendSelItem(long mUnGroupLegend, long pItem);

	/**
	 * 取消选择项或者计算范围
	 *
	 * @param mUnGroupLegend 句柄
	 * @return boolean 是否成功
	 */
	public static native boolean jni_RemoveSelItem(long mUnGroupLegend, long pItem);

	/**
	 * 清除选择项或者计算范围
	 *
	 * @param mUnGroupLegend 句柄
	 * @return boolean 是否成功
	 */
	public static native boolean jni_ClearSelItem(long mUnGroupLegend);

	/**
	 * 获取选择项或计算范围
	 *
	 * @param mUnGroupLegend 句柄
	 * @return long 选择项枚举对象句柄
	 */
	public static native long jni_GetSelItems(long mUnGroupLegend);

	/**
	 * 获取选择项的个数或计算范围
	 *
	 * @param mUnGroupLegend 句柄
	 * @return short 个数
	 */
	public static native short jni_GetSelItemCount(long mUnGroupLegend);

	/**
	 * 获取图解范围
	 *
	 * @param mUnGroupLegend 句柄
	 * @return Rect 图解范围
	 */
	public static native Rect jni_CalUnGroupLegendRect(long mUnGroupLegend);
}
