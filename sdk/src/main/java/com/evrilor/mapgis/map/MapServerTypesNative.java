/*
 * Static native calls behind MapServerTypes: the type count, a type string or info handle per
 * index, and a new server handle made from a type string.
 */
package com.evrilor.mapgis.map;

class MapServerTypesNative {
	public static native long jni_GetMapServerTypes();
	
	public static native long jni_CreateInstance(String type);
	
	public static native String jni_GetServerType(long index);
	
	public static native long jni_GetMapServerInfo(long index);
	
	public static native long jni_GetCount();
}
