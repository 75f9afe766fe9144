package com.evrilor.mapgis.geodatabase.raster;

/**
 * Raw native entry points for BuildFootprintsProperty. Every handle passed in comes from
 * jni_CreateObj or a wrapped existing object, and the wrapper checks that it is nonzero before
 * calling. Callers must not use a handle after jni_DeleteObj.
 */
class BuildFootprintsPropertyNative {
	/**
	 * 创建BuildFootprintsProperty底层对象
	 * @return 对象句柄
	 */
	static native long jni_CreateObj();
	
	/**
	 * 销毁BuildFootprintsProperty底层对象
	 * @param handle 对象句柄
	 */
	static native void jni_DeleteObj(long handle);
	
	/**
	 * 获取快视图数据源连接条件
	 * @param handle 对象句柄
	 * @return 快视图数据源连接条件
	 */
	static native String jni_GetQueryDefIn(long handle);
	
	/**
	 * 设置快视图数据源连接条件
	 * @param handle 对象句柄
	 * @param queryDef 快视图数据源连接条件
	 */
	static native void jni_SetQueryDefIn(long handle, String queryDef);
	
	/**
	 * 获取最大描述点个数
	 * @param handle 对象句柄
	 * @return 最大描述点个数
	 */
	static native int jni_GetPntMaxNumber(long handle);
	
	/**
	 * 设置最大描述点个数
	 * @param handle 对象句柄
	 * @param nPntMaxNumber 最大描述点个数	
	 */
	static native void jni_SetPntMaxNumber(long handle, int nPntMaxNumber);
	
	/**
	 * 获取是否更新边界选项
	 * @param handle 对象句柄
	 * @return 是否更新边界选项
	 */
	static native boolean jni_GetUpdateBoundaryOption(long handle);
	
	/**
	 * 设置是否更新边界选项
	 * @param handle 对象句柄
	 * @param isUpdateBoundaryOption 是否更新边界选项
	 */
	static native void jni_SetUpdateBoundaryOption(long handle, boolean isUpdateBoundaryOption);
	
	/**
	 * 获取是否跳过概视图选项
	 * @param handle 对象句柄
	 * @return 是否跳过概视图选项
	 */
	static native boolean jni_GetSkipOverviewerOption(long handle);
	
	/**
	 * 设置是否跳过概视图选项
	 * @param handle 对象句柄
	 * @param isSkipOverview 是否跳过概视图选项
	 */
	static native void jni_SetSkipOverviewerOption(long handle, boolean isSkipOverview);
	
	/**
	 * 设置最小和最大有效值
	 * @param handle 对象句柄
	 * @param minValue 最小有效值
	 * @param maxValue 最大有效值
	 * @return 函数执行状态
	 */
	static native int jni_SetVaildDataRange(long handle, double minValue, double maxValue);
	
	/**
	 * 获取最小和最大有效值
	 * @param handle 对象句柄
	 * @param minValue 最小有效值
	 * @param maxValue 最大有效值
	 * @return 函数执行状态
	 */
	static native int jni_GetVaildDataRange(long handle, Double minValue, Double maxValue);
}
