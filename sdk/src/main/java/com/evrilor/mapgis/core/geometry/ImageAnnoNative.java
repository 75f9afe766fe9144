/*
 * Declares a handle-based native object with a String Path and double Width, Height and Angle
 * values, each with a get/put pair, along with create, free, an emptiness check and two int type
 * queries.
 */
package com.evrilor.mapgis.core.geometry;

public class ImageAnnoNative {

	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long handle);

	public static native boolean jni_IsEmpty(long handle);

	public static native int jni_getAnnType(long handle);

	public static native int jni_GetType(long handle);

	/**
	 * Path is exchanged as a Java String and is not checked on the Java side.
	 */
	public static native String jni_getPath(long handle);

	public static native void jni_putPath(long handle, String value);

	public static native double jni_getWidth(long handle);

	public static native void jni_putWidth(long handle, double value);

	public static native double jni_getHeight(long handle);

	public static native void jni_putHeight(long handle, double value);

	public static native double jni_getAngle(long handle);

	public static native void jni_putAngle(long handle, double value);

}
