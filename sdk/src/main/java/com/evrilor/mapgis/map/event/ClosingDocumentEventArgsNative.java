package com.evrilor.mapgis.map.event;

/**
 * jni_CreateObj returns 0 on failure; ClosingDocumentEventArgs never calls it and only wraps
 * handles it is given.
 */
public class ClosingDocumentEventArgsNative {
	
	/**
	 * 初始化 ClosingDocumentEventArgs类的新实例。
	 * 
	 * @return handle 句柄；0为失败
	 */
	public static native long jni_CreateObj();
	
	/**
	 * 销毁当地图文档在关闭前激活的 ClosingDocument 事件的事件数据(ClosingDocumentEventArgs)句柄
	 * 
	 * @param handle
	 */
	public static native void jni_DeleteObj(long handle);
	
	/**
	 * 事件取消状态。
	 * @param handle 用于关闭地图文档事件的事件数据句柄
	 * @return False--事件未被取消；True--事件已被取消。
	 */
	public static native boolean jni_IsCancel(long handle);
	
	/**
	 * 设置当前事件取消状态。
	 * @param handle 用于关闭地图文档事件的事件数据句柄
	 * @param isCancel 当为false时，表示事件未被取消；否则表示事件已被取消。
	 */
	public static native void jni_SetCancel(long handle, boolean isCancel);
}
