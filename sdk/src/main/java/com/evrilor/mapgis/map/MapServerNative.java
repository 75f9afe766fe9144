package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geometry.Rect;

public class MapServerNative {
	public static native String jni_GetType(long hMapServer);

	public static native int jni_GetMapBrowseType(long hMapServer);

	public static native String jni_GetName(long hMapServer);

	public static native void jni_SetName(long hMapServer, String bstrName);

	public static native String jni_GetURL(long hMapServer);

	public static native void jni_SetURL(long hMapServer, String bstrURL);

	public static native long jni_ConnectData(long hMapServer);

	public static native boolean jni_GetIsValid(long hMapServer);

	public static native long jni_GetSRS(long hMapServer);

	public static native long jni_GetEntireExtent(long hMapServer, Rect exntInfo);

	public static native int jni_GetMapServerCount(long hMapServer);

	/**
	 * Pairs with jni_GetMapServerCount in the same way jni_GetVersion pairs with
	 * jni_GetVersionCount; the nested server comes back as a long handle.
	 */
	public static native long jni_GetMapServer(long hMapServer, int index);

	public static native long jni_SetCopyright(long hMapServer, String cpRight);

	public static native String jni_GetCopyright(long hMapServer);

	public static native long jni_SetAuthentication(long hMapServer, String bstrUser, String bstrPass);

	public static native String jni_GetAuthenticUser(long hMapServer);

	public static native String jni_GetAuthenticPassword(long hMapServer);

	public static native int jni_GetVersionCount(long hMapServer);

	public static native String jni_GetVersion(long hMapServer, int index);

	public static native long jni_SetCurrentVersion(long hMapServer, String bstrVersion);

	public static native String jni_GetCurrentVersion(long hMapServer);

	public static native long jni_CreateObj(MapServer mapServer);

	public static native void jni_DeleteObj(long hMapServer);

	// 属性扩充相关接口
	public static native Object jni_GetProperty(long hMapServer, String propName);

	/**
	 * Values cross as plain Object, so the caller picks the runtime type when setting and casts
	 * what jni_GetProperty returns.
	 */
	public static native boolean jni_SetProperty(long hMapServer, String propName, Object value);

	public static native boolean jni_DelProperty(long hMapServer, String propName);

	public static native boolean jni_Clear(long hMapServer);

	/**
	 * Takes no handle, so it can be called without any map server instance.
	 */
	public static native long jni_GetMapServerTypes();

}
