/*
 * Abstract Java side of a native satellite-status listener. createObj passes this instance to the
 * native constructor, and subclasses implement OnSatelliteStatusChanged to receive an Android
 * GpsStatus. deleteObj releases the native object once and clears the handle, so a second call
 * throws IllegalStateException.
 */
package com.evrilor.mapgis.android.internal.location;

import android.location.GpsStatus;

import com.evrilor.mapgis.core.object.ObjectLocationManager;
import com.evrilor.mapgis.jni.android.location.NativeDeviceStatusListenerInternal;

public abstract class DeviceStatusListenerInternal  extends ObjectLocationManager {

	private static final long serialVersionUID = 1L;
	
	public DeviceStatusListenerInternal() {
		super();
	}
	
	/** @hide */
	public DeviceStatusListenerInternal(long handle) {
		super(handle);
	}
	
	@Override
	protected long createObj() {
		return NativeDeviceStatusListenerInternal.jni_CreateObj(this);
	}

	@Override
	protected void deleteObj() {
		if (this.getHandle() != 0) {
			NativeDeviceStatusListenerInternal.jni_DeleteObj(this.getHandle());
			this.clearHandle();
		}else{
			String err = new String("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	public abstract void OnSatelliteStatusChanged(GpsStatus gpsS);
}
