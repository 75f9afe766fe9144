/*
 * Package-private JNI declarations for MDDistribution; jni_getDistributor and jni_setDistributor
 * move the nested distributor as a long handle rather than as a Java object.
 */
package com.evrilor.mapgis.metadata;

class MDDistributionNative {
	static native long jni_createObj();

	static native int jni_deleteObj(long handle);

	static native String jni_getMedium(long handle);

	static native int jni_setMedium(long handle, String nMedium);

	static native String jni_getFormat(long handle);

	static native int jni_setFormat(long handle, String nFormat);

	static native long jni_getDistributor(long handle);

	static native int jni_setDistributor(long handle, long nDistributor);

	static native long jni_clone(long handle);
}
