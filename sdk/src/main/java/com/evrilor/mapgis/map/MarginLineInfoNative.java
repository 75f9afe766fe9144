/*
 * Natives behind MarginLineInfo: create and delete, then type as a char code, width as a double
 * and color as a long.
 */
package com.evrilor.mapgis.map;

public class MarginLineInfoNative {
	static native long jni_createObj();
	static native void jni_deleteObj(long handle);
	
	static native char jni_getType(long handle);
	static native void jni_setType(long handle, char value);
	
	static native double jni_getWidth(long handle);
	static native void jni_setWidth(long handle, double value);
	
	static native long jni_getColor(long handle);
	static native void jni_setColor(long handle, long value);
}
