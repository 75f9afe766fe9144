/*
 * Public entry point for positioning: a thin facade in which every method forwards to one
 * LocationManagerInternal built in the constructor from the Context and this manager. Options,
 * start and stop, custom providers and the three listener kinds all pass straight through. Any
 * behaviour, threading or return codes therefore come from the internal object. Listeners
 * implement the nested interfaces declared here.
 */
package com.evrilor.mapgis.android.location;

import android.content.Context;
import android.location.GpsStatus;

import com.evrilor.mapgis.android.internal.location.LocationManagerInternal;

public class LocationManager {

    public interface LocationListener{

        void onLocationChanged(Location location);
    }

    public interface DevicePoseListener{

        void onDevicePoseChanged(double x,double y,double z);

        void onRotationMatrixChanged(float[] rotationMatrix);
    }

    public interface DeviceStatusListener{

        void OnSatelliteStatusChanged(GpsStatus gpsStatus);
    }

    /**
     * Assigned once in the constructor and never replaced, so every method works on the same
     * internal state.
     */
    private LocationManagerInternal internal=null;
    public LocationManager(Context context){
        internal= new LocationManagerInternal(context,this);
    }

    public void setLocationOption(LocationManagerOption option){
        internal.setLocationOption(option);
    }
    public LocationManagerOption getLocationOption(){
        return internal.getLocationOption();
    }
    public void startLocation(){
        internal.startLocation();
    }
    public void stopLocation(){
        internal.stopLocation();
    }

    public void setCustomLocationProvider(LocationProvider provider){
        internal.setCustomLocationProvider(provider);
    }

    public LocationProvider getCustomLocationProvider(LocationProviderType type){
        return internal.getCustomLocationProvider(type);
    }

    public void resetLocationProviderByType(LocationProviderType type){
        internal.resetLocationProviderByType(type);
    }

    /**
     * The int result is returned unchanged from the internal object, which defines its meaning.
     */
    public int addLocationListener(LocationListener locationListener){
        return internal.addLocationListener(locationListener);
    }

    public int removeLocationListener(LocationListener locationListener){
        return internal.removeLocationListener(locationListener);
    }

    public int addDevicePoseListener(DevicePoseListener devicePoseListener){
        return internal.addDevicePoseListener(devicePoseListener);
    }

    /**
     * Forwards to removeDevicePoseListener, the counterpart of addDevicePoseListener, despite the
     * different public name.
     */
    public int removeDevicePoseChangedListener(DevicePoseListener devicePoseListener){
        return internal.removeDevicePoseListener(devicePoseListener);
    }

    public int addDeviceStatusListener(DeviceStatusListener deviceStatusListener){
        return internal.addDeviceStatusListener(deviceStatusListener);
    }

    public int removeDeviceStatusListener(DeviceStatusListener deviceStatusListener){
        return  internal.removeDeviceStatusListener(deviceStatusListener);
    }
}
