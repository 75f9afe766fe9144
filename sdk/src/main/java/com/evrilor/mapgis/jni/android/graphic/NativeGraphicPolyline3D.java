/*
 * Static native bindings for a polyline graphic on a long handle, with a settable and readable
 * double width and a read-only length.
 */
package com.evrilor.mapgis.jni.android.graphic;

/**
 *（1，3）线
 */

public class NativeGraphicPolyline3D
{
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long objNativePointer);

	public static native void jni_SetLineWidth(long objNativePointer,double dLineWidth);

	public static native double jni_GetLineWidth(long objNativePointer);

	public static native double jni_GetLength(long objNativePointer);

}
