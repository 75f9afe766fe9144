/*
 * Keeps error-check settings in a native object behind a long handle: a tolerance as a double and
 * seven short values for a field number and check flags. The eight-argument constructor writes
 * each value through its setter, so it needs the handle to be non-zero by the time those setters
 * run. Each accessor throws IllegalStateException when the handle is 0 and otherwise forwards to
 * the matching ErrChkSetNative method. deleteObj frees the native object and resets the handle to
 * 0, after which every accessor throws.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 
 * 错误检查设置。<br>
 */
public class ErrChkSet extends InternalManager{
	/**
	 * 错误检查设置
	 * 
	 */
	public  ErrChkSet()
	{
		
	}
	/**
	 * 错误检查设置
	 * @param checkError 判断容差，单位是毫米
	 * @param closedCheck 闭合空隙检查标志
	 * @param errorValueCheck 噪音点(差值检查)标志
	 * @param fieldNo 判断符合条件的记录字段号（从0开始）
	 * @param interCheck 交叉点(差分法)检查标志
	 * @param jumpValueCheck 跳跃点(倾斜角检查)标志
	 * @param ownerInterCheck 自相交检查标志
	 * @param saveCheckResult 保存错误检查结果到图层标志
	 */
	public  ErrChkSet(double checkError,
	short closedCheck,
	short errorValueCheck,
	short fieldNo,
	short interCheck,
	short jumpValueCheck,
	short ownerInterCheck,
	short saveCheckResult){
		// The setters run in this order and each one checks the handle, so a handle of 0 here
		// makes the first call throw and the constructor fails.
		setCheckError(checkError);
		setClosedCheck(closedCheck);
		setErrorValueCheck(errorValueCheck);
		setFieldNo(fieldNo);
		setInterCheck(interCheck);
		setJumpValueCheck(jumpValueCheck);
		setOwnerInterCheck(ownerInterCheck);
		setSaveCheckResult(saveCheckResult);
	}
	/**
	 * 错误检查设置
	 * 
	 * @param nativeHandle 原生句柄值
	 */
	public  ErrChkSet(long nativeHandle){
		// Adopts an existing native handle without writing any settings, so every value reads back
		// as whatever the native object already holds.
		super(nativeHandle);
	}
	/**
	 * 创建原生对象，并返回该原生对象句柄值。
	 * 
	 * @return 原生对象句柄值
	 */
	@Override
	public long createObj() {
		// Allocation is left entirely to native code, and the returned handle is the only link to
		// the new object.
		return ErrChkSetNative.jni_CreateObj();
	}
	/**
	 * 删除原生对象。
	 */
	@Override
	public void deleteObj() {
		ErrChkSetNative.jni_DeleteObj(getHandle());
		// Zeroing the handle after the native delete makes every getter and setter below throw
		// instead of reusing a freed handle.
		setHandle(0L);
	}
	/**
	 * 判断符合条件的记录字段号（从0开始）
	 * 
	 */
	public  short getFieldNo(){
		// Field numbers count from 0. The short is returned exactly as native code stores it.
		if (getHandle() != 0) {
			return ErrChkSetNative.jni_GetFieldNo(getHandle());
		}else{
			// The message is looked up through InternalResource by method name, and this branch
			// runs only when the handle is 0.
			String strMsg = InternalResource.loadString("getFieldNo", "", "");
			throw new IllegalStateException(strMsg);
		}
	}
	
