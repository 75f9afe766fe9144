/*
 * Declares the package-private JNI entry points behind MDContact. Each takes the native handle as
 * its first argument. jni_createObj and jni_clone return handles as long, the getters return
 * String, and the setters and jni_deleteObj return int.
 */
package com.evrilor.mapgis.metadata;

class MDContactNative {
	static native long jni_createObj();

	static native int jni_deleteObj(long handle);

	static native String jni_getCountry(long handle);

	/**
	 * MDContact.setCountry forwards its argument here without a null check.
	 */
	static native int jni_setCountry(long handle, String nCountry);

	static native String jni_getProvince(long handle);

	static native int jni_setProvince(long handle, String nProvince);

	static native String jni_getCity(long handle);

	static native int jni_setCity(long handle, String nCity);

	static native String jni_getAddress(long handle);

	static native int jni_setAddress(long handle, String nAddress);

	static native String jni_getPostalCode(long handle);

	static native int jni_setPostalCode(long handle, String nPostalCode);

	static native String jni_getPhone(long handle);

	static native int jni_setPhone(long handle, String nPhone);

	static native String jni_getFax(long handle);

	static native int jni_setFax(long handle, String nFax);

	static native String jni_getEmail(long handle);

	static native int jni_setEmail(long handle, String nEmail);

	static native long jni_clone(long handle);
}
