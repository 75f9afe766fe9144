package com.evrilor.mapgis.geodatabase;

import java.util.Calendar;

/**
 * 提供CADClsInfo类底层方法的本地声明。
 * 
 */
class CADClsInfoNative {

	/**
	 * 获取要素类的 ID
	 * 
	 * @param h
	 *            本地对象句柄
	 * @return 要素类的ID
	 */
	static native int jni_GetID(long h);

	/**
	 * 获取要素类的名称
	 * 
	 * @param h
	 *            本地对象句柄
	 * @return 要素类的名称
	 */
	static native String jni_GetName(long h);

	/**
	 * 设置要素类名称
	 * 
	 * @param h
	 *            本地对象句柄
	 * @param name
	 *            要素类名称
	 * @return 结果代码
	 */
	static native long jni_PutName(long h, String name);

	/**
	 * 获取要素类的所有者
	 * 
	 * @param h
	 *            本地对象句柄
	 * @return 要素类的所有者
	 */
	static native String jni_GetOwner(long h);

	/**
	 * 创建本地CADClsInfo对象
	 * 
	 * @return 本地创建的CADClsInfo对象的句柄。
	 */
	static native long jni_CreateObj();

	/**
	 * 删除本地CADClsInfo对象。
	 * 
	 * @param h
	 *            本地对象句柄
	 * @return 错误ID。
	 */
	static native long jni_DeleteObj(long h);

	/**
	 * 获取要素类要素集、要素类、栅格数据集、CAD要素数据集所属的库ID。
	 * 
	 * @param h
	 *            本地对象句柄
	 * @return 要素类要素集、要素类、栅格数据集、CAD要素数据集所属的库ID
	 */
	static native int jni_getdsID(long h);

	/**
	 * 设置获取要素类要素集、要素类、栅格数据集、CAD要素数据集所属的库ID。
	 * 
	 * @param h
	 *            本地对象句柄
	 * @param dsID
	 *            要素类要素集、要素类、栅格数据集、CAD要素数据集所属的库ID
	 * @return 错误ID。
	 */
	static native long jni_putdsID(long h, int dsID);

	/**
	 * 获取要素类要素集、要素类、CAD要素数据集所关联的投影坐标系ID。
	 * 
	 * @param h
	 *            本地对象句柄
	 * @return 要素类要素集、要素类、CAD要素数据集所关联的投影坐标系ID。
	 */
	static native int jni_getsrID(long h);

	/**
	 * 设置获取要素类要素集、要素类、CAD要素数据集所关联的投影坐标系ID。
	 * 
	 * @param h
	 *            本地对象句柄
	 * @param srID
	 *            要素类要素集、要素类、CAD要素数据集所关联的投影坐标系ID。
	 * @return 错误ID。
	 */
	static native long jni_putsrID(long h, int srID);

	/**
	 * 获取要素类要素集、要素类、栅格目录、栅格数据集、属性表、CAD要素数据集的别名。
	 * 
	 * @param h
	 *            本地对象句柄
	 * @return 要素类要素集、要素类、栅格目录、栅格数据集、属性表、CAD要素数据集的别名
	 */
	static native String jni_getaliasName(long h);

	/**
	 * 设置要素类要素集、要素类、栅格目录、栅格数据集、属性表、CAD要素数据集的别名。
	 * 
	 * @param h
	 *            本地对象句柄
	 * @param aliasName
	 *            要素类要素集、要素类、栅格目录、栅格数据集、属性表、CAD要素数据集的别名
	 * @return 错误ID。
	 */
	static native long jni_putaliasName(long h, String aliasName);

	/**
	 * 获取要素类要素集、要素类、栅格目录、栅格数据集、属性表、CAD要素数据集的模型库名称。
	 * 
	 * @param h
	 *            本地对象句柄
	 * @return 要素类要素集、要素类、栅格目录、栅格数据集、属性表、CAD要素数据集的模型库名称
	 */
	static native String jni_getmodelName(long h);

	/**
	 * 设置要素类要素集、要素类、栅格目录、栅格数据集、属性表、CAD要素数据集的模型库名称。
	 * 
	 * @param h
	 *            本地对象句柄
	 * @param modelName
	 *            要素类要素集、要素类、栅格目录、栅格数据集、属性表、CAD要素数据集的模型库名称
	 * @return 错误ID。
	 */
	static native long jni_putmodelName(long h, String modelName);

	/**
	 * 获取要素类要素集、要素类、栅格目录、栅格数据集、属性表、CAD要素数据集的唯一标识。
	 * 
	 * @param h
	 *            本地对象句柄
	 * @return 要素类要素集、要素类、栅格目录、栅格数据集、属性表、CAD要素数据集的唯一标识
	 */
	static native String jni_getguid(long h);

	/**
	 * 获取要素类要素集、要素类的子类字段。
	 * 
	 * @param h
	 *            本地对象句柄
	 * 
	 * @return 要素类要素集、要素类的子类字段
	 */
	static native String jni_getsubTypeField(long h);

	/**
	 * 设置获取要素类要素集、要素类的子类字段。
	 * 
	 * @param h
	 *            本地对象句柄
	 * @param subTypeField
	 *            要素类要素集、要素类的子类字段
	 * @return 错误ID。
	 */
	static native long jni_putsubTypeField(long h, String subTypeField);

	/**
	 * 获取要素类要素集、要素类、栅格目录、栅格数据集、属性表、CAD要素数据集的最后修改时间。
	 * 
	 * @param h
	 *            本地对象句柄
	 * @return 要素类要素集、要素类、栅格目录、栅格数据集、属性表、CAD要素数据集的最后修改时间
	 */
	static native Calendar jni_getmodifyTimeNew(long h);

	/**
	 * 获取要素类要素集、要素类、栅格目录、栅格数据集、属性表、CAD要素数据集的创建时间。
	 * 
	 * @param h
	 *            本地对象句柄
	 * @return 要素类要素集、要素类、栅格目录、栅格数据集、属性表、CAD要素数据集的创建时间
	 */
	static native Calendar jni_getcreateTimeNew(long h);

}
