/*
 * Declares the JNI entry points behind FloodAnalyze: one create, one delete, and a get and a set
 * for each of its ten parameters, each taking the native handle as its first argument. The class
 * is package-private, so only code in this package can call these methods, and each throws
 * UnsatisfiedLinkError if no loaded native library provides it.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * 洪水分析参数的JNI接口类
 */
class FloodAnalyzeNative {
	/**
	 * Returns the handle that FloodAnalyze.createObj hands back unchanged.
	 */
	public static native long jni_CreateObj();
	/**
	 * Called by FloodAnalyze.deleteObj before that method zeroes the Java handle.
	 */
	public static native void jni_DeleteObj(long handle);
	public static native boolean jni_GetHydAnaylyze (long handle);
	public static native void jni_SetHydAnaylyze(long handle,boolean m_bHydAnalyze);
	public static native String jni_GetDikFileName(long handle);
	public static native void jni_SetDikFileName(long handle,String m_strDikFileName);
	public static native String jni_GetHydFileName(long handle);
	public static native void jni_SetHydFileName(long handle,String m_strHydFileName);
	public static native String jni_GetBstFileName(long handle);
	public static native void jni_SetBstFileName(long handle,String m_strBstFileName);
	public static native double jni_GetHydHeight(long handle);
	public static native void jni_SetHydHeight(long handle,double m_dHydHeight);
	public static native int jni_GetMergeColNo(long handle);
	public static native void jni_SetMergeColNo(long handle,int m_nMergeColNo);
	public static native boolean jni_GetTraceWaterShed (long handle);
	public static native void jni_SetTraceWaterShed(long handle,boolean m_bTraceWaterShed);
	public static native int jni_GetWaterColNo(long handle);
	public static native void jni_SetWaterColNo(long handle,int m_nWaterColNo);
	public static native boolean jni_GetSmoothReg(long handle);
	public static native void jni_SetSmoothReg(long handle,boolean m_bSmoothReg);
	public static native int jni_GetNoMergeColNo(long handle);
	public static native void jni_SetNoMergeColNo(long handle,int m_nNoMergeColNo);
}
