/*
 * Declares the static native calls behind ErrDescs. Append and get exchange element handles as
 * longs, and a 0 returned by jni_Get is turned into null by ErrDescs.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * 矢量拓扑错误描述集合原生函数
 * 
 * 
 */
class ErrDescsNative {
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

	public static native int jni_Size(long handle);
	public static native int jni_Append(long handle,long value);
	public static native int jni_AppendN(long handle,long value);
	public static native int jni_Remove(long handle,int start,int num);
	public static native int jni_Clear(long handle);
	public static native long jni_Get(long handle,int index);

}
