package com.evrilor.mapgis.map;

/**
 * 文档项侦听器的Native接口
 *
 */
public class DocumentItemListenerNative {

	/**
	 * 注册一个事件回调函数（回调函数将在事件触发后被调用）
	 * 
	 * @param hListener 侦听器指针
	 * @param nEventID 事件编号 参见事件ID枚举说明
	 * @param nRefDataID 引用数据的标识，该标识将做为回调函数的参数之一传递
	 */
	public static native void jni_RegisterEventCallback(long hListener, int nEventID, int nRefDataID);

	/**
	 * 注销一个事件回调函数（回调函数将不再被调用）
	 * 
	 * @param hListener 侦听器指针
	 * @param nEventID 事件编号 参见事件ID枚举说明
	 * @param nRefDataID 引用数据的标识
	 */
	public static native void jni_UnRegisterEventCallback(long hListener, int nEventID, int nRefDataID);
	
	/**
	 * 销毁本对象，建议在程序中不需要使用本对象时，调用该函数
	 * 函数将真实销毁本对象中所包含的内存数据，请不要在程序中重复销毁。
	 * 
	 * @param hListener 侦听器指针
	 */
	public static native void jni_DeleteListener(long hListener);

}
