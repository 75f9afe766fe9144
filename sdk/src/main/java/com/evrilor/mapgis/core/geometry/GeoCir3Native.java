/*
 * Declares a handle-based native object defined by three indexed Dots (Dot0, Dot1 and Dot2), each
 * with a get/put pair, plus a jni_Set that passes all three.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;

public class GeoCir3Native {
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long handle);

	public static native int jni_GetType(long handle);

	public static native long jni_getDot0(long handle, Dot value);

	public static native void jni_putDot0(long handle, Dot value);

	public static native long jni_getDot1(long handle, Dot value);

	public static native void jni_putDot1(long handle, Dot value);

	public static native long jni_getDot2(long handle, Dot value);

	public static native void jni_putDot2(long handle, Dot value);

	/**
	 * The dot0, dot1, dot2 argument order matches the index suffixes of the separate accessors.
	 */
	public static native long jni_Set(long handle, Dot dot0, Dot dot1, Dot dot2);
}
