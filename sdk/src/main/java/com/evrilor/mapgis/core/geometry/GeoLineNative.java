/*
 * Declares four native queries on an existing line handle, each returning a long or a double, with
 * no create or delete of its own.
 */
package com.evrilor.mapgis.core.geometry;

public class GeoLineNative {
	public static native long jni_Get2Dots(long handle);

	public static native long jni_Get3Dots(long handle);

	/**
	 * dims is a long passed through unchanged to the native length calculation.
	 */
	public static native double jni_CalLength(long handle, long dims);

	public static native long jni_DisperseToDots(long handle, double interval);
}
