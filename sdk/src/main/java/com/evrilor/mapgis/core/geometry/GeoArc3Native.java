/*
 * Declares a handle-based native object described by three Dots (begin, center and end), with a
 * get/put pair for each Dot and a Set that writes all three.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;

public class GeoArc3Native {
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long handle);

	public static native int jni_GetType(long handle);

	/**
	 * Each getter takes a caller-supplied Dot next to the handle and returns a long, so the caller
	 * must pass a Dot object rather than receive one.
	 */
	public static native long jni_getBegin(long handle, Dot value);

	public static native void jni_putBegin(long handle, Dot value);

	public static native long jni_getCenter(long handle, Dot value);

	public static native void jni_putCenter(long handle, Dot value);

	public static native long jni_getEnd(long handle, Dot value);

	public static native void jni_putEnd(long handle, Dot value);

	/**
	 * The argument order is begin, center, end, which a caller must keep when switching from the
	 * separate put calls.
	 */
	public static native long jni_Set(long handle, Dot begin, Dot center, Dot end);
}
