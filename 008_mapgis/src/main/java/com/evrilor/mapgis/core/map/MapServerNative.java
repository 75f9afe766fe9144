package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.map.MapServer;

/**
 * All members are static, so no instance is needed to call them.
 */
public class MapServerNative
{
	// 获得服务类型
	public static native int jni_GetType(long hHandle);

	// 获得服务类型
	public static native String jni_GetStrType(long hHandle);

	// 获得服务支持的浏览类型
	public static native int jni_GetMapBrowseType(long hHandle);

	// 获得服务名称
	public static native String jni_GetName(long hHandle);

	// 设置服务名称
	public static native void jni_SetName(long hHandle, String stName);

	// 获得服务URL
	public static native String jni_GetURL(long hHandle);

	// 设置服务URL
	public static native void jni_SetURL(long hHandle, String stURL);

	// 连接服务
	public static native long jni_ConnectData(long hHandle);

	// 获得服务是否有效
	public static native boolean jni_GetIsValid(long hHandle);

	// 获得图坐标系引用
	public static native long jni_GetSRS(long hHandle);

	// 获得地图范围
	public static native long jni_GetEntireExtent(long hHandle, Rect rect);

	// 获得子地图服务的数量
	public static native long jni_GetMapServerCount(long hHandle);

	// 通过子地图服务的索引号获得子地图服务
	public static native long jni_GetMapServer(long hHandle, long nIndex);

	// 保存版权信息
	public static native long jni_SetCopyright(long hHandle, byte[] pszCopyright);

	// 获得版权信息
	public static native String jni_GetCopyright(long hHandle);

	// 设置认证信息
	public static native long jni_SetAuthentication(long hHandle, String stUser,
			String stPassword);

	// 获得认证用户名
	public static native String jni_GetAuthenticUser(long hHandle);

	// 获得认证密码
	public static native String jni_GetAuthenticPassword(long hHandle);

	// 获得版本信息的数量
	public static native long jni_GetVersionCount(long hHandle);

	// 通过索引号获得版本信息
	public static native String jni_GetVersion(long hHandle, long nIndex);

	// 设置当前要使用的版本
	public static native long jni_SetCurrentVersion(long hHandle, String stVersion);

	// 获取当前使用的版本
	public static native String jni_GetCurrentVersion(long hHandle);

	/**
	 * This is the only call without an hHandle; it takes the Java MapServer object and returns a
	 * long.
	 */
	public static native long jni_CreateObj(MapServer mapServer);

	/**
	 * Takes the same kind of long handle that every other method here receives.
	 */
	public static native void jni_DeleteObj(long hHandle);
}
