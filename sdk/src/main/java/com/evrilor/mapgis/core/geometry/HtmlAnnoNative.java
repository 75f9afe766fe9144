/*
 * Declares a handle-based native object with a String Text and double Height and Width, each with
 * a get/put pair, along with create, free, an emptiness check and two int type queries.
 */
package com.evrilor.mapgis.core.geometry;

public class HtmlAnnoNative {

	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long handle);

	public static native boolean jni_IsEmpty(long handle);

	public static native int jni_getAnnType(long handle);

	public static native int jni_GetType(long handle);

	/**
	 * Text crosses the boundary as a Java String in both directions, so no byte encoding is
	 * handled here.
	 */
	public static native String jni_getText(long handle);

	public static native void jni_putText(long handle, String str);

	public static native double jni_getHeight(long handle);

	public static native void jni_putHeight(long handle, double height);

	public static native double jni_getWidth(long handle);

	public static native void jni_putWidth(long handle, double width);
}
