/*
 * Package-private JNI declarations for MDDocument. The three time getters return int rather than a
 * date type, and MDDocument splits that int into year, month and day. No native setters are
 * declared for those times.
 */
package com.evrilor.mapgis.metadata;

class MDDocumentNative {
	static native long jni_createObj();

	static native int jni_deleteObj(long handle);

	static native int jni_getCreateTime(long handle);

	static native int jni_getModifyTime(long handle);

	static native int jni_getSyncTime(long handle);

	static native String jni_getLanguage(long handle);

	static native int jni_setLanguage(long handle, String nLanguage);

	static native String jni_getStandName(long handle);

	static native int jni_setStandName(long handle, String nStandName);

	static native String jni_getStandVersion(long handle);

	static native int jni_setStandVersion(long handle, String nStandVersion);

	static native String jni_getUseConstraint(long handle);

	static native int jni_setUseConstraint(long handle, String nUseConstraint);

	static native long jni_clone(long handle);
}
