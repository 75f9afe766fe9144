/*
 * Package-private JNI declarations for MDDistributor; the contact is read and written as a long
 * handle through jni_getContact and jni_setContact, and the other fields as String.
 */
package com.evrilor.mapgis.metadata;

class MDDistributorNative {
	static native long jni_createObj();

	static native int jni_deleteObj(long handle);

	static native String jni_getName(long handle);

	static native int jni_setName(long handle, String nName);

	static native String jni_getOrganization(long handle);

	static native int jni_setOrganization(long handle, String nOrganization);

	static native long jni_getContact(long handle);

	static native int jni_setContact(long handle, long nContact);

	static native long jni_clone(long handle);
}
