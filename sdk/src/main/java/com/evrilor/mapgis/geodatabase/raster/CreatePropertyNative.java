package com.evrilor.mapgis.geodatabase.raster;

/**
 * Raw native entry points for CreateProperty. Enum arguments travel as their int codes, and
 * metadata travels as arrays of KeyMetadata handles.
 */
class CreatePropertyNative {
	/**
	 * 创建CreatePropertyNative底层对象
	 * @return CreatePropertyNative对象句柄
	 */
	static native long jni_CreateObj();
	
	/**
	 * 销毁CreatePropertyNative对象
	 * @param handle 对象句柄
	 */
	static native void jni_DeleteObj(long handle);
	
	/**
	 * 获取创建图像或栅格集时的波段数
	 * @param handle CreatePropertyNative对象句柄
	 * @return 创建图像或栅格集时的波段数
	 */
	static native int jni_GetBandCount(long handle);
	
	/**
	 * 设置创建图像或栅格集时的波段数
	 * @param handle CreatePropertyNative对象句柄
	 * @param bandCount 创建图像或栅格集时的波段数
	 */
	static native void jni_SetBandCount(long handle, int bandCount);
	
	/**
	 * 获取创建图像或者栅格集时单元格中数据的类型
	 * @param handle CreatePropertyNative对象句柄
	 * @return  创建图像或者栅格集时单元格中数据的类型
	 */
	static native int jni_GetCellType(long handle);
	
	/**
	 * 设置创建图像或者栅格集时单元格中数据的类型
	 * @param handle CreatePropertyNative对象句柄
	 * @param cellType 创建图像或者栅格集时单元格中数据的类型
	 */
	static native void jni_SetCellType(long handle, int cellType);
	
	/**
	 * 获取创建图像或栅格集的产品定义
	 * @param handle CreatePropertyNative对象句柄
	 * @return 创建图像或栅格集的产品定义
	 */
	static native int jni_GetProductDefine(long handle);
	
	/**
	 * 设置创建图像或栅格集的产品定义
	 * @param handle CreatePropertyNative对象句柄
	 * @param productDefine 创建图像或栅格集的产品定义
	 */
	static native void jni_SetProductDefine(long handle, int productDefine);
	
	/**
	 * 获取元数据
	 * @param handle CreatePropertyNative对象句柄
	 * @return 元数据句柄集合
	 */
	static native long[] jni_GetKeyMeteData(long handle);
	
	/**
	 * 设置元数据
	 * @param handle CreatePropertyNative对象句柄
	 * @param keyMetadataHandles 元数据句柄集合
	 */
	static native void jni_SetKeyMeteData(long handle, long[] keyMetadataHandles);
}
