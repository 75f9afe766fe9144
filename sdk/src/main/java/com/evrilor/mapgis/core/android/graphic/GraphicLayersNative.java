/*
 * Static JNI entry points for a native list of graphic layers, addressed by the long handle that
 * jni_CreateObj returns and freed with jni_DeleteObj. Each other call takes that handle first.
 * Layers are added, inserted, moved and removed by handle or by index. The two IndexOf overloads
 * look a layer up either by its handle or by a name string.
 */
package com.evrilor.mapgis.core.android.graphic;

/**
 * 图层要素容器
 * 
 */
public class GraphicLayersNative {

	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long hLayers);

	public static native int jni_AddGraphicLayer(long nativeHandle, long hGraphicLayer);

	public static native int jni_GetGraphicLayerCount(long nativeHandle);

	public static native int jni_IndexOf(long nativeHandle, long hData);

	public static native int jni_IndexOf(long nativeHandle, String name);

	public static native long jni_GetGraphicLayerHandle(long nativeHandle, int index);

	public static native long[] jni_GetAllGraphicLayersHandles(long nativeHandle);

	public static native int jni_InsertGraphic(long nativeHandle, int iPos, long hData);

	public static native void jni_MoveGraphic(long nativeHandle, int PrimaryID, int flag);

	public static native void jni_RemoveGraphicLayerByIndex(long nativeHandle, int index);
	
	public static native void jni_RemoveGraphicLayer(long nativeHandle, long hData);
	
	public static native void jni_RemoveAllGraphicLayers(long nativeHandle);

}
