/*
 * Static native bindings for a multi-point graphic on a long handle. Points enter either as three
 * coordinate arrays or as Dot3D objects appended or inserted at an int index. They leave as an
 * array, one at a time or as a count, alongside a shared double point size.
 */
package com.evrilor.mapgis.jni.android.graphic;

import com.evrilor.mapgis.geometry.Dot3D;

/**
 * （0，3）点集合
 */

public class NativeGraphicMultiPoint3D
{
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long objNativePointer);

	/**
	 * Coordinates arrive as three separate double arrays, not Dot3D objects.
	 */
	public static native void jni_SetPointsByXYZ(long objNativePointer, double[] x, double[] y, double[] z);

	public static native Dot3D[] jni_GetPoints(long objNativePointer);

	public static native int jni_GetPointCount(long objNativePointer);

	public static native Dot3D jni_GetPoint(long objNativePointer, int nIndex);

	public static native double jni_GetPointSize(long objNativePointer);

	public static native void jni_SetPointSize(long objNativePointer, double size);

	/**
	 * Returns an int from native code, as jni_InsertPoint does.
	 */
	public static native int jni_AppendPoint(long objNativePointer, Dot3D pPoint);

	public static native void jni_AppendPoints(long objNativePointer, Dot3D[] pPoints);

	public static native int jni_InsertPoint(long objNativePointer, int nIndex, Dot3D pPoint);

	public static native void jni_RemovePoint(long objNativePointer, int nindex);

	public static native void jni_RemoveAllPoints(long objNativePointer);

}
