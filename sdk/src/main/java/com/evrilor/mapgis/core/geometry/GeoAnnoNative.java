/*
 * Declares native calls on a handle that this class never creates. They get and put an anchor Dot,
 * transform through two further handles, clone, clear, fill or test a Rect, return a dimension and
 * length, and save or load through a byte array.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

public class GeoAnnoNative {
	public static native void jni_getAnchorDot(long handle, Dot anchorDot);

	public static native void jni_putAnchorDot(long handle, Dot anchorDot);

	/**
	 * The before and after spatial-reference values are handles too, so all three longs must refer
	 * to live native objects.
	 */
	public static native long jni_TransSRS(long handle, long srsHandleBefore,
			long srsHandleAfter);

	public static native long jni_Clone(long handle, long geoAnnoHandle);

	public static native long jni_Empty(long handle);

	public static native void jni_CalRect(long handle, Rect rect);

	public static native long jni_IsInRect(long handle, Rect rect);

	public static native long jni_IsInterRect(long handle, Rect rect);

	public static native int jni_GetDimension(long handle);

	public static native long jni_Length(long handle);

	/**
	 * streamLen is passed apart from stream, so nothing on the Java side checks it against
	 * stream.length.
	 */
	public static native long jni_Save(long handle, byte[] stream, long streamLen);

	public static native long jni_Load(long handle, byte[] stream, long streamLen);
}
