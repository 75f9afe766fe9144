/*
 * Static JNI bridge for DispInfo, with one create method, one delete method, and a get and set
 * pair for each display setting. Every method except jni_CreateObj takes the native handle first.
 */
package com.evrilor.mapgis.cache;

/**
 * 显示信息类辅助类
 */
class DispInfoNative {

	/**
	 * Returns the new native handle that DispInfo.createObj hands to its base class.
	 */
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long handle);

	public static native boolean jni_GetIsShowSymbol(long handle);

	public static native void jni_SetIsShowSymbol(long handle, boolean isShowSymbol);

	public static native boolean jni_GetIsFixedPntSize(long handle);

	public static native void jni_SetIsFixedPntSize(long handle, boolean isFixedPntSize);

	public static native boolean jni_GetIsFixedLinSize(long handle);

	public static native void jni_SetIsFixedLinSize(long handle, boolean isFixedLinSize);

	public static native boolean jni_GetIsFixedRegSize(long handle);

	public static native void jni_SetIsFixedRegSize(long handle, boolean isFixedRegSize);

	public static native boolean jni_GetIsFixedAnnSize(long handle);

	public static native void jni_SetIsFixedAnnSize(long handle, boolean isFixedAnnSize);

	public static native boolean jni_GetIsFixedPntPenWidth(long handle);

	public static native void jni_SetIsFixedPntPenWidth(long handle, boolean isFixedPntPenWidth);

	public static native boolean jni_GetIsFixedLinPenWidth(long handle);

	public static native void jni_SetIsFixedLinPenWidth(long handle, boolean isFixedLinPenWidth);

	public static native boolean jni_GetIsFixedRegPenWidth(long handle);

	public static native void jni_SetIsFixedRegPenWidth(long handle, boolean isFixedRegPenWidth);

	/**
	 * The background colour as one packed int, passed to and from DispInfo without change.
	 */
	public static native int jni_GetBackClr(long handle);

	public static native void jni_SetBackClr(long handle, int backClr);

	/**
	 * Returns the display hint as a raw int code, which DispInfo.getDisplayHit maps through
	 * DisplayHint.valueOf.
	 */
	public static native int jni_GetDisplayHit(long handle);

	/**
	 * Receives the code produced by DisplayHint.value() in DispInfo.setDisplayHit.
	 */
	public static native void jni_SetDisplayHit(long handle, int displayHint);

}
