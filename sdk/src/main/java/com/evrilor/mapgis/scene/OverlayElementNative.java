package com.evrilor.mapgis.scene;

/**
 * Native entry points for OverlayElement. The methods are public, but the class is
 * package-private, so only code in this package can reach them. Every method after jni_CreateObj
 * takes the element handle first.
 */
class OverlayElementNative {
	/**
	 * @Methods: jni_CreateObj
	 * @Description: 创建实体
	 * @return 实体句柄
	 */
	public static native long jni_CreateObj();

	/**
	 * @Methods: jni_DeleteObj
	 * @Description: 删除实体
	 * @param handle 接口句柄
	 */
	public static native void jni_DeleteObj(long handle);

	
	/**
	 * @Methods: jni_GetType
	 * @Description: 获取对象类型
	 * @param handle 接口句柄
	 * @return 对象类型
	 */
	public static native int jni_GetType(long handle);

	
	/**
	 * @Methods: jni_ToXML
	 * @Description: 对象转化XML
	 * @param handle 接口句柄
	 * @return 转化后的XML字符串
	 */
	public static native String jni_ToXML(long handle);

	
	/**
	 * @Methods: jni_FromXML
	 * @Description: XML解析对象
	 * @param handle 接口句柄
	 * @param xmlStr XML字符串
	 * @return 是否解析成功
	 */
	public static native boolean jni_FromXML(long handle, String xmlStr);

	
	/**
	 * @Methods: jni_GetOvarlayElement
	 * @Description: 获取叠加元素
	 * @param handle 接口句柄
	 * @return 叠加元素
	 */
	public static native long jni_GetOvarlayElement(long handle);

	
	/**
	 * @Methods: jni_SetOvarlayElement
	 * @Description: 设置叠加元素
	 * @param handle 接口句柄
	 * @param overlayRenderInfoHandle 叠加元素
	 */
	public static native void jni_SetOvarlayElement(long handle, long overlayRenderInfoHandle);
}
