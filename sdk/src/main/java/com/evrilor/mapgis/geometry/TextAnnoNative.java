/*
 * Declares the JNI entry points behind TextAnno; each takes the raw native handle, and text
 * formats cross as handles rather than Java objects.
 */
package com.evrilor.mapgis.geometry;

class TextAnnoNative {

	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long hHandle);

	public static native boolean jni_IsEmpty(long hHandle);

	public static native String jni_getText(long hHandle);

	public static native void jni_putText(long hHandle, String newVal);

	public static native long jni_getTextFormat(long hHandle);

	public static native void jni_putTextFormat(long hHandle, long TextFormatHandle);

}
