package com.evrilor.mapgis.core.android.annotation;

/**
 * 用于创建、存储、显示注记像素（用于地图的显示）
 */
public class AnnotationLayerNative {

	/**
	 * 1.创建对象
	 * 
	 * @return
	 */
	public static native long jni_CreateObj();

	/**
	 * 2.销毁对象
	 * 
	 * @param nativeHandle
	 */
	public static native void jni_DeleteObj(long nativeHandle);

	// //////////////////////////////////////////////////////////////////////////
	// -------------------------------实现注记项维护的方法--------------------------

	/**
	 * 3.添加注记（把构建好的注记添加到注记图层中）
	 * 
	 * @param nativeHandle
	 * @param mapGISAnnotationHandle
	 */
	public static native int jni_AppendAnnotation(long nativeHandle, long mapGISAnnotationHandle);

	/**
	 * 4.删除注记（删除指定索引的注记）
	 * 
	 * @param nativeHandle
	 * @param index
	 */
	public static native void jni_RemoveAnnotation(long nativeHandle, int index);

	/**
	 * 5.删除注记（删除指定的注记）
	 * 
	 * @param nativeHandle
	 * @param annotationLayerInnerHandle
	 */
	public static native void jni_RemoveAnnotation(long nativeHandle, long annotationLayerInnerHandle);

	/**
	 * 6.删除全部注记
	 * 
	 * @param handle
	 */
	public static native void jni_RemoveAllAnnotations(long handle);

	/**
	 * 7.获得注记数量
	 * 
	 * @param handle
	 * @return
	 */
	public static native int jni_GetAnnotationCount(long handle);

	/**
	 * 8.根据注记数量，将所有注记项保存到一个长整型的本地句柄数组中保存
	 * 
	 * @param handle
	 * @return
	 */
	public static native long[] jni_GetAllAnnotations(long handle);

	/**
	 * 9.获取指定注记句柄在注记列表中的索引值。
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native int jni_IndexOf(long nativeHandle, long hAnno);

	/**
	 * 10.获取指定索引的注记对象的本地句柄
	 * 
	 * @return
	 */
	public static native long jni_GetAnnotation(long nativeHandle, int index);

	/**
	 * 11.移动注记项位置
	 * 
	 * @param nativeHandle
	 * @param primaryId
	 * @param flag
	 */
	public static native void jni_MoveAnnotation(long nativeHandle, int primaryId, int flag);

}
