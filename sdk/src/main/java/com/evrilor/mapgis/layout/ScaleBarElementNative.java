/*
 * Declares the JNI entry points behind ScaleBarElement; the class is package-private, so only code
 * in this package can call it. Every method except jni_CreateObj takes the native element handle
 * first, and enumerations and nested info objects cross as long codes or long handles.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geometry.Dot;

/**
 * 比例尺类【本地方法】
 */
class ScaleBarElementNative {
    
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    
    public static native long jni_GetType(long handle);
    public static native void jni_GetGeometry(long handle, Dot geometry);
    public static native void jni_SetGeometry(long handle, Dot geometry);
    public static native double jni_GetWidSize(long handle);
	public static native double jni_GetHeiSize(long handle);
	public static native long jni_GetMode(long handle);
	/**
	 * The mode arrives as the long from BarAdjustMode.value(), while jni_GetMode returns a long
	 * that the caller narrows to int.
	 */
	public static native void jni_SetMode(long handle, long val);
	public static native long jni_GetScaleBarInfo(long handle);
	public static native void jni_SetScaleBarInfo(long handle, long val);
	public static native long jni_GetScaleBarSubInfo(long handle);
	public static native void jni_SetScaleBarSubInfo(long handle, long val);
	public static native boolean jni_GetIsDispSubScaleBar(long handle);
	public static native void jni_SetIsDispSubScaleBar(long handle, boolean val);
}
