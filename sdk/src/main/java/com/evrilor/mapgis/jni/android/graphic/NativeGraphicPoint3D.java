/*
 * Static native bindings for a single point graphic on a long handle. Coordinates go in as three
 * doubles, optionally with a size in the same call, but come back as a Dot3D; size has its own
 * setter and getter.
 */
package com.evrilor.mapgis.jni.android.graphic;

import com.evrilor.mapgis.geometry.Dot3D;

/**
 * （0，3）点
 */

public class NativeGraphicPoint3D
{
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long objNativePointer);

	/**
	 * Sets x, y, z and the size in one native call.
	 */
	public static native void jni_SetPointAndSize(long objNativePointer,double x, double y, double z, double size);

	public static native void jni_SetPoint(long objNativePointer,double x, double y, double z);

	/**
	 * Returns a Dot3D even though the setters take raw x, y, z doubles.
	 */
	public static native Dot3D jni_GetPoint(long objNativePointer);

	public static native double jni_GetSize(long objNativePointer);

	public static native void jni_SetSize(long objNativePointer,double size);

}
