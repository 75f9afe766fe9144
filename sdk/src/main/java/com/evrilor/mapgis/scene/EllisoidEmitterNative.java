package com.evrilor.mapgis.scene;

/**
 * <p>Description: 椭球面发射器类内部接口</p>
 */
class EllisoidEmitterNative {
	
	/**
	 * 创建对象
	 * @return	类在堆中的句柄
	 */
	public static native long jni_CreateObj();
	
	/**
	 * 删除对象
	 * @param handle	类在堆中的句柄
	 */
	public static native void jni_DeleteObj(long handle);
	
	/**
	 * 获取发射器类型
	 * @param handle		类在堆中的句柄
	 * @return	<br/>类型
	 */
	public static native int jni_GetType(long handle);
	
	/**
	 * 设置椭球 X/Y/Z 的半径
	 * @param handle	类在堆中的句柄
	 * @param radiusX	[In] 椭球 X 半径
	 * @param radiusY	[In] 椭球 Y 半径
	 * @param radiusZ	[In] 椭球 Z 半径
	 */
	public static native void jni_SetEllisoidInfo(long handle, float radiusX, float radiusY, float radiusZ);
	
	/**
	 * 获取椭球 X/Y/Z 的半径
	 * @param handle	类在堆中的句柄
	 * @param radiusX	[Out] 椭球 X 半径
	 * @param radiusY	[Out] 椭球 Y 半径
	 * @param radiusZ	[Out] 椭球 Z 半径
	 */
	public static native void jni_GetEllisoidInfo(long handle, Float radiusX, Float radiusY, Float radiusZ);
}
