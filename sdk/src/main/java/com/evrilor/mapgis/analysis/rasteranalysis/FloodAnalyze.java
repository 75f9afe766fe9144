/*
 * Holds the parameters of a flood analysis in a native object and exposes each one as a Java
 * getter and setter pair. Every accessor first checks the inherited handle. If the handle is
 * non-zero, it forwards the call with that handle to the matching FloodAnalyzeNative method, so no
 * value is kept on the Java side and each read returns what the native object holds at that
 * moment. A zero handle makes every accessor throw IllegalStateException, with a message from
 * InternalResource.loadString keyed by the method's own name. The createObj and deleteObj
 * overrides are how the native object is allocated and freed.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 洪水分析参数。继承于InternalManager。
 * @see InternalManager
 */
public class FloodAnalyze extends InternalManager {
	
	/**
	 * Writes no parameter, so each value is whatever the native object starts with.
	 */
	public FloodAnalyze() {}
	/**
	 * Writes the ten values through the public setters in this order: bst, dik, hyd flag, hyd
	 * file, height, merge column, no-merge column, smooth, trace, water column. Each setter throws
	 * IllegalStateException when getHandle() is 0, so this constructor only completes if the
	 * implicit superclass construction has already left a non-zero handle.
	 */
	public FloodAnalyze(
			String m_strBstFileName,
			String m_strDikFileName,
			boolean m_bHydAnalyze,
			String m_strHydFileName,
			double m_dHydHeight,
			int m_nMergeColNo,
			int m_nNoMergeColNo,
			boolean m_bSmoothReg,
			boolean m_bTraceWaterShed,
			int m_nWaterColNo)
	{
		setBstFileName(m_strBstFileName);
		setDikFileName(m_strDikFileName);
		setHydAnaylyze(m_bHydAnalyze);
		setHydFileName(m_strHydFileName);
		setHydHeight(m_dHydHeight);
		setMergeColNo(m_nMergeColNo);
		setNoMergeColNo(m_nNoMergeColNo);
		setSmoothReg(m_bSmoothReg);
		setTraceWaterShed(m_bTraceWaterShed);
		setWaterColNo(m_nWaterColNo);
	}
	
	/**
	 * FloodAnalyze的构造函数
	 * @param handle
	 */
	public FloodAnalyze(long handle){
		// Passes an already obtained handle straight to the superclass; none of the flood
		// parameters are written.
		super(handle);
	}
	
	/**
	 * Returns whatever handle jni_CreateObj yields; a zero value would make every accessor below
	 * throw IllegalStateException.
	 */
	@Override
	public long createObj() {
		return FloodAnalyzeNative.jni_CreateObj();
	}

	/**
	 * Frees the native object and then sets the handle to 0, so any later accessor fails its
	 * handle check with IllegalStateException instead of reaching native code with a freed handle.
	 */
	@Override
	public void deleteObj() {
		FloodAnalyzeNative.jni_DeleteObj(getHandle());
		setHandle(0);
	}
	
	/**
	 * 获取水体合并标志
	 * @return boolean m_bHydAnalyze(真假值，返回true为作水体合并，false为不作水体合并)
	 */
	public boolean getHydAnaylyze(){
		// Reads the flag from the native object on every call; nothing is held on the Java side,
		// so it reflects the last setHydAnaylyze or constructor write.
		if (getHandle() != 0){
			return FloodAnalyzeNative.jni_GetHydAnaylyze(getHandle());
		}else{
			String message = InternalResource.loadString("getHydAnaylyze", "", "");
			throw new IllegalStateException(message);
		}
	}
	
	/**
	 * 设置水体合并标志
	 * @param m_bHydAnalyze(真假值，true为作水体合并，false为不作水体合并)
	 */
	public void setHydAnaylyze(boolean m_bHydAnalyze){
		if (getHandle() != 0){
			FloodAnalyzeNative.jni_SetHydAnaylyze(getHandle(), m_bHydAnalyze);
		}else{
			String message = InternalResource.loadString("setHydAnaylyze", "", "");
			throw new IllegalStateException(message);
		}
	}
	
