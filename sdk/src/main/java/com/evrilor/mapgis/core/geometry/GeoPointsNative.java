/*
 * Declares native methods on a point-collection handle. Single points go in and out as Dot3D
 * objects by long index, whole point sets pass as long handles through GetDots and SetDots, and
 * transforms and distance act on the collection.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.geometry.Rect;

public class GeoPointsNative {

	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long obj);

	public static native int jni_GetDimension(long obj);

	public static native int jni_GetType(long obj);

	public static native long jni_Append(long obj, Dot3D pnt);

	public static native long jni_Del(long obj, long index);

	/**
	 * Get takes a caller-supplied Dot3D along with the index, so 3D coordinates come back through
	 * that argument rather than the return value.
	 */
	public static native long jni_Get(long obj, long index, Dot3D pnt);

	public static native long jni_GetDotNum(long obj);

	/**
	 * GetDots and SetDots exchange a long, so the point set crosses the boundary as a native
	 * handle rather than a Java array.
	 */
	public static native long jni_GetDots(long obj);

	public static native long jni_SetDots(long obj, long dots);

	public static native long jni_TransSRS(long pnts, long srsHandleBefore,
			long srsHandleAfter);

	public static native long jni_Mirror(long pnts, long axisDot);

	public static native long jni_Offset(long pnts, double dx, double dy);

	public static native long jni_Resize(long pnts, Rect rect);

	/**
	 * The rotation center is a 2D Dot even though points are appended as Dot3D.
	 */
	public static native long jni_Rotate(long pnts, Dot rotateCenter, double rotateAngle);

	public static native double jni_Distance(long handle, int mode, long geometry);
}
