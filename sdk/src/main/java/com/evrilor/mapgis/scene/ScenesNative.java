/*
 * Declares static native calls that create and delete a scene collection, add, insert, remove and
 * clear its scenes, and look up index, count and scene by handle.
 */
package com.evrilor.mapgis.scene;

/** 三维场景集合管理类 */
class ScenesNative
{
	public static native long jni_Create();
	
	public static native void jni_Delete(long handle);
	
	public static native int jni_Add(long handle, long scene);
	
	public static native int jni_Insert(long handle, int index, long scene);
	
	public static native int jni_Remove(long handle, int index);
	
	public static native int jni_Clear(long handle);
	
	public static native int jni_IndexOf(long handle, long scene);
	
	public static native int jni_GetCount(long handle);
	
	public static native long jni_GetScene(long handle, int lid);
}
