/*
 * Static native bindings for a polygon graphic on a long handle. Points can be set from two
 * further long handles, from x/y arrays with or without an int array, or edited one Dot3D at a
 * time by index. The int array can be read back, the area read, and border width, border color and
 * an extrusion height set or read.
 */
package com.evrilor.mapgis.jni.android.graphic;

import com.evrilor.mapgis.geometry.Dot3D;

/**
 *（2，3）对象
 */

public class NativeGraphicPolygon3D
{
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long objNativePointer);

	/**
	 * Takes two extra long handles besides the polygon's own, all three being raw pointer values.
	 */
	public static native void jni_SetPointsByDotsHandle(long objNativePointer, long pDot3D, long pCircle);

	public static native void jni_SetPointsByXY(long objNativePointer, double[] x, double[] y, int[] Circle);

	/**
	 * Overload without the int array; passing null as a fourth argument still selects the
	 * four-parameter version above.
	 */
	public static native void jni_SetPointsByXY(long objNativePointer, double[] x, double[] y);

	/**
	 * Returns the int array counterpart of the Circle parameter accepted by jni_SetPointsByXY.
	 */
	public static native int[] jni_GetCircles(long objNativePointer);

	public static native double jni_GetArea(long objNativePointer);

	public static native int jni_InsertPoint(long objNativePointer, int nIndex, Dot3D pPoint);

	public static native void jni_RemovePoint(long objNativePointer, int nindex);

	public static native void jni_RemoveAllPoints(long objNativePointer);

	public static native int jni_AppendPoint(long objNativePointer, Dot3D pPoint);

	public static native void jni_AppendPoints(long objNativePointer, Dot3D[] pPoints);

	public static native void jni_SetBorderlineWidth(long objNativePointer, double dBorderlineWidth);

	public static native double jni_GetBorderlineWidth(long objNativePointer);

	public static native void jni_SetBorderlineColor(long objNativePointer, int nColor);

	public static native void jni_SetExtrusionHeight(long objNativePointer, double height);

	/**
	 * Getter for the height set by jni_SetExtrusionHeight, named jni_GetExtrusionHeigh; the name
	 * must match the native symbol exactly.
	 */
	public static native double jni_GetExtrusionHeigh(long objNativePointer);

}
