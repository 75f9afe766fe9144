/*
 * Declares the static native entry points that TiffConvert calls, mostly as getter and setter
 * pairs, with the native object handle as the first argument after creation. The class is
 * package-private, so only code in this package can call them. Calling any of them before the
 * native library that provides them is loaded throws UnsatisfiedLinkError.
 */
package com.evrilor.mapgis.geodatabase.convert;

class TiffConvertNative {

	public static native long jni_CreateObj();
	public static native void jni_DeleteObj(long handle);

	public static native boolean jni_IsCloudOptimization(long handle);
	public static native void jni_SetCloudOptimization(long handle, boolean value);

	public static native int jni_GetBlockSize(long handle);
	public static native void jni_SetBlockSize(long handle, int value);

	public static native boolean jni_IsSettingSRS(long handle);
	public static native void jni_SetSettingSRS(long handle, boolean value);

	/**
	 * Returns an SRS handle, or 0 when there is none.
	 */
	public static native long jni_GetSRS(long handle);
	public static native void jni_SetSRS(long handle, long value);

	public static native boolean jni_IsBuildOverview(long handle);
	public static native void jni_SetBuildOverview(long handle, boolean value);

	/**
	 * Resampling crosses the boundary as an int code, not an enum.
	 */
	public static native int jni_GetResampling(long handle);
	public static native void jni_SetResampling(long handle, int value);

	public static native int jni_GetTopLine(long handle);
	public static native void jni_SetTopLine(long handle, int value);

	public static native int jni_GetTopCell(long handle);
	public static native void jni_SetTopCell(long handle, int value);

	public static native boolean jni_IsCalculateStatistics(long handle);
	public static native void jni_SetCalculateStatistics(long handle, boolean value);

	public static native boolean jni_IsCalculateHistogram(long handle);
	public static native void jni_SetCalculateHistogram(long handle, boolean value);

	/**
	 * receiverHandle is 0 when no log receiver is given.
	 */
	public static native long jni_UpLoadToHdfs(long handle, String name, String target, long receiverHandle);

	/**
	 * Conversion entry point; receiverHandle is 0 when no log receiver is given.
	 */
	public static native long jni_Convert(long handle, String name,String target,long receiverHandle);
}
