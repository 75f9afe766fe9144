/*
 * Declares the JNI calls shared by VarLine2D and VarLine3D. Java overload resolution on Dot versus
 * Dot3D picks the native entry for jni_Get and jni_Append, and the handle-to-handle append takes
 * an explicit dimension.
 */
package com.evrilor.mapgis.geometry;

class VarLineNative {

	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long hHandle);

	public static native long jni_CloneHandle(long hHandle);

	public static native int jni_Size(long hHandle);

	public static native int jni_Get(long hHandle, int xNo,Dot dDot);

	public static native int jni_Get(long hHandle, int xNo,Dot3D dDot);

	public static native int jni_Append(long hHandle,Dot Dot);

	public static native int jni_Append(long hHandle,Dot3D dDot);

	/**
	 * The nDim argument is the only thing that tells the two wrappers apart on this path:
	 * VarLine2D passes 2 and VarLine3D passes 3.
	 */
	public static native int jni_Append(long hHandle, long hVarLineSrc,int nDim);

	public static native int jni_Remove(long hHandle,int xnum);

	public static native int jni_Clear(long hHandle);

	public static native boolean jni_Load(long hHandle, byte[] pVarLineBuf);

	public static native byte[] jni_Save(long hHandle);

}
