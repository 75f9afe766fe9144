/*
 * Declares static native calls that create, delete and read a scene change argument object through
 * its long handle.
 */
package com.evrilor.mapgis.scene;

/** 三维场景及其集合改变时的事件参数管理类 */
class ScenesArgsNative
{
	public static native long jni_CreateObj();
	
	public static native void jni_DeleteObj(long handle);
	
	public static native long jni_GetScenes(long handle);
	
	public static native long jni_GetInsertScene(long handle);
	
	public static native int jni_GetIndex(long handle);
}
