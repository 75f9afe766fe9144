package com.evrilor.mapgis.map.event;

/**
 * There is no create call here. DocumentEventArgs only wraps handles supplied with an event and
 * treats a 0 document handle as none.
 */
class DocumentEventArgsNative {
	/**
	 * 销毁当侦听地图文档（DocumentEventArgs）的事件所携带的事件数据句柄。
	 * 
	 * @param handle 当侦听地图文档（DocumentEventArgs）的事件所携带的事件数据句柄
	 */
	public static native void jni_DeleteObj(long handle);

	/**
	 * 获取当侦听地图文档的事件所携带的地图文档类Document句柄。
	 * 
	 * @param handle 当侦听地图文档（DocumentEventArgs）的事件所携带的事件数据句柄
	 * @return 返回地图文档类（Document）句柄
	 */
	public static native long jni_GetDocument(long handle);

	/**
	 * 获取激活PropertyChange事件的地图文档的属性名称。
	 * @param handle 当侦听地图文档（DocumentEventArgs）的事件所携带的事件数据句柄
	 * @return 属性名称
	 */
	public static native String jni_GetPropertyName(long handle);

	/**
	 * 获取激活PropertyChange事件的地图文档的属性值。
	 * @param handle 当侦听地图文档（DocumentEventArgs）的事件所携带的事件数据句柄
	 * @return 属性值
	 */
	public static native Object jni_GetPropertyValue(long handle);
}
