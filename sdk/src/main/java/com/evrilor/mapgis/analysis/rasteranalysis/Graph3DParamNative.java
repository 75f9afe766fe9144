/*
 * Declares the native methods behind Graph3DParam; the indexed getter and setter take a slot index
 * after the handle, and every call needs a loaded native library that provides it.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * 三维查询类的JNI接口类
 */
class Graph3DParamNative {
	public static native long jni_CreateObj();
	public static native void jni_DeleteObj(long handle);
	/**
	 * The index follows the handle and is passed through from Graph3DParam unchanged.
	 */
	public static native double jni_GetXyStep(long handle,int index);
	public static native void jni_SetXyStep(long handle,int index,double xyStep);
	public static native short jni_GetXyStNo(long handle);
	public static native void jni_SetXyStNo(long handle,short xyStNo);
	public static native double jni_GetF3dPar(long handle,int index);
	public static native void jni_SetF3dPar(long handle,int index,double f3dPar);
	public static native short jni_GetGraType(long handle);
	public static native void jni_SetGraType(long handle,short graType);
	public static native short jni_GetPrjType(long handle);
	public static native void jni_SetPrjType(long handle,short prjType);
}
