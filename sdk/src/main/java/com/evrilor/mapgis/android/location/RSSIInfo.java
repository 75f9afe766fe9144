/*
 * Holds one hotspot signal sample, a MAC address and its RSSI strength, in a native record reached
 * through a handle. Each accessor rejects a zero handle with IllegalStateException before
 * forwarding to NativeRSSIInfo. The two-argument constructor fills in a new record by calling both
 * setters in turn.
 */
package com.evrilor.mapgis.android.location;

import com.evrilor.mapgis.core.object.ObjectLocationManager;
import com.evrilor.mapgis.jni.android.location.NativeRSSIInfo;

/**
 * <b>功能：</b>RSSI信息<br>
 */
public class RSSIInfo extends ObjectLocationManager {
	private static final long serialVersionUID = 1L;

	/**
	 * <b>功能：</b>构造 RSSI信息对象 <br>
	 */
	public RSSIInfo() {

	}

	/**
	 * <b>功能：</b>构造 RSSI信息对象 <br>
	 * 
	 * @param handle
	 *            RSSI信息对象指针句柄
	 */
	public RSSIInfo(long handle) {
		// Wraps an existing native record without checking the handle.
		super(handle);
	}

	public RSSIInfo(String macAdress, double rssi){
		// Works only if the handle is already nonzero when the implicit superclass constructor
		// returns; otherwise this setter throws and no object is built.
		setMacAdress(macAdress);
		setRSSI(rssi);
	}
	@Override
	protected long createObj() {
		// Allocates a new native record and returns its handle.
		return NativeRSSIInfo.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// A zero handle is reported as already disposed rather than passed to native code.
		if (0 == getHandle()) {
			String strMessage = new String("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strMessage);
		}

		NativeRSSIInfo.jni_DeleteObj(getHandle());
		// Comes after jni_DeleteObj so the native delete still sees the handle.
		clearHandle();
	}

	/**
	 * <b>功能：</b>获取或设置RSSI对应的热点的MAC地址 <br>
	 * 
	 * @return 返回RSSI对应的热点的MAC地址
	 */
	public String getMacAdress() {
		if (0 == getHandle()) {
			String strMessage = new String("getMacAdress:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strMessage);
		}

		return NativeRSSIInfo.jni_GetMacAddress(getHandle());
	}

	/**
	 * <b>功能：</b>获取或设置RSSI对应的热点的MAC地址 <br>
	 * 
	 * @param macAdress
	 *            RSSI对应的热点的MAC地址
	 */
	public void setMacAdress(String macAdress) {
		if (0 == getHandle()) {
			String strMessage = new String("setMacAdress:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strMessage);
		}

		// The string goes to native code as given; no MAC format check happens here.
		NativeRSSIInfo.jni_SetMacAddress(getHandle(), macAdress);
	}

	/**
	 * <b>功能：</b>获取或设置RSSI对应的强度值 <br>
	 * 
	 * @return 返回RSSI对应的强度值
	 */
	public double getRSSI() {
		if (0 == getHandle()) {
			String strMessage = new String("getRSSI:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strMessage);
		}

		// Strength is a double, the same type the constructor and setRSSI accept.
		return NativeRSSIInfo.jni_GetRSSI(getHandle());
	}

	/**
	 * <b>功能：</b>获取或设置RSSI对应的强度值 <br>
	 * 
	 * @param rssi
	 *            RSSI对应的强度值
	 * 
	 */
	public void setRSSI(double rssi) {
		if (0 == getHandle()) {
			String strMessage = new String("setRSSI:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strMessage);
		}
		// Writes straight to the native record with no Java-side copy.
		NativeRSSIInfo.jni_SetRSSI(getHandle(), rssi);
	}
}
