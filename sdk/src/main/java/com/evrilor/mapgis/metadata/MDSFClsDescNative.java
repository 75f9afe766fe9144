/*
 * Native entry points behind MDSFClsDesc, which passes its own nonzero handle as the first
 * argument; MDSFClsDesc turns a 0 from jni_getType into null.
 */
package com.evrilor.mapgis.metadata;

class MDSFClsDescNative {
	static native long jni_createObj();

	static native int jni_deleteObj(long hadnle);

	static native String jni_getGeomType(long _handle);

	static native int jni_setGeomType(long _handle, String _geomType);

	/**
	 * The member count comes back as a 64-bit long and reaches callers as is.
	 */
	static native long jni_getCount(long handle);

	static native int jni_setCount(long _handle, long _count);

	static native String jni_getName(long _handle);

	static native int jni_setName(long _handle, String _name);

	static native long jni_getType(long _handle);

	static native int jni_setType(long _handle, long _type);
	
	static native long jni_clone(long _handle);
}
