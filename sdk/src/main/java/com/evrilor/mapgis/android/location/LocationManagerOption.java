/*
 * Options object for LocationManager, backed by a native record reached through a handle. It holds
 * an update interval as a long and a coordinate type that crosses JNI as an int. Each accessor
 * checks for a 0 handle first and throws IllegalStateException, then calls
 * NativeLocationManagerOption. LocationManager.setLocationOption hands an instance on to the
 * internal manager.
 */
package com.evrilor.mapgis.android.location;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.ObjectLocationManager;
import com.evrilor.mapgis.jni.android.location.NativeLocationManagerOption;

/*
    位置服务参数
 */
public class LocationManagerOption extends ObjectLocationManager{
    private static final long serialVersionUID = 1L;

    public LocationManagerOption(){
        super();
    }

    public LocationManagerOption(long handle){
        super(handle);
    }
    protected long createObj() {
        long handle = NativeLocationManagerOption.jni_CreateObj();
        return handle;
    }

    /**
     * Frees the native options before clearHandle, because jni_DeleteObj needs the handle that
     * getHandle still returns.
     */
    protected void deleteObj() {
        if (getHandle() == 0) {
            String strError = new String("deleteObj:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }

        NativeLocationManagerOption.jni_DeleteObj(getHandle());
        clearHandle();
    }

    public long getInterval() {
        if (getHandle() == 0) {
            String strError = new String("getInterval:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }

        // The interval is returned as the native long, with no unit conversion here.
        return NativeLocationManagerOption.jni_GetInterval(getHandle());
    }

    public void setInterval(long interval) {
        if (getHandle() == 0) {
            String strError = new String("setInterval:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }

        NativeLocationManagerOption.jni_SetInterval(getHandle(),interval);
    }

    public LocationCoordType getLocationCoordType() {
        if (getHandle() == 0) {
            String strError = new String("getLocationCoordType:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }

        // Native int parsed to a constant; for example 2 gives COORD_TYPE_WGS84_LonLat.
        int coordType = NativeLocationManagerOption.jni_GetLocationCoordType(getHandle());
        return (LocationCoordType) Enumeration.parse(LocationCoordType.class,coordType);
    }

    public void setLocationCoordType(LocationCoordType locType) {
        if (getHandle() == 0) {
            String strError = new String("getLocationCoordType:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }

        // locType.value() is evaluated after the guard, so a null locType on a live handle raises
        // NullPointerException.
        NativeLocationManagerOption.jni_SetLocationCoordType(getHandle(),locType.value());
    }
}
