/*
 * Static native bindings for a model graphic on a long handle. Unlike the other creators here,
 * jni_CreateObj takes a long scene handle. The remaining methods set and read a Dot3D position, a
 * model path string, per-axis scales and per-axis rotation angles as doubles, and a Dot3D local
 * offset.
 */
package com.evrilor.mapgis.jni.android.graphic;

import com.evrilor.mapgis.geometry.Dot3D;

/**
 * 模型
 */

public class NativeGraphicModel
{
	/**
	 * The only creator in this package taking an argument; its long is passed through to native
	 * code unchecked in Java.
	 */
	public static native long jni_CreateObj(long sceneHandle);

	public static native void jni_DeleteObj(long objNativePointer);

	public static native void jni_SetPoint(long objNativePointer,Dot3D point);

	public static native Dot3D jni_GetPoint(long objNativePointer);

	public static native void jni_SetModelPath(long objNativePointer,String szModelPath);

	public static native String jni_GetModelPath(long objNativePointer);

	/**
	 * Scale is set one axis at a time; X, Y and Z each have their own setter and getter.
	 */
	public static native void jni_SetScaleX(long objNativePointer,double value);

	public static native double jni_GetScaleX(long objNativePointer);

	public static native void jni_SetScaleY(long objNativePointer,double value);

	public static native double jni_GetScaleY(long objNativePointer);

	public static native void jni_SetScaleZ(long objNativePointer,double value);

	public static native double jni_GetScaleZ(long objNativePointer);

	/**
	 * Rotation likewise splits into separate X, Y and Z angles rather than one combined call.
	 */
	public static native void jni_SetAngleAroundX(long objNativePointer,double value);

	public static native double jni_GetAngleAroundX(long objNativePointer);

	public static native void jni_SetAngleAroundY(long objNativePointer,double value);

	public static native double jni_GetAngleAroundY(long objNativePointer);

	public static native void jni_SetAngleAroundZ(long objNativePointer,double value);

	public static native double jni_GetAngleAroundZ(long objNativePointer);

	/**
	 * A separate Dot3D from the position set by jni_SetPoint, with its own getter.
	 */
	public static native void jni_SetLocalOffset(long objNativePointer,Dot3D value);

	public static native Dot3D jni_GetLocalOffset(long objNativePointer);

}
