/*
 * Static native bindings for an ordered container of graphics addressed by a long handle. Graphics
 * are passed in and returned as long handles, while positions, counts and indexes are ints, and
 * every method takes the container's long first. Besides adding, inserting, moving and removing by
 * handle, index or a key/value string pair, it sets a name and state and lists handles.
 */
package com.evrilor.mapgis.jni.android.graphic;

/**
 * 要素类集合
 */

public class NativeGraphic3DsOverlay
{
	public static native long jni_CreateObj();
	
	public static native void jni_DeleteObj(long objNativePointer);

	public static native int jni_AppendGraphic(long objNativePointer,long pGraphics);
	
	public static native void jni_RemoveGraphic(long objNativePointer,long pGraphics);

	public static native void jni_RemoveAllGraphics(long objNativePointer);

	/**
	 * Position is an int and the graphic a long, so swapping them fails to compile: a long cannot
	 * narrow implicitly into the int slot.
	 */
	public static native int jni_InsertGraphic(long objNativePointer,int nPosition,long pGraphics);

	public static native void jni_MoveGraphic(long objNativePointer,int nOldPosition, int nNewPosition);

    public static native void jni_SetName(long objNativePointer,String szName);

    public static native String jni_GetName(long objNativePointer);

    public static native void jni_SetState(long objNativePointer,int eState);

    public static native int jni_GetState(long objNativePointer);

    public static native int jni_AddGraphic(long objNativePointer,long pGraphic);

    public static native int jni_GetGraphicCount(long objNativePointer);

    /**
     * Returns handles as a long array; jni_GetGraphicHandle gives the same kind of value for one
     * int index.
     */
    public static native long[] jni_GetAllGraphicsHandles(long objNativePointer);

    public static native int jni_GetGraphicType(long objNativePointer);

    public static native int jni_IndexOf(long objNativePointer,long pGraphics);

    public static native long jni_GetGraphicHandle(long objNativePointer,int nIndex);

    public static native void jni_RemoveGraphicByIndex(long objNativePointer,int nIndex);

    public static native void jni_RemoveGraphics(long objNativePointer,String szKey, String szValue);

    /**
     * Filters by an attribute key and value string pair and returns the matches as long handles,
     * like jni_RemoveGraphics takes.
     */
    public static native long[] jni_GetGraphicHandles(long objNativePointer,String szKey, String szValue);
}
