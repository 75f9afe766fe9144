/*
 * Native entry points behind MDRelObj; each call takes the object's nonzero handle, and the
 * getters' class name and key strings reach callers unchanged.
 */
package com.evrilor.mapgis.metadata;

class MDRelObjNative {
	static native long jni_createObj();

	static native int jni_deleteObj(long _handle);

	static native String jni_getClsName(long _handle);

	static native int jni_setClsName(long _handle, String _clsName);

	static native String jni_getPKey(long _handle);

	static native int jni_setPKey(long _handle, String _pKey);

	static native String jni_getFKey(long _handle);

	static native int jni_setFKey(long _handle, String _fKey);
	
	static native long jni_clone(long _handle);
}
