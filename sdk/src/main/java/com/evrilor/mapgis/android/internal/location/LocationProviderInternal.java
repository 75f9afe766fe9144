/*
 * Java wrapper over a native location provider that exposes its type, its update interval, start
 * and stop, and the listener that receives its output. createObj returns 0, so this class never
 * creates a native provider itself. Every accessor forwards through the handle and throws
 * IllegalStateException once deleteObj has cleared it.
 */
package com.evrilor.mapgis.android.internal.location;

import com.evrilor.mapgis.android.location.LocationProviderType;
import com.evrilor.mapgis.android.location.ProviderLocationListener;
import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.ObjectLocationManager;
import com.evrilor.mapgis.jni.android.location.NativeLocationProvider;

public class LocationProviderInternal extends ObjectLocationManager{

	@Override
	protected long createObj() {
		return 0;
	}

	@Override
	protected void deleteObj() {
		if (this.getHandle() != 0) {
			NativeLocationProvider.jni_DeleteObj(this.getHandle());
			this.clearHandle();
		}else{
			String err = new String("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	/**
	 * The native int is passed to Enumeration.parse with LocationProviderType.class.
	 * LocationManagerInternal switches on these values (1, 3, 4 and 6) to pair custom providers
	 * with built-ins.
	 */
	public LocationProviderType getType(){
		if (this.getHandle() != 0) {
			int ret = NativeLocationProvider.jni_GetType(this.getHandle());
			return (LocationProviderType)Enumeration.parse(LocationProviderType.class, ret);
		}else{
			String err = new String("getType:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	/**
	 * type must not be null, because its value() is read first.
	 */
	public void setType(LocationProviderType type){
		if (this.getHandle() != 0) {
			NativeLocationProvider.jni_SetType(this.getHandle(), type.value());
		}else{
			String err = new String("setType:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	/**
	 * The interval is passed through as a raw long, with no unit or range check in this class.
	 */
	public long getInterval(){
		if (this.getHandle() != 0) {
			return NativeLocationProvider.jni_GetInterval(this.getHandle());
		}else{
			String err = new String("getInterval:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	public void setInterval(long interval){
		if (this.getHandle() != 0) {
			NativeLocationProvider.jni_SetInterval(this.getHandle(), interval);
		}else{
			String err = new String("setInterval:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}

	public void startLocation(){		
		if (this.getHandle() != 0) {
			NativeLocationProvider.jni_StartLocation(this.getHandle());
		}else{
			String err = new String("startLocation:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	public void stopLocation(){
		if (this.getHandle() != 0) {
			NativeLocationProvider.jni_StopLocation(this.getHandle());
		}else{
			String err = new String("stopLocation:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}

	/**
	 * listener must not be null. Only its native handle is passed on, and LocationManagerInternal
	 * builds that listener on the manager's own handle.
	 */
	public void setProviderListener(ProviderLocationListener listener){
		if (this.getHandle() != 0) {
			NativeLocationProvider.jni_SetProviderListener(this.getHandle(), listener.getHandle());
		}else{
			String err = new String("setProviderListener:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	/**
	 * Wraps the returned handle in a new ProviderLocationListener without checking for 0, so the
	 * result is never null, even for a handle of 0.
	 */
	public ProviderLocationListener getProviderListener(){
		if (this.getHandle() != 0) {
			long handle = NativeLocationProvider.jni_GetProviderListener(this.getHandle());
		    return new ProviderLocationListener(handle);
		}else{
			String err = new String("setProviderListener:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}

}
