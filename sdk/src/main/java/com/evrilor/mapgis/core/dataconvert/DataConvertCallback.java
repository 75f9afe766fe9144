package com.evrilor.mapgis.core.dataconvert;

/**
 * 数据转化的回调类
 */
public interface DataConvertCallback {
	
	/**
	 * 转化开始
	 * @param action
	 */
	public void onStepStart(String action);
	
	/**
	 * 转化阶段
	 * @param message
	 */
	public void onStepMessage(String message);
	
	/**
	 * 转化结束
	 * @param nstat
	 * @param dProgress
	 * @param pMessage
	 */
	public void onStepEnd(long nstat,double dProgress,String pMessage);
}
