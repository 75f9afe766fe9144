/*
 * Holds the settings for extracting feature points in a native object: an error criterion, a
 * threshold and a point count. Each accessor throws IllegalStateException, with a message keyed by
 * its name, when the handle is 0, and otherwise forwards to IPExtractInfoNative. The criterion
 * crosses the boundary as an int that is converted through ErrorCriterionType.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 抽取特征点数据信息类。
 */
public class IPExtractInfo extends InternalManager{

	public IPExtractInfo() {}
	
	/**
	 * 初始化信息
	 * @param criterionNo	误差判别准则
	 * @param threshold	阈值
	 * @param pointNums	控制点个数
	 */
	public IPExtractInfo(
			ErrorCriterionType criterionNo,
			float threshold,
			int pointNums){
		// The float threshold widens to double in setThreshold; the setters run in this order and
		// each needs a non-zero handle from the implicit superclass construction.
		setCriterionNo(criterionNo);
		setThreshold(threshold);
		setPointNums(pointNums);
	}
	
	@Override
	protected long createObj() {
		return IPExtractInfoNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// Non-disposable objects raise UnsupportedOperationException; otherwise the native object
		// is freed only when the handle is non-zero, and then clearHandle is called.
		if (!super.getIsDisposable()) {
			String message = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
			throw new UnsupportedOperationException(message);
		}
		if (super.getHandle() != 0){
			IPExtractInfoNative.jni_DeleteObj(getHandle());
			super.clearHandle();
		}
	}
	
	public IPExtractInfo(long handle){
		super(handle);
	}
	
	/**
	 * 获取误差判别准则
	 * @return ErrorCriterionType	误差判别准则
	 */
	public ErrorCriterionType getCriterionNo(){
		if(this.getHandle() == 0){
			String message = InternalResource.loadString("getCriteriionNo()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}else{
			// Turns the stored int back into an enum through ErrorCriterionType.valueOf.
			return ErrorCriterionType.valueOf(IPExtractInfoNative.jni_GetCriterionNo(getHandle()));
		}
	}
	/**
	 * 设置误差判别准则
	 * @param type	误差判别准则
	 */
	public void setCriterionNo(ErrorCriterionType type){
		if(this.getHandle() == 0){
			String message = InternalResource.loadString("setCriterionNo()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}else{
			// Stores the enum's int value, so type must be non-null; a null type throws
			// NullPointerException here.
			IPExtractInfoNative.jni_SetCriterionNo(getHandle(), type.value());
		}
	}
	
	/**
	 * 获取阈值
	 * @return double	阈值
	 */
	public double getThreshold(){
		if(this.getHandle() == 0){
			String message = InternalResource.loadString("getThreshold()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}else{
			return IPExtractInfoNative.jni_GetThreshold(getHandle());
		}
	}
	/**
	 * 设置阈值
	 * @param threshold	阈值
	 */
	public void setThreshold(double threshold){
		if(this.getHandle() == 0){
			String message = InternalResource.loadString("setThreshold()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}else{
			// The threshold is stored as a double, so a float passed through the constructor
			// arrives here already widened.
			IPExtractInfoNative.jni_SetThreshold(getHandle(), threshold);
		}
	}
	
	/**
	 * 获取控制点个数
	 * @return int 控制点个数
	 */
	public int getPointNums(){
		if(this.getHandle() == 0){
			String message = InternalResource.loadString("getPointNums()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}else{
			return IPExtractInfoNative.jni_GetPointNums(getHandle());
		}
	}
	/**
	 * 设置控制点个数
	 * @param pointNums 控制点个数
	 */
	public void setPointNums(int pointNums){
		if(this.getHandle() == 0){
			String message = InternalResource.loadString("setPointNums()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}else{
			// The count is forwarded without a check for zero or negative values.
			IPExtractInfoNative.jni_SetPointNums(getHandle(), pointNums);
		}
	}
}
