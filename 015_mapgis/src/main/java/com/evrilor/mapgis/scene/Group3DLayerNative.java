package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geometry.Rect3D;

/**
 * 组3D图层的本地方法声明，供 Group3DLayer 使用 <br>
 */
class Group3DLayerNative {
	/**
	 * Every method takes the group layer handle first. Layers are passed by their own handles, not
	 * as Java objects.
	 */
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long paramLong);

	public static native int jni_GetLayerCount(long paramLong);

	public static native int jni_AddLayer(long paramLong1, long paramLong2);

	public static native int jni_InsertLayer(long paramLong1, int paramInt,
			long paramLong2);

	public static native int jni_RemoveLayer(long paramLong1, long paramLong2);

	public static native int jni_RemoveLayer(long paramLong, int paramInt1,
			int paramInt2);

	public static native int jni_RemoveLayerAt(long paramLong, int paramInt);

	public static native int jni_ClearLayers(long paramLong);

	public static native int jni_DragOutLayer(long paramLong1, long paramLong2);

	public static native int jni_DragInLayer(long paramLong1, int paramInt,
			long paramLong2);

	public static native int jni_IndexOfLayer(long paramLong1, long paramLong2);

	/**
	 * The Integer is an output: native code writes the layer type into it, so callers pass a fresh
	 * instance.
	 */
	public static native long jni_GetLayer(long paramLong, int paramInt,
			Integer paramInteger);

	public static native int jni_MoveLayerBottom(long paramLong, int paramInt);

	public static native int jni_MoveLayerTop(long paramLong, int paramInt);

	public static native int jni_MoveLayerDown(long paramLong, int paramInt);

	public static native int jni_MoveLayerUp(long paramLong, int paramInt);

	public static native int jni_MoveLayerTo(long paramLong, int paramInt1,
			int paramInt2);

	// 参数 Rect3D 必须实例化后使用
	public static native boolean jni_GetExtent(long paramLong, Rect3D paramRect3D);

	/**
	 * Returns a handle. Group3DLayer treats a non-positive value as no coordinate system.
	 */
	public static native long jni_GetSRS(long paramLong);
	
	public static native boolean jni_SetSRS(long paramLong1, long paramLong2);	
}
