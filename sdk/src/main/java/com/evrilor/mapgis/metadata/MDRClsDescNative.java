/*
 * Native entry points behind MDRClsDesc, which passes its own nonzero handle as the first
 * argument; MDRClsDesc does not read the int results of the setters.
 */
package com.evrilor.mapgis.metadata;

class MDRClsDescNative {
	static native long jni_createObj();

	static native int jni_deleteObj(long _handle);

	static native String jni_getRelType(long _handle);

	static native int jni_setRelType(long _handle, String _relType);

	static native String jni_getMappingType(long _handle);

	static native int jni_setMappingType(long _handle, String _mappingType);

	/**
	 * MDRClsDesc turns a returned 0 into null and wraps any other value in a new MDRelObj;
	 * jni_getDestCls is handled the same way.
	 */
	static native long jni_getOriCls(long _handle);

	static native int jni_setOriCls(long _handle, long _oriCls);

	static native long jni_getDestCls(long _handle);

	static native int jni_setDestCls(long _handle, long _descCls);

	static native String jni_getName(long _handle);

	static native int jni_setName(long _handle, String _name);

	static native long jni_getType(long _handle);

	static native int jni_setType(long _handle, long _type);
	
	static native long jni_clone(long _handle);
}
