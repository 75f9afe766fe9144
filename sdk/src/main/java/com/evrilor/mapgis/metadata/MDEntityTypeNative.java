/*
 * Package-private JNI declarations for MDEntityType; the code travels as int in jni_getCode and
 * jni_setCode, while name and description travel as String.
 */
package com.evrilor.mapgis.metadata;

class MDEntityTypeNative {
	static native long jni_createObj();

	static native int jni_deleteObj(long handle);

	static native int jni_getCode(long handle);

	static native int jni_setCode(long handle, int nCode);

	static native String jni_getName(long handle);

	static native int jni_setName(long handle, String nName);

	static native String jni_getDescription(long handle);

	static native int jni_setDescription(long handle, String nDescription);

	static native long jni_clone(long handle);
}
