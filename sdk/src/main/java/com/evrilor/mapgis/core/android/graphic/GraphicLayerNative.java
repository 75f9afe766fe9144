package com.evrilor.mapgis.core.android.graphic;

/**
 * Static JNI bindings for one graphic layer. Graphics are addressed by handle through
 * jni_AddGraphic, jni_RemoveGraphic and jni_IndexOf, or by int position through
 * jni_GetGraphicHandle, jni_InsertGraphic and jni_RemoveGraphicByIndex. jni_GetAllGraphicsHandles
 * and jni_GetGraphicHandles return long arrays of graphic handles. The last two take a text and a
 * key, which the comments tie to text graphics. Renaming any method breaks its JNI binding.
 */
public class GraphicLayerNative {

	/**
	 * 1.创建对象
	 * 
	 * @return
	 */
	public static native long jni_CreateObj();

	/**
	 * 2.销毁对象
	 * 
	 * @param handle
	 */
	public static native void jni_DeleteObj(long handle);

	/**
	 * 3.设置图层名称
	 * 
	 * @param nativeHandle
	 * @param name
	 */
	public static native void jni_SetName(long nativeHandle, String name);

	/**
	 * 4.获取图层名称
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native String jni_GetName(long nativeHandle);

	/**
	 * 5.设置图层状态
	 * 
	 * @param nativeHandle
	 * @param state
	 */
	public static native void jni_SetState(long nativeHandle, int state);

	/**
	 * 6.获取图层状态
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native int jni_GetState(long nativeHandle);

	/**
	 * 7.添加图形要素
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native int jni_AddGraphic(long nativeHandle, long hGraphic);

	/**
	 * 8.删除图形要素
	 * 
	 * @param nativeHandle
	 * @param hGraphic
	 */
	public static native void jni_RemoveGraphic(long nativeHandle, long hGraphic);

	/**
	 * 9.删除所有要素
	 * 
	 * @param nativeHandle
	 */
	public static native void jni_RemoveAllGraphics(long nativeHandle);

	/**
	 * 10.获得图形要素数量
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native int jni_GetGraphicCount(long nativeHandle);

	// 11.根据图形要素数量，将所有要素保存到一个指定的要素句柄数组中保存

	/**
	 * 11，返回图形数组
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native long[] jni_GetAllGraphicsHandles(long nativeHandle);

	/**
	 * 12.获取图形类型
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native int jni_GetGraphicType(long nativeHandle);

	/**
	 * 13.根据图形句柄查找位置
	 * 
	 * @param nativeHandle
	 * @param hGraphic
	 * @return
	 */
	public static native int jni_IndexOf(long nativeHandle, long hGraphic);

	/**
	 * 13.获取指定索引的图形句柄
	 * @param nativeHandle
	 * @param index
	 * @return
	 */
	public static native long jni_GetGraphicHandle(long nativeHandle, int index);

	/**
	 * 14.根据位置插入
	 * 
	 * @param nativeHandle
	 * @param graphicHandle
	 * @return
	 */
	public static native int jni_InsertGraphic(long nativeHandle, int index, long graphicHandle);

	/**
	 * 15.根据位置移除
	 * 
	 * @param nativeHandle
	 * @param index
	 */
	public static native void jni_RemoveGraphicByIndex(long nativeHandle, int index);

	/**
	 * 16.移动点位置
	 * 
	 * @param nativeHandle
	 * @param primaryId
	 * @param flag
	 */
	public static native void jni_MoveGraphic(long nativeHandle, int primaryId, int flag);

	/**
	 * 17.删除text对象
	 * 
	 * @param nativeHandle
	 * @param text
	 * @param key
	 */
	public static native void jni_RemoveGraphics(long nativeHandle, String text, String key);

	/**
	 * 18.必要的GraphicText类单独的方法，通过标注内容查找要素句柄数组
	 * 
	 * @param nativeHandle
	 * @param text
	 * @param key
	 * @return
	 */
	public static native long[] jni_GetGraphicHandles(long nativeHandle, String text, String key);

}
