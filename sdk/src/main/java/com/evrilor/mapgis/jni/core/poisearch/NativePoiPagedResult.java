package com.evrilor.mapgis.jni.core.poisearch;

import android.graphics.Rect;

/**
 * POI查询结果分页界面类
 *
 */
public class NativePoiPagedResult {
	//========================================================================
	//=================                Native函数接口             ================
	//========================================================================
	/**
	 * 创建对象
	 * 
	 * @return 对象句柄，表示成功创建C++对象
	 */
	public static native long jni_CreateObj();

	/**
	 * 删除对象
	 * 
	 * @param objHandle
	 *            对象句柄，用于关联底层C++对象
	 */
	public static native void jni_DeleteObj(long objHandle);

	/**
	 * 获取PoiItem总页数
	 * 
	 * @param objHandle
	 *            poi检索结果Id
	 * @return PoiItem总页数
	 */
	public static native int jni_GetPageCount(long objHandle);

	/**
	 * 获取某页POI列表
	 * 
	 * @param objHandle
	 *            查询结果分页对象
	 * @param m_Page
	 *            查询到的页数的索引值，范围为0到(GetPageCount() - 1)
	 * @return PoiItem数组
	 */
	public static native long[] jni_GetPage(long objHandle, int m_Page);

	/**
	 * 获取查询结果的最外包矩形
	 * 
	 * @param objHandle
	 *            poi检索结果Id
	 * @return
	 */
	public static native Rect jni_GetBoundRect(long objHandle);

	/**
	 * 查询返回时间
	 * 
	 * @param objHandle
	 *            poi结果Id
	 * @return
	 */
	public static native float jni_GetSearchTime(long objHandle);

	/**
	 * 获取查询结果的状态码
	 * 
	 * @param objHandle
	 *            poi结果Id
	 * @return
	 */
	public static native String jni_GetSearchStatus(long objHandle);

	/**
	 * 获取查询结果的建议选项
	 * 
	 * @param objHandle
	 *            poi结果Id
	 * @return
	 */
	public static native String jni_GetSearchSuggestions(long objHandle);

	/**
	 * 获取poi个数
	 * @param objHandle poi结果Id
	 * @return
	 */
	public static native int jni_GetPOICount(long objHandle);
}
