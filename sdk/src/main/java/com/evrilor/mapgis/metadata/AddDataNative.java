/*
 * JNI bindings for AddData's native object; data and save types cross as ints, which AddData turns
 * back into enums with DataType.valueOf and SaveType.valueOf.
 */
package com.evrilor.mapgis.metadata;

class AddDataNative
{
	static native long jni_createObj();
	static native int jni_deleteObj(long hHandle);
	static native int jni_getDataType(long hHandle);
	static native int jni_setDataType(long hHandle, int pDataType);
	static native int jni_getSaveType(long hHandle);
	static native int jni_setSaveType(long hHandle, int pSaveType);
	static native byte[] jni_getBlobVal(long hHandle);
	static native int jni_setBlobVal(long hHandle, byte[] pBlobValue);
}
