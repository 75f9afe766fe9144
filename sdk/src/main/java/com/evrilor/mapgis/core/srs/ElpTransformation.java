package com.evrilor.mapgis.core.srs;

import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.jni.core.srs.NativeElpTransformation;

import java.io.File;

/*******************************************************************************
 * @Description 坐标转换模型与参数
 * 
 *              <p>
 *              提供椭球参数获取、转换参数管理与计算等接口
 *              </p>
 * 
 * @Classname ElpTransformation.java
 * *****************************************************************************
 */

public class ElpTransformation extends ObjectMapManager {

	/***********************************************************************************************
	 * 实例化一个坐标转换对象
	 */
	public ElpTransformation() {
		// All useful methods are static and act on parameter lists kept on the native side, so the
		// instance wraps no native object.
		super();
	}

	/***********************************************************************************************
	 * 底层对象句柄实例化坐标转换对象
	 * 
	 * @param handle
	 *            [in] Native句柄
	 */
	public ElpTransformation(long handle) {
		// The handle is stored as given, though this class itself never creates a native object.
		super(handle);
	}

	/*******************************************************************************************
	 * 创建底层对象的具体实现。
	 * 
	 * @return 底层对象句柄
	 */
	@Override
	protected long createObj() {
		// 这里不需要创建底层对象实现
		return 0;
	}

	/**
	 * <p>
	 * 释放底层对象的具体实现。
	 * </p>
	 */
	@Override
	protected void deleteObj() {
		// 这里不需要调用Native接口释放
	}

	/*******************************************************************************************
	 * 获取椭球参数个数
	 * 
	 * @return 个数
	 */
	public static int getElpParamCount() {
		// This count is for the ellipsoid parameter list, which is separate from the
		// transformation parameter list below.
		return NativeElpTransformation.jni_GetElpParamCount();
	}

	/*******************************************************************************************
	 * 获取椭球参数
	 * 
	 * @param index
	 *            [in] 索引
	 * @return ElpParam 椭球参数
	 */
	public static ElpParam getElpParam(int index) {
		// The index goes straight to the native side; this method checks no range.
		return NativeElpTransformation.jni_GetElpParam(index);
	}

	/*******************************************************************************************
	 * 获取椭球参数
	 * 
	 * @param ellipsName
	 *            [in] 椭球名称
	 * @return ElpParam 椭球参数
	 */
	public static ElpParam getElpParam(String ellipsName) {
		// Lookup is by the ellipsoid name as the native list stores it.
		return NativeElpTransformation.jni_GetElpParam(ellipsName);
	}

	/*******************************************************************************************
	 * 设置椭球参数
	 * 
	 * @param index
	 *            [in] 索引
	 * @param elpParam
	 *            [in] 椭球参数
	 */
	public static void setElpParam(int index, ElpParam elpParam) {
		// This writes into the shared native ellipsoid list, so the change is visible to every
		// caller in the process.
		NativeElpTransformation.jni_SetElpParam(index, elpParam);
	}

	/*******************************************************************************************
	 * 获取转换参数个数
	 * 
	 * @return 个数
	 */
	public static int getElpTransParamCount() {
		// This count covers only the transformation parameter list that the add, delete, clear,
		// load and save methods act on.
		return NativeElpTransformation.jni_GetElpTransParamCount();
	}

	/***********************************************************************************************
	 * 获取坐标转换参数
	 * 
	 * @param index
	 *            [in] 索引号
	 * @return 坐标转换参数
	 */
	public static ElpTransParam getElpTransParam(int index) {
		// The index is not range-checked here.
		return NativeElpTransformation.jni_GetElpTransParam(index);
	}

	/***********************************************************************************************
	 * 获取坐标转换参数
	 * 
	 * @param paramName
	 *            [in] 转换参数名称
	 * @return 坐标转换参数
	 */
	public static ElpTransParam getElpTransParam(String paramName) {
		return NativeElpTransformation.jni_GetElpTransParam(paramName);
	}

	/***********************************************************************************************
	 * 设置转换参数
	 * 
	 * @param index
	 *            [in] 索引号
	 * @param elpTransParam
	 *            [in] 要设置的转换参数
	 * @return 设置是否成功
	 */
	public static boolean setElpTransParam(int index, ElpTransParam elpTransParam) {
		// An entry can be addressed by index or by name; both forms return whether the native side
		// accepted the change.
		return NativeElpTransformation.jni_SetElpTransParam(index, elpTransParam);
	}

