/*
 * Declares the static native entry points that ErrChkSet calls. One pair creates and deletes the
 * native object, and a getter and setter exist for each of its eight settings. Every call after
 * jni_CreateObj takes the handle it returned as its first argument, and the Java wrapper checks
 * that handle against 0 before calling.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * 错误检查设置原生函数
 * 
 * 
 */
class ErrChkSetNative {
	/***
	 * 创建原生对象，返回原生对象句柄值
	 * 
	 * @return 原生对象句柄值
	 */
	public static native long jni_CreateObj();

	/***
	 * 删除原生对象
	 * 
	 * @param handle
	 *            原生对象句柄值
	 * 
	 */
	public static native void jni_DeleteObj(long handle);

	/**
	 * Each pair takes the handle first. Getters return the stored value directly and setters
	 * return nothing, so no status comes back through these signatures.
	 */
	public static native short jni_GetFieldNo(long handle);
	public static native void jni_SetFieldNo(long handle,short fieldNo);
	public static native double jni_GetCheckError(long handle);
	public static native void jni_SetCheckError(long handle,double checkError);
	public static native short jni_GetOwnerInterCheck(long handle);
	public static native void jni_SetOwnerInterCheck(long handle,short ownerInterCheck);
	public static native short jni_GetClosedCheck(long handle);
	public static native void jni_SetClosedCheck(long handle,short closedCheck);
	public static native short jni_GetInterCheck(long handle);
	public static native void jni_SetInterCheck(long handle,short interCheck);
	public static native short jni_GetJumpValueCheck(long handle);
	public static native void jni_SetJumpValueCheck(long handle,short jumpValueCheck);
	public static native short jni_GetErrorValueCheck(long handle);
	public static native void jni_SetErrorValueCheck(long handle,short errorValueCheck);
	public static native short jni_GetSaveCheckResult(long handle);
	public static native void jni_SetSaveCheckResult(long handle,short saveCheckResult);

}
