package com.evrilor.mapgis.map.event;

/**
 * The layer getters return raw native handles, and GroupLayerEventArgs treats 0 as no layer.
 * jni_CreateObj returns 0 on failure; GroupLayerEventArgs never calls it and only wraps handles it
 * is given.
 */
public class GroupLayerEventArgsNative {
	/**
	 * <c>GroupLayerEventArgs</c> 初始化的新实例。
	 * 
	 * @return handle 句柄；0为失败
	 */
	public static native long jni_CreateObj();
	
	/**
	 * <c>GroupLayerEventArgs</c> 根据句柄释放对象。
	 * 
	 * @param handle
	 */
	public static native void jni_DeleteObj(long handle);
	
	/**
	 * <c>GroupLayer</c> 
	 * 获取包含在组合图层对象中的组合图层。
	 * @param handle
	 * @return 组合图层
	 */
	public static native long jni_GetGroupLayer(long handle);
	
	/**
	 * <c>InsertedLayer</c> 
	 * 获取插入的图层对象。
	 * @param handle
	 * @return 插入的图层对象
	 */
	public static native long jni_GetInsertedLayer(long handle);
	
	/**
	 * <c>RemovedLayer</c> 
	 * 获取已被删除的图层对象。
	 * @param handle
	 * @return 已被删除的图层对象
	 */
	public static native long jni_GetRemovedLayer(long handle);
	
	/**
	 * <c>GetIndex</c> 
	 * 获取图层激活事件时所在组合图层对象中的索引位置。
	 * 该方法对应InsertLayerEvent，RemoveLayerEvent，InsertLayerEvent等图层事件有效。
	 * @param handle
	 * @return 返回索引。索引介于0, [0, Count)之间。
	 */
	public static native int jni_GetIndex(long handle);
	
	/**
	 * <c>FromIndex</c> 
	 * 获取图层移出组合图层的原始索引。
	 * 该方法对应MoveLayerEvent图层事件有效，该原始索引介于[0, Count)之间。
	 * @param handle
	 * @return 返回原始索引。该方法对应MoveLayerEvent图层事件有效，该原始索引介于[0, Count)之间。
	 */
	public static native int jni_GetFromIndex(long handle);
	
	/**
	 * <c>ToIndex</c> 
	 * 获取图层移入组合图层的原始索引。
	 * 该方法对应MoveLayerEvent图层事件有效，该指定索引介于[0, Count)之间。
	 * @param handle
	 * @return 返回索引。该指定索引介于[0, Count)之间。
	 */
	public static native int jni_GetToIndex(long handle);
}
