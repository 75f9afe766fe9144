/*
 * Declares the static JNI entry points behind RouteNaviInfoInternal; jni_CreateObj returns a new
 * handle and every other method takes that handle first. The bodies are native, so the library
 * must be loaded before the first call or the JVM throws UnsatisfiedLinkError.
 */
package com.evrilor.mapgis.jni.core.routeguide;

import com.evrilor.mapgis.geometry.Dot;

/**
 * Never instantiated by the shown code; all members are static.
 */
public class RouteNaviInfoInternalNative {

	//创建对象
	public static native long jni_CreateObj();

	//析构对象
	public static native void jni_DeleteObj(long handle);

	//返回getSegIndex
	public static native int jni_GetSegIndex(long handle);
	//返回PosIndex
	public static native int jni_GetPosIndex(long handle);
	//返回RemainDis
	public static native int jni_GetRemainDis(long handle);
	//返回RemainTime
	public static native int jni_GetRemainTime(long handle);
	//返回getSegRemainDis
	public static native int jni_GetSegRemainDis(long handle);
	//返回VpStatus
	public static native int jni_GetVpStatus(long handle);
	//返回Position
	public static native int jni_GetPosition(long handle, Dot pt);
	//返回Floor
	public static native String jni_GetFloor(long handle);
	//返回getAngle
	public static native float jni_GetAngle(long handle);
	//返回isOverSpeed
	public static native boolean jni_IsOverSpeed(long handle);
	//返回getSpeed
	public static native float jni_GetSpeed(long handle);
	//返回getEyeDist
	public static native int jni_GetEyeDist(long handle);
	//返回getEyePos
	public static native int jni_GetEyePos(long handle, Dot pt);
	//返回getSpeedLimit
	public static native int jni_GetSpeedLimit(long handle);
	//返回getLaneInfo
	public static native String jni_GetLaneInfo(long handle);
}
