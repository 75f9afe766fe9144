/*
 * Describes one topology error on a line: its element number, error type and code, the crossing
 * line number, a crossing point as a Dot, and a multiple-gap flag. All of these live in a native
 * object behind a long handle. Each accessor throws IllegalStateException when the handle is 0 and
 * otherwise forwards to ErrDescNative. The crossing point is the only member exchanged as an
 * object with a status: the getter fills a fresh Dot and returns null when native code reports no
 * point. Instances handed out by ErrDescs.get are marked non-disposable.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;

/**
 * 
 * 矢量拓扑错误描述。<br>
 */
public class ErrDesc extends InternalManager{
	/**
	 * 矢量拓扑错误描述
	 * 
	 */
	public  ErrDesc(){
		
	}
	/**
	 * 矢量拓扑错误描述
	 * @param crossLinNo 相交线号(符合空隙线号)
	 * @param crossPnt 相交点(进行过节点捕捉的)
	 * @param errorCode 错误代码
	 * @param errorType 错误类型
	 * @param linNo 图元号
	 * @param multipleGap 多空隙标志
	 */
	public  ErrDesc(int crossLinNo,
	Dot crossPnt,
	int errorCode,
	short errorType,
	int linNo,
	short multipleGap){
		// Each setter checks the handle, so a handle of 0 makes the first call throw. The status
		// returned by setCrossPnt is discarded here.
		setCrossLinNo(crossLinNo);
		setCrossPnt(crossPnt);
		setErrorCode(errorCode);
		setErrorType(errorType);
		setLinNo(linNo);
		setMultipleGap(multipleGap);
	}
	/**
	 * 矢量拓扑错误描述
	 * 
	 * @param nativeHandle 原生句柄值
	 */
	public  ErrDesc(long nativeHandle){
		// ErrDescs.get uses this constructor to wrap an element handle that its native list
		// returned.
		super(nativeHandle);
	}
	/**
	 * 创建原生对象，并返回该原生对象句柄值。
	 * 
	 * @return 原生对象句柄值
	 */
	@Override
	public long createObj() {
		return ErrDescNative.jni_CreateObj();
	}
	/**
	 * 删除原生对象。
	 */
	@Override
	public void deleteObj() {
		ErrDescNative.jni_DeleteObj(getHandle());
		// Zeroing the handle after the native delete makes the accessors throw rather than reuse
		// freed native memory.
		setHandle(0L);
	}
	/**
	 * 图元号
	 * 
	 */
	public  int getLinNo(){
		if (getHandle() != 0) {
			return ErrDescNative.jni_GetLinNo(getHandle());
		}else{
			String strMsg = InternalResource.loadString("getLinNo", "", "");
			throw new IllegalStateException(strMsg);
		}
	}
	/**
	 * 图元号
	 * 
	 */
	public  void setLinNo(int value){
		if (getHandle() != 0) {
			ErrDescNative.jni_SetLinNo(getHandle(), value);
		}else{
			String strMsg = InternalResource.loadString("setLinNo", "", "");
			throw new IllegalStateException(strMsg);
		}
	}
	/**
	 * 错误类型
	 * 
	 */
	public  short getErrorType(){
		if (getHandle() != 0) {
			return ErrDescNative.jni_GetErrorType(getHandle());
		}else{
			String strMsg = InternalResource.loadString("getErrorType", "", "");
			throw new IllegalStateException(strMsg);
		}
	}
	/**
	 * 错误类型
	 * 
	 */
	public  void setErrorType(short value){
		if (getHandle() != 0) {
			// Error type is a short and error code an int, and both are stored with no Java-side
			// validation.
			ErrDescNative.jni_SetErrorType(getHandle(), value);
		}else{
			String strMsg = InternalResource.loadString("setErrorType", "", "");
			throw new IllegalStateException(strMsg);
		}
	}
	/**
	 * 错误代码
	 * 
	 */
	public  int getErrorCode(){
		if (getHandle() != 0) {
			return ErrDescNative.jni_GetErrorCode(getHandle());
		}else{
			String strMsg = InternalResource.loadString("getErrorCode", "", "");
			throw new IllegalStateException(strMsg);
		}
	}
	/**
	 * 错误代码
	 * 
	 */
	public  void setErrorCode(int value){
		if (getHandle() != 0) {
			ErrDescNative.jni_SetErrorCode(getHandle(), value);
		}else{
			String strMsg = InternalResource.loadString("setErrorCode", "", "");
			throw new IllegalStateException(strMsg);
		}
	}
	/**
	 * 相交线号
	 * 
	 */
	public  int getCrossLinNo(){
		if (getHandle() != 0) {
			return ErrDescNative.jni_GetCrossLinNo(getHandle());
		}else{
			String strMsg = InternalResource.loadString("getCrossLinNo", "", "");
			throw new IllegalStateException(strMsg);
		}
	}
	/**
	 * 相交线号
	 * 
	 */
	public  void setCrossLinNo(int value){
		if (getHandle() != 0) {
			ErrDescNative.jni_SetCrossLinNo(getHandle(), value);
		}else{
			String strMsg = InternalResource.loadString("setCrossLinNo", "", "");
			throw new IllegalStateException(strMsg);
		}
	}
	/**
	 * 相交点
	 * 
	 */
	public  Dot getCrossPnt(){
		if (getHandle() != 0) {
			// Native code writes into this Dot, and a new one is created on each call so two
			// results never share an object.
			Dot pCrossPnt = new Dot();
			int nReSult = ErrDescNative.jni_GetCrossPnt(getHandle(),pCrossPnt);
			// Any status of 0 or below counts as no point. For example, a return of 1 yields the
			// filled Dot, while 0 or -1 yields null.
			return (nReSult > 0 ? pCrossPnt : null);
		}else{
			String strMsg = InternalResource.loadString("getCrossPnt", "", "");
			throw new IllegalStateException(strMsg);
		}
	}
	/**
	 * 相交点
	 * 
	 */
	public  int setCrossPnt(Dot pnt){
		if (getHandle() != 0) {
			// The Dot is handed over without a null check, and the native status is returned to
			// the caller unchanged.
			return ErrDescNative.jni_SetCrossPnt(getHandle(),pnt);
		}else{
			String strMsg = InternalResource.loadString("setCrossPnt", "", "");
			throw new IllegalStateException(strMsg);
		}
	}
	/**
	 * 多空隙标志
	 * 
	 */
	public  short getMultipleGap(){
		if (getHandle() != 0) {
			return ErrDescNative.jni_GetMultipleGap(getHandle());
		}else{
			String strMsg = InternalResource.loadString("getMultipleGap", "", "");
			throw new IllegalStateException(strMsg);
		}
	}
	/**
	 * 多空隙标志
	 * 
	 */
	public  void setMultipleGap(short value){
		if (getHandle() != 0) {
			// The multiple-gap flag is a short, so values other than 0 and 1 are passed through as
			// given.
			ErrDescNative.jni_SetMultipleGap(getHandle(), value);
		}else{
			String strMsg = InternalResource.loadString("setMultipleGap", "", "");
			throw new IllegalStateException(strMsg);
		}
	}
}
