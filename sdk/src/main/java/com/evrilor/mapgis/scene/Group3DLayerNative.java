/*
 * Declares the static native entry points that Group3DLayer forwards to. Each takes the group's
 * native handle first, and layers are passed by their own handles. Results come back as raw status
 * ints, handles or booleans, which the wrapper interprets.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geometry.Rect3D;

/**
 * 组3D图层的本地方法声明，供 Group3DLayer 使用 <br>
 */
class Group3DLayerNative {
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long handle);

	public static native int jni_GetLayerCount(long handle);

	public static native int jni_AddLayer(long handle, long layerHandle);

	public static native int jni_InsertLayer(long handle, int index,
			long layerHandle);

	/**
	 * Overloaded by parameter types: this one removes by layer handle, and the next removes by an
	 * index range.
	 */
	public static native int jni_RemoveLayer(long handle, long layerHandle);

	public static native int jni_RemoveLayer(long handle, int startIndex,
			int endIndex);

	public static native int jni_RemoveLayerAt(long handle, int index);

	public static native int jni_ClearLayers(long handle);

	public static native int jni_DragOutLayer(long handle, long layerHandle);

	public static native int jni_DragInLayer(long handle, int index,
			long layerHandle);

	public static native int jni_IndexOfLayer(long handle, long layerHandle);

	/**
	 * Returns the child layer's handle and reports its type code through the passed Integer, which
	 * the caller allocates fresh.
	 */
	public static native long jni_GetLayer(long handle, int index,
			Integer layerType);

	public static native int jni_MoveLayerBottom(long handle, int index);

	public static native int jni_MoveLayerTop(long handle, int index);

	public static native int jni_MoveLayerDown(long handle, int index);

	public static native int jni_MoveLayerUp(long handle, int index);

	public static native int jni_MoveLayerTo(long handle, int index,
			int newIndex);

	// 参数 Rect3D 必须实例化后使用
	public static native boolean jni_GetExtent(long handle, Rect3D extent);

	public static native long jni_GetSRS(long handle);
	
	public static native boolean jni_SetSRS(long handle, long srsHandle);	
}
