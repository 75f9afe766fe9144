/*
 * Static native bindings for an ellipse graphic on a long handle. A Dot3D position, major and
 * minor radii, rotation angle and border width each have a setter and getter, while the border
 * color, a packed int, has only a setter. No state lives in Java.
 */
package com.evrilor.mapgis.jni.android.graphic;

import com.evrilor.mapgis.geometry.Dot3D;

/**
 * 椭圆
 */

public class NativeGraphicEllipse3D
{
	public static native long jni_CreateObj();
	
	public static native void jni_DeleteObj(long objNativePointer);

	public static native void jni_SetPoint(long objNativePointer,Dot3D value);

	/**
	 * Returns a Dot3D object built on the native side rather than filling one passed in.
	 */
	public static native Dot3D jni_GetPoint(long objNativePointer);

	public static native void jni_SetRadiusMajor(long objNativePointer,double value);

	public static native double jni_GetRadiusMajor(long objNativePointer);

	public static native void jni_SetRadiusMinor(long objNativePointer,double value);

	public static native double jni_GetRadiusMinor(long objNativePointer);

	public static native void jni_SetRotationAngle(long objNativePointer,double value);

	public static native double jni_GetRotationAngle(long objNativePointer);

	public static native void jni_SetBorderlineWidth(long objNativePointer,double value);

	public static native double jni_GetBorderlineWidth(long objNativePointer);

	/**
	 * Setter only: no matching getter exists here, so the color cannot be read back through this
	 * class.
	 */
	public static native void jni_SetBorderlineColor(long objNativePointer,int nColor);

}
