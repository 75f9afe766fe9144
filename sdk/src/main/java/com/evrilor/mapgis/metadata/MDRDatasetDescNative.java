/*
 * Native entry points behind MDRDatasetDesc, which passes its own nonzero handle as the first
 * argument; MDRDatasetDesc returns getter values unchanged and does not read the setters' int
 * results.
 */
package com.evrilor.mapgis.metadata;

class MDRDatasetDescNative {
	static native long jni_createObj();

	static native int jni_deleteObj(long _handle);
	
	static native String jni_getDataType(long _handle);
	
	static native int jni_setDataType(long _handle, String _dataType);
	
	/**
	 * Band and pyramid counts travel as Java short, so values above 32767 cannot pass through
	 * these calls.
	 */
	static native short jni_getBandCount(long _handle);
	
	static native int jni_setBandCount(long _handle, short _bandCount);
	
	static native int jni_getRowCount(long _handle);
	
	static native int jni_setRowCount(long _handle, int _rowCount);
	
	static native int jni_getColumnCount(long _handle);
	
	static native int jni_setColumnCount(long _handle, int _columnCount);
	
	static native short jni_getPyramidCount(long _handle);
	
	static native int jni_setPyramidCount(long _handle, short _pyramidCount);
	
	static native String jni_getCellType(long _handle);
	
	static native int jni_setCellType(long _handle, String _cellType);
	
	static native double jni_getXResolution(long _handle);
	
	static native int jni_setXResolution(long _handle, double _xResolution);
	
	static native double jni_getYResolution(long _handle);
	
	static native int jni_setYResolution(long _handle, double _yResolution);
	
	static native String jni_getCompressType(long _handle);

	static native int jni_setCompressType(long _handle, String _compressType);

	static native String jni_getName(long _handle);

	static native int jni_setName(long _handle, String _name);

	/**
	 * MDRDatasetDesc turns a returned 0 into null and otherwise wraps the handle in a new
	 * MDEntityType.
	 */
	static native long jni_getType(long _handle);

	static native int jni_setType(long _handle, long _type);
	
	/**
	 * MDRDatasetDesc.clone passes the returned handle straight to the handle constructor of a new
	 * MDRDatasetDesc.
	 */
	static native long jni_clone(long _handle);
}
