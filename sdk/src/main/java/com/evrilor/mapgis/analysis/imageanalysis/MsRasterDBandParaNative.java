/*
 * Declares the static JNI calls behind MsRasterDBandPara: jni_CreateObj returns a new native
 * handle, jni_DeleteObj frees it, and the other four read or write the band count and the band
 * array at that handle.
 */
package com.evrilor.mapgis.analysis.imageanalysis;

class MsRasterDBandParaNative
{
	/**
	 * 创建对象
	 * @return
	 */
	public static native long jni_CreateObj();

	/**
	 * 删除对象
	 * @param handle
	 */
	public static native void jni_DeleteObj(long handle);
	/**
	 * 取输出波段数
	 * @param handle
	 * @return
	 */
	public static native long jni_GetBandNum(long handle);
	public static native void jni_SetBandNum(long handle, long nBandNumber);
	public static native int[] jni_GetBandArray(long handle);
	public static native long jni_SetBandArray(long handle, int[] pBandArray);

}