	/**
	 * 判断符合条件的记录字段号（从0开始）
	 * 
	 */
	public  void setFieldNo(short value){
		if (getHandle() != 0) {
			// No range check is made, so a negative field number reaches native code unchanged.
			ErrChkSetNative.jni_SetFieldNo(getHandle(), value);
		}else{
			String strMsg = InternalResource.loadString("setFieldNo", "", "");
			throw new IllegalStateException(strMsg);
		}
	}
	/**
	 * 判断容差，单位是毫米
	 * 
	 */
	public  double getCheckError(){
		if (getHandle() != 0) {
			return ErrChkSetNative.jni_GetCheckError(getHandle());
		}else{
			String strMsg = InternalResource.loadString("getCheckError", "", "");
			throw new IllegalStateException(strMsg);
		}
	}
	/**
	 * 判断容差，单位是毫米
	 * 
	 */
	public  void setCheckError(double value){
		if (getHandle() != 0) {
			// The tolerance is documented in millimetres. Zero or a negative value is stored as
			// given, because Java does no validation.
			ErrChkSetNative.jni_SetCheckError(getHandle(), value);
		}else{
			String strMsg = InternalResource.loadString("setCheckError", "", "");
			throw new IllegalStateException(strMsg);
		}
	}
	/**
	 * 自相交检查标志
	 * 
	 */
	public  short getOwnerInterCheck(){
		if (getHandle() != 0) {
			return ErrChkSetNative.jni_GetOwnerInterCheck(getHandle());
		}else{
			String strMsg = InternalResource.loadString("getOwnerInterCheck", "", "");
			throw new IllegalStateException(strMsg);
		}
	}
	/**
	 * 自相交检查标志
	 * 
	 */
	public  void setOwnerInterCheck(short value){
		if (getHandle() != 0) {
			// Flags are shorts rather than booleans, so any short value, not only 0 or 1, is
			// passed through and later read back.
			ErrChkSetNative.jni_SetOwnerInterCheck(getHandle(), value);
		}else{
			String strMsg = InternalResource.loadString("setOwnerInterCheck", "", "");
			throw new IllegalStateException(strMsg);
		}
	}
	/**
	 * 闭合空隙检查标志
	 * 
	 */
	public  short getClosedCheck(){
		if (getHandle() != 0) {
			return ErrChkSetNative.jni_GetClosedCheck(getHandle());
		}else{
			String strMsg = InternalResource.loadString("getClosedCheck", "", "");
			throw new IllegalStateException(strMsg);
		}
	}
	/**
	 * 闭合空隙检查标志
	 * 
	 */
	public  void setClosedCheck(short value){
		if (getHandle() != 0) {
			// Like the other flags, the value goes to native code unchecked.
			ErrChkSetNative.jni_SetClosedCheck(getHandle(), value);
		}else{
			String strMsg = InternalResource.loadString("setClosedCheck", "", "");
			throw new IllegalStateException(strMsg);
		}
	}
	/**
	 * 交叉点(差分法)检查标志
	 * 
	 */
	public  short getInterCheck(){
		if (getHandle() != 0) {
			return ErrChkSetNative.jni_GetInterCheck(getHandle());
		}else{
			String strMsg = InternalResource.loadString("getInterCheck", "", "");
			throw new IllegalStateException(strMsg);
		}
	}
	/**
	 * 交叉点(差分法)检查标志
	 * 
	 */
	public  void setInterCheck(short value){
		if (getHandle() != 0) {
			ErrChkSetNative.jni_SetInterCheck(getHandle(), value);
		}else{
			String strMsg = InternalResource.loadString("setInterCheck", "", "");
			throw new IllegalStateException(strMsg);
		}
	}
	/**
	 * 跳跃点(倾斜角检查)标志
	 * 
	 */
	public  short getJumpValueCheck(){
		if (getHandle() != 0) {
			return ErrChkSetNative.jni_GetJumpValueCheck(getHandle());
		}else{
			String strMsg = InternalResource.loadString("getJumpValueCheck", "", "");
			throw new IllegalStateException(strMsg);
		}
	}
	/**
	 * 跳跃点(倾斜角检查)标志
	 * 
	 */
	public  void setJumpValueCheck(short value){
		if (getHandle() != 0) {
			ErrChkSetNative.jni_SetJumpValueCheck(getHandle(), value);
		}else{
			String strMsg = InternalResource.loadString("setJumpValueCheck", "", "");
			throw new IllegalStateException(strMsg);
		}
	}
	/**
	 * 噪音点(差值检查)标志
	 * 
	 */
	public  short getErrorValueCheck(){
		if (getHandle() != 0) {
			return ErrChkSetNative.jni_GetErrorValueCheck(getHandle());
		}else{
			String strMsg = InternalResource.loadString("getErrorValueCheck", "", "");
			throw new IllegalStateException(strMsg);
		}
	}
	/**
	 * 噪音点(差值检查)标志
	 * 
	 */
	public  void setErrorValueCheck(short value){
		if (getHandle() != 0) {
			ErrChkSetNative.jni_SetErrorValueCheck(getHandle(), value);
		}else{
			String strMsg = InternalResource.loadString("setErrorValueCheck", "", "");
			throw new IllegalStateException(strMsg);
		}
	}
	/**
	 * 保存错误检查结果到图层标志
	 * 
	 */
	public  short getSaveCheckResult(){
		if (getHandle() != 0) {
			return ErrChkSetNative.jni_GetSaveCheckResult(getHandle());
		}else{
			String strMsg = InternalResource.loadString("getSaveCheckResult", "", "");
			throw new IllegalStateException(strMsg);
		}
	}
	/**
	 * 保存错误检查结果到图层标志
	 * 
	 */
	public  void setSaveCheckResult(short value){
		if (getHandle() != 0) {
			// This flag is stored like the check flags, with no Java-side validation of its value.
			ErrChkSetNative.jni_SetSaveCheckResult(getHandle(), value);
		}else{
			String strMsg = InternalResource.loadString("setSaveCheckResult", "", "");
			throw new IllegalStateException(strMsg);
		}
	}
}
