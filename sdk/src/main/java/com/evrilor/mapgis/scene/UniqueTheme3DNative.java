/*
 * Declares static native calls for a 3D theme object kept in native memory and addressed by a long
 * handle, with jni_create returning that handle and jni_close releasing it. The calls cover a
 * default render info, the layer geometry type, a classification expression, and an indexed list
 * of items that can be added, inserted, moved, replaced, removed by index or by name, and looked
 * up by name. Further calls fetch point or line render info for a record by row number, optionally
 * with a class value, and jni_getModels takes a Rect and a Long. Most setters return a long
 * status, and render infos and items cross the boundary as long handles.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geometry.Rect;

/**
 * The class is package-private with only static natives and no instance state, so only code in
 * com.evrilor.mapgis.scene can reach these calls.
 */
class UniqueTheme3DNative {
	/** 构造函数 */
	protected native static long jni_create();

	/** 析构函数 */
	protected native static void jni_close(long handle);

	/** 设置缺省渲染项的渲染信息 */
	protected native static long jni_setDefaultInfo(long handle, long pRenderInfo);

	/** 获取缺省渲染项的渲染信息 */
	protected native static long jni_getDefaultInfo(long handle);

	/** 设置图层的几何类型 */
	protected native static long jni_setGeoType(long handle, int iGeoType);

	/** 获取图层的几何类型 */
	protected native static int jni_getGeoType(long handle);

	/**
	 * 设置分类字段表达式，形如：[字段名] * 表达式1 + [字段名] * 表达式2 字段名为属性表中存在的字段
	 */
	protected native static long jni_setExpression(long handle, String pszExpression);

	/** 获取分类字段表达式 */
	protected native static String jni_getExpression(long handle);

	/** 增加处理项 */
	protected native static long jni_addItem(long handle, long pItem);

	/** 在指定位置插入处理项 */
	protected native static long jni_insertItem(long handle, long index, long pItem);

	/** 将处理项移动到指定位置 */
	protected native static long jni_moveItemTo(long handle, long index, long target);

	/** 生成默认信息 */
	protected native static long jni_reverseInfo(long handle);

	/** 根据索引移除处理项 */
	protected native static long jni_removeItem(long handle, long index);

	/** 根据字段项名称移除处理项 */
	protected native static long jni_removeItem(long handle, String pszDataItem);

	/** 根据字段项名称判断在处理项中是否已存在 若已存在，返回索引号，否则返回-1 */
	protected native static long jni_indexOf(long handle, String key);

	/** 清除所有处理项 */
	protected native static long jni_clear(long handle);

	/** 获取处理项的个数 */
	protected native static long jni_getItemCount(long handle);

	/** 设置指定索引的处理项 */
	protected native static long jni_setItem(long handle, long index, long pItem);

	/** 获取指定索引的处理项 */
	protected native static long jni_getItem(long handle, long index);

	/** 返回该记录属性对应的点类型的渲染项点信息 */
	protected native static long jni_onGetPntInfo(long handle, long rowno);

	/** 返回该记录属性对应的点类型的渲染项点信息 */
	protected native static long jni_onGetPntInfo(long handle, long rowno, long classValue);

	/** 返回该记录属性对应的线类型的渲染项线信息 */
	protected native static long jni_getLinInfo(long handle, long rowno);

	/** 返回该记录属性对应的线类型的渲染项线信息 */
	protected native static long jni_getLinInfo(long handle, long rowno, long classValue);

	/** 设置所有非指定数据项的信息源 */
	protected native static long jni_setAllOtherDataItemInfoSource(long handle, int infoSource);

	/** 获取所有非指定数据项的信息源数据项索引 */
	protected native static int jni_getAllOtherDataItemInfoSource(long handle);

	/** 构造Models */
	protected native static long jni_getModels(long handle, Rect rect, Long ptCount);
}
