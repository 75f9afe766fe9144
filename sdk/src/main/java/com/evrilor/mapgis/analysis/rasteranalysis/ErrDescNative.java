/*
 * Declares the static native calls behind ErrDesc, each taking the object's handle first. The
 * crossing-point pair exchanges a Dot and returns an int status, which ErrDesc reads as success
 * when it is positive. The other pairs move plain int or short values.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.geometry.Dot;

/**
 * 矢量拓扑错误描述原生函数
 * 
 * 
 */
class ErrDescNative {
	/***
	 * 创建原生对象，返回原生对象句柄值
	 * 
	 * @return 原生对象句柄值
	 */
	public static native long jni_CreateObj();

	/***
	 * 删除原生对象
	 * 
	 * @param handle
	 *            原生对象句柄值
	 * 
	 */
	public static native void jni_DeleteObj(long handle);

	public static native int jni_GetLinNo(long handle);
	public static native void jni_SetLinNo(long handle,int linNo);
	public static native short jni_GetErrorType(long handle);
	public static native void jni_SetErrorType(long handle,short errorType);
	public static native int jni_GetErrorCode(long handle);
	public static native void jni_SetErrorCode(long handle,int errorCode);
	public static native int jni_GetCrossLinNo(long handle);
	public static native void jni_SetCrossLinNo(long handle,int crossLinNo);
	/**
	 * Fills the supplied Dot in place rather than returning a new object, and its result decides
	 * whether ErrDesc returns that Dot or null.
	 */
	public static native int jni_GetCrossPnt(long handle,Dot crossPnt);
	public static native int jni_SetCrossPnt(long handle,Dot crossPnt);
	public static native short jni_GetMultipleGap(long handle);
	public static native void jni_SetMultipleGap(long handle,short multipleGap);

}
