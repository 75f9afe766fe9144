/*
 * Static native bindings for a circle graphic on a long handle. They set a Dot3D center and double
 * radius together or separately, read the radius back, set and read border width, and set border
 * and gradient colors as packed ints.
 */
package com.evrilor.mapgis.jni.android.graphic;

import com.evrilor.mapgis.geometry.Dot3D;

/**
 * 圆
 */

public class NativeGraphicCircle3D
{
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long objNativePointer);

	/**
	 * One call setting both values, instead of the two separate setters below.
	 */
	public static native void jni_SetCenterAndRadius(long objNativePointer, Dot3D pCenter, double dRadius);
	
	public static native void jni_SetCenterPoint(long objNativePointer, Dot3D pCenter);
	
	public static native void jni_SetRadius(long objNativePointer, double dRadius);
	
	public static native double jni_GetRadius(long objNativePointer);
	
	public static native void jni_SetBorderlineWidth(long objNativePointer, double dBorderlineWidth);

	public static native double jni_GetBorderlineWidth(long objNativePointer);

	public static native void jni_SetBorderlineColor(long objNativePointer, int nColor);

	/**
	 * Takes two packed int colors in a single call.
	 */
	public static native void jni_SetGradientColor(long objNativePointer, int nOldColor,int nNewColor);

}
