package com.evrilor.mapgis.systemlib;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

/**
 * 图符,符号基类.
 */
class SymbolNative {
	/**
	 * These methods take a symbol handle, not a library handle. Status results are longs in the
	 * same style as SymbolLibraryNative. jni_getOrgXY and jni_getRect write into a Dot or Rect
	 * supplied by the caller. jni_updateToLib writes this symbol back to its library. jni_restore
	 * copies the library's stored version over this symbol.
	 */
	public static native long jni_Create();

	/**
	 * This frees the native symbol. Symbols returned by SymbolLibrary.getSymbol are documented as
	 * needing dispose.
	 */
	public static native void jni_Delete(long objHandle);

	/**
	 * 获取图符编号
	 *
	 * @param symbolHandle [in] 图符对象句柄
	 * @return 返回图符编号
	 */
	public static native long jni_getNo(long symbolHandle);

	/**
	 * 获取图符附加编号
	 *
	 * @param symbolHandle [in] 图符对象句柄
	 * @return 返回图符附加编号
	 */
	public static native long jni_getSubNo(long symbolHandle);

	/**
	 * 获取包含的符号库对象
	 *
	 * @param symbolHandle [in] 图符对象句柄
	 * @return 返回包含的符号库对象
	 */
	public static native long jni_getSymbolLibrary(long symbolHandle);

	/**
	 * 查询指定符号编号的图符的类型(点、线、面、位图、True Type点、True Type面、GIF点)
	 *
	 * @param symbolHandle [in] 图符对象句柄
	 * @return 返回图符类型
	 */
	public static native short jni_getType(long symbolHandle);

	/**
	 * 设置图符的几何类型(点、线、区),不设置矢量图形的几何类型,位图图符的该属性为无效属性
	 *
	 * @param symbolHandle [in] 图符对象句柄
	 * @param  geomType [in] 图符的几何类型(点、线、区)
	 * @return 返回操作是否执行成功
	 */
	public static native long jni_setGeomType(long symbolHandle, short geomType);

	/**
	 * 获取图符的几何类型(点、线、区),不获取位图图符的该属性为无效属性
	 *
	 * @param symbolHandle [in] 图符对象句柄
	 * @return 返回图符的几何类型
	 */
	public static native short jni_getGeomType(long symbolHandle);

	/**
	 * 设置图符的名称
	 *
	 * @param symbolHandle [in] 图符符号对象的句柄
	 * @param        name
	 */
	public static native void jni_setName(long symbolHandle, String name);

	/**
	 * 获取图符的名称
	 *
	 * @param symbolHandle [in] 图符对象句柄
	 * @return 返回图符的名称
	 */
	public static native String jni_getName(long symbolHandle);

	/**
	 * 设置图符的类别
	 */
	public static native void jni_setClassNameA(long symbolHandle, String classNameA);

	/**
	 * 获取图符类别
	 *
	 * @param symbolHandle [in] 图符对象句柄
	 * @return 返回图符类别
	 */
	public static native String jni_getClassNameA(long symbolHandle);

	/**
	 * 设置图符的绘制中心点位置
	 *
	 * @param symbolHandle [in] 图符对象句柄
	 * @param         org [in] 图符绘制的中心点位置
	 * @return 返回操作是否执行成功
	 */
	public static native long jni_setOrgXY(long symbolHandle, Dot org);

	/**
	 * 获取图符的绘制中心点位置(插入点)
	 *
	 * @return 返回操作是否执行成功
	 */
	public static native long jni_getOrgXY(long symbolHandle, Dot org);

	/**
	 * 获取图符的外接矩形
	 *
	 * @param symbolHandle [in] 图符对象句柄
	 * @param       rect [out] 图符的外接矩形
	 * @return 返回操作是否执行成功
	 */
	public static native long jni_getRect(long symbolHandle, Rect rect);

	/**
	 * 获取图符的数据(Vector,Raster,TrueType)
	 *
	 * @param symbolHandle [in] 图符对象句柄
	 * @return 返回图符的数据
	 */
	public static native byte[] jni_getData(long symbolHandle);

	/**
	 * 修改图符库中的图符
	 *
	 * @param symbolHandle [in] 图符对象句柄
	 * @return 返回操作是否执行成功
	 */
	public static native long jni_updateToLib(long symbolHandle);

	/**
	 * 请求图符库中的图符复制到当前图符
	 *
	 * @param symbolHandle [in] 图符对象句柄
	 * @return 返回操作是否执行成功
	 */
	public static native long jni_restore(long symbolHandle);
}
