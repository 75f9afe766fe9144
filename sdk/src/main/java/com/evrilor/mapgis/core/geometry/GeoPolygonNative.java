/*
 * Declares native methods on a polygon handle whose parts are counted by GetCircleNum and reached
 * by long index. Parts are appended as handles, and their dots are set or read as handles per
 * index. Area, perimeter, label point, distance and transforms act on the whole polygon.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

public class GeoPolygonNative {
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long polygon);

	public static native int jni_GetDimension(long polygon);

	public static native int jni_GetType(long polygon);

	public static native double jni_Distance(long polygon, int mode, long geometry);

	public static native long jni_Del(long polygon, long index);

	/**
	 * This count bounds the index accepted by Del, Get, SetDots and GetDots, and no check is made
	 * on the Java side.
	 */
	public static native long jni_GetCircleNum(long polygon);

	public static native long jni_Append(long polygon, long circle);

	public static native long jni_Get(long polygon, long index);

	/**
	 * Dots are addressed by the same part index, so replacing dots for one part leaves the other
	 * parts untouched at this call level.
	 */
	public static native long jni_SetDots(long polygon, long index, long dots);

	public static native long jni_GetDots(long polygon, long index);

	/**
	 * flat is a long passed straight to the native side; CalPerimeter takes the same parameter.
	 */
	public static native double jni_CalArea(long polygon, long flat);

	public static native double jni_CalPerimeter(long polygon, long flat);

	public static native long jni_TransSRS(long polygon, long srsHandleBefore,
			long srsHandleAfter);

	public static native long jni_Mirror(long polygon, long axisDot);

	public static native long jni_Offset(long polygon, double dx, double dy);

	public static native long jni_Resize(long polygon, Rect rect);

	public static native long jni_Rotate(long polygon, Dot rotateCenter, double angle);

	/**
	 * CalLabel returns a short status and takes a Dot argument, which is the only channel for a
	 * point result.
	 */
	public static native short jni_CalLabel(long polygon, Dot dot);
}
