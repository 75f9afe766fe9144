/*
 * Declares the package-private JNI methods behind GradientFillSymbolLayer. jni_CreateObj returns a
 * new handle, and every other method takes that handle first. Colours travel as long handles, stop
 * positions as doubles, and type, mode and spread as plain ints.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geometry.Dot;

class GradientFillSymbolLayerNative
{
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long handle);

	public static native void jni_SetGradientType(long handle,int type);

	public static native int jni_GetGradientType(long handle);

	public static native void jni_SetCoordinateMode(long handle,int type);

	public static native int jni_GetCoordinateMode(long handle);

	public static native void jni_SetSpreadType(long handle,int type);

	public static native int jni_GetSpreadType(long handle);

	public static native void jni_SetAngle(long handle,double value);

	public static native double jni_GetAngle(long handle);

	/**
	 * Takes a Java Dot object rather than a handle, so native code reads the point from the object
	 * it receives.
	 */
	public static native void jni_SetReferencePoint1(long handle,Dot point);

	/**
	 * Returns a Dot object built on the native side.
	 */
	public static native Dot jni_GetReferencePoint1(long handle);

	public static native void jni_SetReferencePoint2(long handle,Dot point);

	public static native Dot jni_GetReferencePoint2(long handle);

	public static native void jni_AddStopColor(long handle,double stop,long color);

	public static native long jni_GetStopColor(long handle,int index);

	public static native void jni_SetStopColor(long handle,int index,long color);

	public static native double jni_GetStopColorPos(long handle,int index);

	public static native void jni_SetStopColorPos(long handle,int index,double value);

	public static native int jni_GetNumberofStopColor(long handle);

	public static native void jni_RemoveStopColor(long handle,int index);

	public static native void jni_ClearStopColor(long handle);

}
