package com.evrilor.mapgis.map;

/**
 * Per its doc, jni_CreateObj returns 0 when creation fails; LayerSampleInfo.createObj passes that
 * value on as it is.
 */
class LayerSampleInfoNative {
	
	/**
	 * 创建一个图层采样信息对象
	 * @return 返回0则表示创建失败，否则为该对象的地址
	 */
	public static native long jni_CreateObj();
	
	/**
	 * 释放图层采样信息对象
	 * @param nHandle 图层采样信息对象的地址
	 * @return 无返回值
	 */
	public static native void jni_DeleteObj(long nHandle);
	
	/**
	 * 获得图层可视性
	 * @param nHandle 图层采样信息对象的地址
	 * @return 图层可视性
	 */
	public static native boolean jni_GetVisibility(long nHandle);

	/**
	 * 设置图层可视性
	 * @param nHandle 图层采样信息对象的地址
	 * @param bVisibility 图层可视性
	 * @return 无返回值
	 */
	public static native void jni_SetVisibility(long nHandle, boolean bVisibility);
	
	/**
	 * 获得图层名称
	 * @param nHandle 图层采样信息对象的地址
	 * @return 图层名称
	 */
	public static native String jni_GetName(long nHandle);

	/**
	 * 获得图层URL
	 * @param nhandle 图层采样信息对象的地址
	 * @return 图层URL
	 */
	public static native String jni_GetURL(long nhandle);
	
}
