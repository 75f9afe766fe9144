/*
 * Declares the native calls behind MsClsAttInfo, each taking the record's handle first, with the
 * colour and value fields passed as primitive byte.
 */
package com.evrilor.mapgis.analysis.imageanalysis;

class MsClsAttInfoNative {
	public native static long jni_CreateObj();
	public native static void jni_DeleteObj(long handle);
	public native static byte jni_GetByValue(long handle);
	public native static void jni_SetByValue(long handle, byte byValue);
	public native static byte jni_GetByR(long handle);
	public native static byte jni_GetByG(long handle);
	public native static byte jni_GetByB(long handle);
	public native static void jni_SetByR(long handle, byte byR);
	public native static void jni_SetByG(long handle, byte byG);
	public native static void jni_SetByB(long handle, byte byB);
	/**
	 * Only the name uses an object type; every other field is a primitive byte or the long handle.
	 */
	public native static String jni_GetName(long handle);
	public native static void jni_SetName(long handle, String name);
}
