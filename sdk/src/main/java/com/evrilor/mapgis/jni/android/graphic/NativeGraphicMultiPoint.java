/*
 * Declares the static JNI calls for a native multi-point graphic, addressed by the handle from
 * jni_CreateObj. Points are passed as Dot objects, as parallel X/Y arrays, or as a native dots
 * handle. Single-point edits take a position index.
 */
package com.evrilor.mapgis.jni.android.graphic;

import com.evrilor.mapgis.geometry.Dot;

public class NativeGraphicMultiPoint {
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long handle);

	public static native void jni_SetPoints(long handle, Dot[] dots);

	public static native Dot[] jni_GetPoints(long handle);

	public static native int jni_GetPointCount(long handle);

	public static native Dot jni_GetPoint(long handle, int pos);

	public static native void jni_SetPointSize(long handle, double pntSize);

	public static native double jni_GetPointSize(long handle);

	/**
	 * X and Y coordinates come in two separate arrays, one per axis.
	 */
	public static native void jni_SetPointsByXY(long handle, double[] dotsX, double[] dotsY);

	/**
	 * Fills the points from another native object given by its handle, not from Java Dots.
	 */
	public static native void jni_SetPointsByDotsHandle(long handle, long dotsHandle);

	public static native int jni_AppendPoint(long handle, Dot dot);

	public static native void jni_AppendPoints(long handle, Dot[] pntArray);

	public static native int jni_UpdatePoint(long handle, int pos, Dot dot);

	public static native void jni_RemovePoint(long handle, int pos);

	public static native void jni_RemoveAllPoints(long handle);

	public static native int jni_InsertPoint(long handle, int pos, Dot dot);

}
