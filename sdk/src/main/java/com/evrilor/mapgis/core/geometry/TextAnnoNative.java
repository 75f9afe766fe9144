/*
 * Declares a handle-based native object with a String Text and a TextFormat that is passed as a
 * long, each with a get/put pair, plus create, free, emptiness and two int type queries.
 */
package com.evrilor.mapgis.core.geometry;

public class TextAnnoNative {
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long handle);

	public static native boolean jni_IsEmpty(long handle);

	public static native int jni_getAnnType(long handle);

	public static native int jni_GetType(long handle);

	public static native String jni_getText(long handle);

	public static native void jni_putText(long handle, String text);

	/**
	 * TextFormat comes back as a long, so it is exchanged as a raw value, not as a Java object.
	 */
	public static native long jni_getTextFormat(long handle);

	public static native void jni_putTextFormat(long handle, long textFormat);
}
