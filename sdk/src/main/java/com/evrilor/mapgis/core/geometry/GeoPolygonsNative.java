/*
 * Declares native methods on a handle that holds polygons as child handles. It creates, frees,
 * counts, appends, fetches and deletes children by long index, and applies distance,
 * spatial-reference and geometric transforms to the whole set.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

public class GeoPolygonsNative {

	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long handle);

	public static native int jni_GetDimension(long handle);

	public static native int jni_GetType(long handle);

	public static native long jni_Del(long handle, long index);

	public static native long jni_GetNum(long handle);

	/**
	 * The appended polygon is passed as a long handle, the same kind of value GetPolygon returns.
	 */
	public static native long jni_Append(long handle, long polygon);

	public static native long jni_GetPolygon(long handle, long index);

	public static native long jni_TransSRS(long handle, long srsHandleBefore,
			long srsHandleAfter);

	/**
	 * mode selects the measurement as an int, and geometry is the other object's handle.
	 */
	public static native double jni_Distance(long handle, int mode, long geometry);

	public static native long jni_Mirror(long handle, long axisDot);

	public static native long jni_Offset(long handle, double dx, double dy);

	public static native long jni_Resize(long handle, Rect rect);

	public static native long jni_Rotate(long handle, Dot rotateCenter, double angle);

}