	/***********************************************************************************************
	 * 设置转换参数
	 * 
	 * @param transParamName
	 *            [in] 转换参数名称
	 * @param elpTransParam
	 *            [in] 要设置的转换参数
	 * @return 设置是否成功
	 */
	public static boolean setElpTransParam(String transParamName, ElpTransParam elpTransParam) {
		return NativeElpTransformation.jni_SetElpTransParam(transParamName, elpTransParam);
	}

	/***********************************************************************************************
	 * 增加转换参数
	 * 
	 * @param elpTransParam
	 *            [in] 要增加的转换参数
	 * @return 新增转换参数的索引号
	 */
	public static int addElpTransParam(ElpTransParam elpTransParam) {
		// The new entry's index is returned for later index-based access.
		return NativeElpTransformation.jni_AddElpTransParam(elpTransParam);
	}

	/***********************************************************************************************
	 * 删除转换参数
	 * 
	 * @param index
	 *            [in] 索引号
	 * 
	 * @return 删除是否成功
	 */
	public static boolean delElpTransParam(int index) {
		// Deleting by index may change which entry later indexes refer to; use the name form when
		// positions are uncertain.
		return NativeElpTransformation.jni_DelElpTransParam(index);
	}

	/***********************************************************************************************
	 * 删除转换参数
	 * 
	 * @param paramName
	 *            [in] 参数名称
	 * @return 删除是否成功
	 */
	public static boolean delElpTransParam(String paramName) {
		return NativeElpTransformation.jni_DelElpTransParam(paramName);
	}

	/***********************************************************************************************
	 * 清除转换参数列表
	 * 
	 * @return 清除是否成功
	 */
	public static boolean clearElpTransParam() {
		// This empties the whole shared transformation list, not just one entry.
		return NativeElpTransformation.jni_ClearElpTransParam();
	}

	/***********************************************************************************************
	 * 加载坐标转换参数，把文件中存储的参数描述加载到转换列表中去
	 * 
	 * @param filePath
	 *            [in] 文件名
	 * 
	 * @return 加载成功返回true，或者返回false
	 */
	public static boolean loadElpTransParam(String filePath) {
		// This loads the file's entries into the shared transformation list and reports success as
		// a boolean.
		return NativeElpTransformation.jni_LoadElpTransParam(filePath);
	}

	/***********************************************************************************************
	 * 加载坐标转换参数，把文件中存储的参数描述记录输出
	 * 
	 * @param filePath
	 *            [in] 文件名
	 * 
	 * @return 参数描述记录的对象数组
	 */
	public static ElpTransParam[] loadElpTransParam0(String filePath) {
		// Unlike loadElpTransParam, per its doc this returns the file's records as an array
		// instead of reporting success.
		return NativeElpTransformation.jni_LoadElpTransParam0(filePath);
	}

	/***********************************************************************************************
	 * 保存坐标转换参数，把坐标转换列表保存到文件中
	 * 
	 * @param filePath
	 *            [in] 文件名
	 * 
	 * @return 保存成功返回true,或者返回false
	 */
	public static boolean saveElpTransParam(String filePath) {
		// Missing parent directories are created first so the native write has a folder to write
		// into.
		File file = new File(filePath);
		if (file.getParentFile() != null && !file.getParentFile().exists()) {
			// 如果目录下子文件夹不存在，则创建子文件夹
			new File(file.getParent()).mkdirs();
		}
		// The result of mkdirs is ignored, so the native save's return value is the only success
		// signal.
		return NativeElpTransformation.jni_SaveElpTransParam(filePath);
	}

	/***********************************************************************************************
	 * 根据已有的坐标点列表计算转换参数
	 * 
	 * @param elpTransType
	 *            [in] 转换模型
	 * @param pntList
	 *            [in] 坐标点列表
	 * @param fromEllpIndex
	 *            [in] 来源坐标系椭球参数索引
	 * @param toEllpIndex
	 *            [in] 目标坐标系椭球参数索引
	 * @param fromDatun
	 *            [in] 来源坐标系参数
	 * @param toDatun
	 *            [in] 目标坐标系参数
	 * @return 转换参数
	 */
	public static ElpTransParam countCoeByPntList(int elpTransType, Pnt3Struct[] pntList, int fromEllpIndex,
			int toEllpIndex, int fromDatun, int toDatun) {
		// All arguments pass through unchanged. The ellipsoid arguments are indexes into the
		// ellipsoid parameter list.
		return NativeElpTransformation.jni_CountCoeByPntList(elpTransType, pntList, fromEllpIndex, toEllpIndex,
				fromDatun, toDatun);
	}
}