	/**
	 * 获取堤抬文件名称
	 * @return String m_strDikFileName(堤抬文件名称)
	 */
	public String getDikFileName(){
		if (getHandle() != 0){
			return FloodAnalyzeNative.jni_GetDikFileName(getHandle());
		}else{
			String message = InternalResource.loadString("getDikFileName", "", "");
			throw new IllegalStateException(message);
		}
	}
	
	/**
	 * 设置堤抬文件名称
	 * @param m_strDikFileName(堤抬文件名称)
	 */
	public void setDikFileName(String m_strDikFileName){
		// The name is not checked here, so a null name is forwarded to jni_SetDikFileName as is.
		if (getHandle() != 0){
			FloodAnalyzeNative.jni_SetDikFileName(getHandle(), m_strDikFileName);
		}else{
			String message = InternalResource.loadString("setDikFileName", "", "");
			throw new IllegalStateException(message);
		}
	}
	
	/**
	 * 获取水体面文件名称
	 * @return String m_strHydFileName(水体面文件名称)
	 */
	public String getHydFileName() {
		if (getHandle() != 0){
			return FloodAnalyzeNative.jni_GetHydFileName(getHandle());
		}else{
			String message = InternalResource.loadString("getHydFileName", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * 设置水体面文件名称
	 * @param m_strHydFileName(水体面文件名称)
	 */
	public void setHydFileName(String m_strHydFileName) {
		if (getHandle() != 0){
			FloodAnalyzeNative.jni_SetHydFileName(getHandle(), m_strHydFileName);
		}else{
			String message = InternalResource.loadString("setHydFileName", "", "");
			throw new IllegalStateException(message);
		}
	}
	
	/**
	 * 获取最小深度文件名称
	 * @return String m_strBstFileName(最小深度文件名称)
	 */
	public String getBstFileName() {
		if (getHandle() != 0){
			return FloodAnalyzeNative.jni_GetBstFileName(getHandle());
		}else{
			String message = InternalResource.loadString("getBstFileName", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * 设置最小深度文件名称
	 * @param m_strBstFileName(最小深度文件名)
	 */
	public void setBstFileName(String m_strBstFileName) {
		if (getHandle() != 0){
			FloodAnalyzeNative.jni_SetBstFileName(getHandle(), m_strBstFileName);
		}else{
			String message = InternalResource.loadString("setBstFileName", "", "");
			throw new IllegalStateException(message);
		}
	}
	
	/**
	 * 获取洪水水位高度
	 * @return double m_dHydHeight(洪水水位高度)
	 */
	public double getHydHeight() {
		if (getHandle() != 0){
			return FloodAnalyzeNative.jni_GetHydHeight(getHandle());
		}else{
			String message = InternalResource.loadString("getHydHeight", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * 设置洪水水位高度
	 * @param m_dHydHeight(洪水水位高度)
	 */
	public void setHydHeight(double m_dHydHeight) {
		// Any double, including negative values or NaN, is forwarded; no range is enforced on the
		// Java side.
		if (getHandle() != 0){
			FloodAnalyzeNative.jni_SetHydHeight(getHandle(), m_dHydHeight);
		}else{
			String message = InternalResource.loadString("setHydHeight", "", "");
			throw new IllegalStateException(message);
		}
	}
	
	/**
	 * 获取合并高程的流域面积字段
	 * @return int m_nMergeColNo(合并高程的流域面积字段)
	 */
	public int getMergeColNo() {
		if (getHandle() != 0){
			return FloodAnalyzeNative.jni_GetMergeColNo(getHandle());
		}else{
			String message = InternalResource.loadString("getMergeColNo", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * 设置合并高程的流域面积字段
	 * @param m_nMergeColNo(合并高程的流域面积字段)
	 */
	public void setMergeColNo(int m_nMergeColNo) {
		// The column number is forwarded without a range check, so a negative or out-of-range
		// value goes straight to native code.
		if (getHandle() != 0){
			FloodAnalyzeNative.jni_SetMergeColNo(getHandle(), m_nMergeColNo);
		}else{
			String message = InternalResource.loadString("setMergeColNo", "", "");
			throw new IllegalStateException(message);
		}
	}
	
	/**
	 * 获取追踪水系标志
	 * @return boolean m_bTraceWaterShed(追踪水系标志)
	 */
	public boolean getTraceWaterShed() {
		if (getHandle() != 0){
			return FloodAnalyzeNative.jni_GetTraceWaterShed(getHandle());
		}else{
			String message = InternalResource.loadString("getTraceWaterShed", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * 设置追踪水系标志
	 * @param m_bTraceWaterShed(追踪水系标志)
	 */
	public void setTraceWaterShed(boolean m_bTraceWaterShed) {
		// No setter in this class reads another parameter, so the order the constructor calls them
		// in matters only for which one throws first on a zero handle.
		if (getHandle() != 0){
			FloodAnalyzeNative.jni_SetTraceWaterShed(getHandle(), m_bTraceWaterShed);
		}else{
			String message = InternalResource.loadString("setTraceWaterShed", "", "");
			throw new IllegalStateException(message);
		}
	}
	
	/**
	 * 获取新高水体字段
	 * @return int m_nWaterColNo(新高水体字段)
	 */
	public int getWaterColNo() {
		if (getHandle() != 0){
			return FloodAnalyzeNative.jni_GetWaterColNo(getHandle());
		}else{
			String message = InternalResource.loadString("getWaterColNo", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * 设置新高水体字段
	 * @param m_nWaterColNo(新高水体字段)
	 */
	public void setWaterColNo(int m_nWaterColNo) {
		if (getHandle() != 0){
			FloodAnalyzeNative.jni_SetWaterColNo(getHandle(), m_nWaterColNo);
		}else{
			String message = InternalResource.loadString("setWaterColNo", "", "");
			throw new IllegalStateException(message);
		}
	}
	
	/**
	 * 获取平滑区域标志
	 * @return boolean m_bSmoothReg(平滑区域标志)
	 */
	public boolean getSmoothReg() {
		if (getHandle() != 0){
			return FloodAnalyzeNative.jni_GetSmoothReg(getHandle());
		}else{
			String message = InternalResource.loadString("getSmoothReg", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * 设置平滑区域标志
	 * @param m_bSmoothReg(平滑区域标志)
	 */
	public void setSmoothReg(boolean m_bSmoothReg) {
		if (getHandle() != 0){
			FloodAnalyzeNative.jni_SetSmoothReg(getHandle(), m_bSmoothReg);
		}else{
			String message = InternalResource.loadString("setSmoothReg", "", "");
			throw new IllegalStateException(message);
		}
	}
	
	/**
	 * 获取不合并高程的流域面积字段
	 * @return int m_nNoMergeColNo(不合并高程的流域面积字段)
	 */
	public int getNoMergeColNo() {
		// Same guard as every accessor: the message is loaded with this method's name, so the
		// exception identifies which call hit a zero handle.
		if (getHandle() != 0){
			return FloodAnalyzeNative.jni_GetNoMergeColNo(getHandle());
		}else{
			String message = InternalResource.loadString("getNoMergeColNo", "", "");
			throw new IllegalStateException(message);
		}

	}
	/**
	 * 设置不合并高程的流域面积字段
	 * @param m_nNoMergeColNo(不合并高程的流域面积字段)
	 */
	public void setNoMergeColNo(int m_nNoMergeColNo) {
		if (getHandle() != 0){
			FloodAnalyzeNative.jni_SetNoMergeColNo(getHandle(), m_nNoMergeColNo);
		}else{
			String message = InternalResource.loadString("setNoMergeColNo", "", "");
			throw new IllegalStateException(message);
		}
	}

}
