/*
 * Coordinates device location on top of a native location manager. Construction builds three
 * built-in providers (GNSS, Wi-Fi, IMU), routes their output to this manager's native handle and
 * registers them. Callers may then install custom providers, which displace the built-in of the
 * same type when startLocation runs. Java listeners are kept in three lists. One forwarder per
 * kind is registered natively only when its list goes from empty to one entry, and it passes each
 * native callback to every listener in order.
 */
package com.evrilor.mapgis.android.internal.location;

import android.content.Context;
import android.location.GpsStatus;
import android.util.Log;

import com.evrilor.mapgis.android.location.Location;
import com.evrilor.mapgis.android.location.LocationManager;
import com.evrilor.mapgis.android.location.LocationManager.DevicePoseListener;
import com.evrilor.mapgis.android.location.LocationManager.DeviceStatusListener;
import com.evrilor.mapgis.android.location.LocationManager.LocationListener;
import com.evrilor.mapgis.android.location.LocationManagerOption;
import com.evrilor.mapgis.android.location.LocationProvider;
import com.evrilor.mapgis.android.location.LocationProviderType;
import com.evrilor.mapgis.android.location.ProviderDevicePoseListener;
import com.evrilor.mapgis.android.location.ProviderLocationListener;
import com.evrilor.mapgis.core.object.ObjectLocationManager;
import com.evrilor.mapgis.jni.android.location.NativeLocationManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LocationManagerInternal extends ObjectLocationManager{

	private static final long serialVersionUID = 1L;
	/**
	 * Set by both constructors but not read by this class's own methods.
	 */
	public LocationManager mLocationManager = null;

	/**
	 * Duplicates are allowed, so a listener added twice is called twice and needs two removals.
	 */
	private List<DeviceStatusListener> deviceStatusListeners = new ArrayList<DeviceStatusListener>();
	/**
	 * One forwarder per listener kind; the native side calls it, and it loops over the matching
	 * list.
	 */
	private DeviceStatusListenerInternal deviceStatusForwarder = new DeviceStatusForwarder();
	
	private List<LocationListener> locationListeners = new ArrayList<LocationListener>();
	private LocationListenerInternal locationForwarder = new LocationForwarder();
	
	private List<DevicePoseListener> devicePoseListeners = new ArrayList<DevicePoseListener>();
	private DevicePoseListenerInternal devicePoseForwarder = new DevicePoseForwarder();
	
	/**
	 * setCustomLocationProvider keeps at most one entry per type and empties the list when a
	 * hybrid provider is set.
	 */
	private ArrayList<LocationProvider> customProviders = new ArrayList<LocationProvider>();
	/**
	 * The built-ins stay null until initProviders runs in the constructor.
	 */
	private LocationProviderInternalGNSS gnssProvider = null;
	private LocationProviderInternalWifi wifiProvider = null;
	private LocationProviderInternalIMU imuProvider = null;
	
	/**
	 * Field initializers run once super() returns, so the lists and forwarders already exist when
	 * initProviders wires providers to them. initProviders also reads this.getHandle(), so the
	 * handle must be set by then.
	 */
	public LocationManagerInternal(Context context, LocationManager locMgr) {
		super();
		mLocationManager = locMgr;
		initProviders(context);
	}
	
	/** @hide */
	public LocationManagerInternal(Context context, LocationManager locMgr, long hObj) {
		// Adopts an existing native handle, but initProviders still builds and registers new
		// built-in providers for it.
		super(hObj);
		mLocationManager = locMgr;
		initProviders(context);
	}

	@Override
	protected long createObj() {
		return NativeLocationManager.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		if (this.getHandle() != 0) {
			NativeLocationManager.jni_DeleteObj(this.getHandle());
			this.clearHandle();
		}else{
			String err = new String("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	public void setLocationOption(LocationManagerOption opt){
		if (this.getHandle() != 0) {
			NativeLocationManager.jni_SetLocationOption(this.getHandle(), opt.getHandle());
		}else{
			String err = new String("setLocationOption:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	/**
	 * A native handle of 0 means no option is set and gives null. Otherwise each call builds a new
	 * LocationManagerOption wrapper.
	 */
	public LocationManagerOption getLocationOption(){
		if (this.getHandle() != 0) {
			long handle = NativeLocationManager.jni_GetLocationOption(this.getHandle());
			if(handle!=0){
				return new LocationManagerOption(handle);
			}else{
				return null;	
			}
		}else{
			String err = new String("getLocationOption:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	/**
	 * All three built-ins are started. Then each custom provider is started and the built-ins of
	 * its type are stopped again: type 1 stops GNSS, 3 stops Wi-Fi, 4 stops IMU and 6 stops all
	 * three, while other types leave the built-ins running. Example: with one custom provider of
	 * type 3, GNSS and IMU keep running, and Wi-Fi is started and then stopped. The native manager
	 * is started last.
	 */
	public void startLocation(){
		if (this.getHandle() != 0) {
			gnssProvider.startLocation();
			wifiProvider.startLocation();
			imuProvider.startLocation();
			for(LocationProvider provider:customProviders){
				provider.startLocation();
				switch(provider.getType().value()){
					case 1:
						gnssProvider.stopLocation();
						break;
					case 3:
						wifiProvider.stopLocation();
						break;
					case 4:
						imuProvider.stopLocation();
						break;
					case 6:
						gnssProvider.stopLocation();
						wifiProvider.stopLocation();
						imuProvider.stopLocation();
						break;
				}
			}			
			NativeLocationManager.jni_StartLocation(this.getHandle());
		}else{
			String err = new String("startLocation:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	/**
	 * Stops every built-in and custom provider whether or not it was running, and then stops the
	 * native manager.
	 */
	public void stopLocation(){
		if (this.getHandle() != 0) {
			gnssProvider.stopLocation();
			wifiProvider.stopLocation();
			imuProvider.stopLocation();
			for(LocationProvider provider:customProviders){
				provider.stopLocation();
			}
			NativeLocationManager.jni_StopLocation(this.getHandle());
		}else{
			String err = new String("stopLocation:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	public void setCustomLocationProvider(LocationProvider provider){
		if (this.getHandle() != 0) {
			// A non-null provider replaces the entries it conflicts with. Null only clears the
			// native custom provider and leaves customProviders as it is, so startLocation still
			// starts those entries.
			if(provider!=null){
				//remove old custom provider
				Iterator<LocationProvider> iterator = customProviders.iterator();
				// A hybrid provider stops and removes every existing entry. Any other type removes
				// only the first entry of its own type, which relies on there being at most one.
				while(iterator.hasNext()){
					LocationProvider preProvider = iterator.next();
					if(provider.getType().value()==LocationProviderType.ProviderTypeHybrid.value()){
						preProvider.stopLocation();
						iterator.remove();
					}else{
						if(preProvider.getType().value()==provider.getType().value()){
							preProvider.stopLocation();
							iterator.remove();
							break;
						}
					}					
				}
				
				//set the new custom provider
				provider.setProviderListener(new ProviderLocationListener(this.getHandle()));
				// The provider's output was just routed to this manager's handle through a new
				// ProviderLocationListener, the same wiring that initProviders uses for the
				// built-ins.
				NativeLocationManager.jni_SetCustomLocationProvider(this.getHandle(),provider.getHandle());
				customProviders.add(provider);
			}else{
				NativeLocationManager.jni_SetCustomLocationProvider(this.getHandle(),0);
			}
		}else{
			String err = new String("setCustomLocationProvider:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	/**
	 * Asks the native side for its custom provider of this type and wraps the handle in a new
	 * LocationProvider; a handle of 0 gives null. customProviders is not consulted.
	 */
	public LocationProvider getCustomLocationProvider(LocationProviderType type){
		if (this.getHandle() != 0) {
			long hProvider =  NativeLocationManager.jni_GetCustomLocationProvider(this.getHandle(),type.value());
			if(hProvider!=0){
				return new LocationProvider(hProvider);
			}else{
				return null;
		    }
		}else{
			String err = new String("getCustomLocationProvider:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	/**
	 * Stops and drops the first custom provider of this type, then restarts the built-ins it
	 * displaced, using the same type mapping as startLocation. Removing from the list inside the
	 * for-each does not throw, because the loop breaks before the iterator advances. The native
	 * reset runs even when no custom provider matched.
	 */
	public void resetLocationProviderByType(LocationProviderType type){
		if (this.getHandle() != 0) {
			for(LocationProvider provider:customProviders){				
				if(provider.getType().value()==type.value()){
					provider.stopLocation();
					customProviders.remove(provider);
					switch(type.value()){
						case 1:
							gnssProvider.startLocation();
							break;
						case 3:
							wifiProvider.startLocation();
							break;
						case 4:
							imuProvider.startLocation();
							break;
						case 6:
							gnssProvider.startLocation();
							wifiProvider.startLocation();
							imuProvider.startLocation();
							break;
					}
					break;
				}
			}
			NativeLocationManager.jni_ResetLocationProviderByType(this.getHandle(),type.value());
		}else{
			String err = new String("resetLocationProviderByType:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}		
	}
	
	public int addLocationProvider(LocationProviderInternal provider){
		if (this.getHandle() != 0) {
			return NativeLocationManager.jni_AddLocationProvider(this.getHandle(), provider.getHandle());
		}else{
			String err = new String("addLocationListener:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	public int removeLocationProvider(LocationProviderInternal provider){
		if (this.getHandle() != 0) {
			return NativeLocationManager.jni_RemoveLocationProvider(this.getHandle(), provider.getHandle());
		}else{
			String err = new String("removeLocationListener:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
		
	/**
	 * Only the first listener registers locationForwarder natively and returns the native result.
	 * Later adds just join the list and return 0. Example: adding A and then B registers once and
	 * returns the native code, then 0.
	 */
	public int addLocationListener(LocationListener locationListener){
		if (this.getHandle() != 0) {
			locationListeners.add(locationListener);
			if(locationListeners.size()==1){
				return NativeLocationManager.jni_AddLocationListenerInternal(this.getHandle(), locationForwarder.getHandle());
			}else{
				return 0;
			}
		}else{
			String err = new String("addLocationListener:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	/**
	 * The forwarder is unregistered natively when the list becomes empty. Removing an absent
	 * listener while the list is empty calls the native remove again.
	 */
	public int removeLocationListener(LocationListener locationListener){
		if (this.getHandle() != 0) {
			locationListeners.remove(locationListener);
			if(locationListeners.size()==0){
				return NativeLocationManager.jni_RemoveLocationListenerInternal(this.getHandle(), locationForwarder.getHandle());
			}else{
				return 0;
			}
		}else{
			String err = new String("removeLocationListener:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}

	/**
	 * Uses the same first-in, last-out registration scheme as location listeners, here with
	 * devicePoseForwarder.
	 */
	public int addDevicePoseListener(DevicePoseListener changedListener){
		if (this.getHandle() != 0) {
			devicePoseListeners.add(changedListener);
			if (devicePoseListeners.size() == 1) {
				return NativeLocationManager.jni_AddDevicePoseListenerInternal(this.getHandle(),
						devicePoseForwarder.getHandle());
			} else {
				return 0;
			}
		}else{
			String err = new String("addDevicePoseChangedListener:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	public int removeDevicePoseListener(DevicePoseListener changedListener){
		if (this.getHandle() != 0) {
			devicePoseListeners.remove(changedListener);
			if (devicePoseListeners.size() == 0) {
				return NativeLocationManager.jni_RemoveDevicePoseListenerInternal(
						this.getHandle(), devicePoseForwarder.getHandle());
			} else {
				return 0;
			}
		}else{
			String err = new String("removeDevicePoseChangedListener:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	public int addDeviceStatusListener(DeviceStatusListener statusListener){
		if (this.getHandle() != 0) {
			deviceStatusListeners.add(statusListener);
			if(deviceStatusListeners.size()==1){
				return NativeLocationManager.jni_AddDeviceStatusListenerInternal(this.getHandle(), deviceStatusForwarder.getHandle());
			}else{
				return 0;
			}
		}else{
			String err = new String("addDeviceStatusListener:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	public int removeDeviceStatusListener(DeviceStatusListener statusListener){
		if (this.getHandle() != 0) {
			deviceStatusListeners.remove(statusListener);
			if(deviceStatusListeners.size()==0){
				return NativeLocationManager.jni_RemoveDeviceStatusListenerInternal(this.getHandle(), deviceStatusForwarder.getHandle());
			}else{
				return 0;
			}
		}else{
			String err = new String("removeDeviceStatusListener:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	/**
	 * Providers are created and routed to this manager's native handle for locations, and IMU also
	 * for device pose. GNSS satellite status goes straight to deviceStatusForwarder. Only after
	 * that are all three registered natively, and that step throws if the handle is 0.
	 */
	private void initProviders(Context context){
		gnssProvider = new LocationProviderInternalGNSS(context);
		wifiProvider = new LocationProviderInternalWifi(context);
		imuProvider = new LocationProviderInternalIMU(context);
		
		gnssProvider.setProviderListener(new ProviderLocationListener(this.getHandle()));
		wifiProvider.setProviderListener(new ProviderLocationListener(this.getHandle()));
		imuProvider.setProviderListener(new ProviderLocationListener(this.getHandle()));
		imuProvider.setProviderDevicePoseListener(new ProviderDevicePoseListener(this.getHandle()));
		
		gnssProvider.setSatelliteStatusListener(deviceStatusForwarder);
		
		addLocationProvider(gnssProvider);
		addLocationProvider(wifiProvider);
		addLocationProvider(imuProvider);
		
		
	}
	
    /**
     * Native pose callbacks arrive here and are passed on unchanged to each registered
     * DevicePoseListener in list order.
     */
    final class DevicePoseForwarder extends DevicePoseListenerInternal {
    	
    	private LocationManagerInternal owner = LocationManagerInternal.this;
    	
    	@Override
		public final void onDevicePoseChanged(double yaw,
				double roll, double pitch) {
			for (int i = 0; i < owner.devicePoseListeners.size(); i++) {
				owner.devicePoseListeners.get(i).onDevicePoseChanged(yaw, roll, pitch);
			}
		}

		@Override
		public final void onRotationMatrixChanged(float[] rotationMatrix) {
			// The same array instance goes to every listener, so a listener that writes into it
			// changes what later listeners see.
			for (int i = 0; i < owner.devicePoseListeners.size(); i++) {
				owner.devicePoseListeners.get(i).onRotationMatrixChanged(rotationMatrix);
			}
		}
	}
    
	final class DeviceStatusForwarder extends DeviceStatusListenerInternal {
		
		private LocationManagerInternal owner = LocationManagerInternal.this;

		@Override
		public final void OnSatelliteStatusChanged(GpsStatus gpsS) {
			// Iterates by index over the live list, so a listener added during dispatch is also
			// called in the same pass.
			for (int i = 0; i < owner.deviceStatusListeners.size(); i++)
				owner.deviceStatusListeners.get(i).OnSatelliteStatusChanged(
						gpsS);
		}

	}
	
	final class LocationForwarder extends LocationListenerInternal{
		
		private LocationManagerInternal owner = LocationManagerInternal.this;
		
		@Override
	    public final void onLocationChanged(long hLoc)
	    {
			// The native location handle is wrapped once, and that one Location is shared by all
			// listeners.
			Location mpLoc = new Location(hLoc);
			// Logs each update at info level before dispatch. getLocationType, getErrorCode and
			// getCoordType are dereferenced on every callback, so none of them may return null
			// here.
			Log.i("MapGIS Mobile", "Location Changed-"+
					"-lng:"+mpLoc.getLongitude()+
					",lat:"+mpLoc.getLatitude()+
					",alti:"+mpLoc.getAltitude()+
					",acc:"+mpLoc.getAccuracy()+
					",speed:"+mpLoc.getSpeed()+
					",locType:"+mpLoc.getLocationType().value()+
					",err:"+mpLoc.getErrorCode().value()+
					",codType:"+mpLoc.getCoordType().value()+
					",buildingID:"+mpLoc.getBuildingID()+
					",floorID:"+mpLoc.getFloor()	
					);
			for(int i = 0; i<owner.locationListeners.size(); i++){
				owner.locationListeners.get(i).onLocationChanged(mpLoc);
			}
	    }
	}

}
