/*
 * Declares native calls over a map collection created by jni_CreateObj. Maps are passed in and
 * returned as long handles, positions are int indexes, and jni_Insert alone takes its index as a
 * long.
 */
package com.evrilor.mapgis.core.map;

/**
 * 功能：地图集合 <br>
 */
public class MapsNative {
	
	public static native long jni_CreateObj();
	
	public static native void jni_DeleteObj(long handle);
	
	public static native int jni_GetCount(long handle);
	
	public static native int jni_Append(long handle, long map);
	
	public static native int  jni_Insert(long handle, long index, long map);
	
	public static native boolean jni_Remove(long handle, long map);
	
	public static native boolean jni_RemoveAll(long handle);
	
	public static native int jni_IndexOf(long handle, long map);
	
	public static native long jni_GetMap(long handle, int index);
}
