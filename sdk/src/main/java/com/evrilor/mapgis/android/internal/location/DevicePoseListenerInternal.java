/*
 * Abstract Java side of a native device-pose listener. createObj hands this instance to the native
 * constructor, and subclasses supply the two callbacks, one taking yaw, roll and pitch and the
 * other a rotation matrix. deleteObj frees the native object and clears the handle, and it throws
 * if the handle is already 0.
 */
package com.evrilor.mapgis.android.internal.location;

import com.evrilor.mapgis.core.object.ObjectLocationManager;
import com.evrilor.mapgis.jni.android.location.NativeDevicePoseListenerInternal;

public abstract class DevicePoseListenerInternal  extends ObjectLocationManager {

	private static final long serialVersionUID = 1L;
	
	public DevicePoseListenerInternal() {
		super();
	}
	
	/** @hide */
	public DevicePoseListenerInternal(long handle) {
		super(handle);
	}
	

	
	@Override
	protected long createObj() {
		return NativeDevicePoseListenerInternal.jni_CreateObj(this);
	}

	@Override
	protected void deleteObj() {
		if (this.getHandle() != 0) {
			NativeDevicePoseListenerInternal.jni_DeleteObj(this.getHandle());
			this.clearHandle();
		}else{
			String err = new String("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	public abstract void onDevicePoseChanged(double yaw,double roll,double pitch); 

	public abstract void onRotationMatrixChanged(float[] rotationMatrix);
	
}
