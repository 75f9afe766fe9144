/*
 * Java wrapper around a native record holding a MAC address and a signal strength. One constructor
 * creates a fresh native object, another wraps an existing handle, and the third creates one and
 * fills both values. Every accessor throws IllegalStateException once the handle is zero and
 * otherwise forwards to NativeRSSIInfo, so the values live only on the native side.
 */
package com.evrilor.mapgis.android.internal.location;

import com.evrilor.mapgis.core.object.ObjectLocationManager;
import com.evrilor.mapgis.jni.android.location.NativeRSSIInfo;

/**
 * 基站Wifi信号信息
 */
public class RSSIInfo extends ObjectLocationManager {

	/**
	 * 构造函数
	 */
	public RSSIInfo(){
		super();
	}
	
	/**
	 * 构造函数
	 * @param handle 内核对象句柄
	 */
	public RSSIInfo(long handle){
		super(handle);
	}
	
	/**
	 * 构造函数
	 * @param macAdress MAC地址
	 * @param rssi 信号强度
	 */
	public RSSIInfo(String macAdress, double rssi){
		// The setters throw on a zero handle, so they depend on super() having produced the native
		// object first.
		super();
		setMacAdress(macAdress);
		setRSSI(rssi);
	}
	
	/**
	 * 创建内核空间对象
	 */
	protected long createObj() {
		return NativeRSSIInfo.jni_CreateObj();
	}

	/**
	 *  删除内核空间对象
	 */
	protected  void deleteObj() {
		// clearHandle zeroes the handle, so a second deleteObj call throws instead of freeing
		// again.
		if(getHandle()==0)
		{
			String strErrorMessage = ("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorMessage);
		}		
		NativeRSSIInfo.jni_DeleteObj(getHandle());
		clearHandle();
	}
	
	/**
	 * 获取MAC地址
	 * @return MAC地址
	 */
	public String getMacAdress(){
		if(getHandle()==0)
		{
			String strErrorMessage = ("getMacAdress:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorMessage);
		}	
		// Read from the native object each time; nothing is cached on the Java side.
		return NativeRSSIInfo.jni_GetMacAddress(getHandle());
	}
	/**
	 * 设置MAC地址
	 * @param macAdress MAC地址
	 */
	public void setMacAdress(String macAdress){
		if(getHandle()==0)
		{
			String strErrorMessage = ("setMacAdress:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorMessage);
		}	
		NativeRSSIInfo.jni_SetMacAddress(getHandle(), macAdress);
	}
	
	/**
	 * 获取信号强度
	 * @return 信号强度
	 */
	public double getRSSI(){
		if(getHandle()==0)
		{
			String strErrorMessage = ("getRSSI:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorMessage);
		}	
		return NativeRSSIInfo.jni_GetRSSI(getHandle());
	}
	/**
	 * 设置信号强度
	 * @param rssi 信号强度
	 */
	public void setRSSI(double rssi){
		if(getHandle()==0)
		{
			String strErrorMessage = ("setRSSI:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorMessage);
		}	
		NativeRSSIInfo.jni_SetRSSI(getHandle(), rssi);
	}

	private static final long serialVersionUID = 1L;
}
