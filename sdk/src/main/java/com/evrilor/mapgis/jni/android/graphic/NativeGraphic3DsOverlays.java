/*
 * Static native bindings for an ordered list of overlay containers, each passed as a long handle
 * alongside the list's own long handle. Indexes and counts are ints. Entries can be added,
 * inserted, moved, removed, counted, looked up by handle or by name, and listed as handles.
 */
package com.evrilor.mapgis.jni.android.graphic;

/**
 * 要素类集合
 */

public class NativeGraphic3DsOverlays
{
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long objNativePointer);

	public static native int jni_AddGraphicsOverlay(long objNativePointer,long pGraphicsOverlay);

	/**
	 * Its last parameter is named pGraphicsOverlay, so it takes an overlay handle at an int
	 * position.
	 */
	public static native int jni_InsertGraphic(long objNativePointer,int nPosition, long pGraphicsOverlay);

	public static native void jni_MoveGraphic(long objNativePointer,int nOldIndex, int nNewIndex);

	public static native void jni_RemoveGraphicsOverlayByIndex(long objNativePointer,int nIndex);

	public static native void jni_RemoveGraphicsOverlay(long objNativePointer,long pGraphicsOverlay);

	public static native void jni_RemoveAllGraphicsOverlays(long objNativePointer);

	public static native int jni_GetGraphicsOverlayCount(long objNativePointer);

	public static native int jni_IndexOf(long objNativePointer,long pGraphicOverlay);

	/**
	 * Overload by name: a String second argument selects this version and a long selects the
	 * handle version above.
	 */
	public static native int jni_IndexOf(long objNativePointer,String szGraphicsOverlayName);

	public static native long jni_GetGraphicsOverlayHandle(long objNativePointer,int nIndex);

	public static native long[] jni_GetAllGraphicsOverlaysHandles(long objNativePointer);
	
}
