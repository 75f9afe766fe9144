/*
 * Base for custom location sources that LocationManager.setCustomLocationProvider accepts. Its
 * native counterpart is created with a reference to this Java object. Results flow through a
 * ProviderLocationListener whose native handle is attached with setProviderListener. Interval,
 * type and start/stop are overridable methods with no behaviour in this class, and getType reports
 * ProviderTypeNone.
 */
package com.evrilor.mapgis.android.location;

import android.content.Context;

import com.evrilor.mapgis.core.object.ObjectLocationManager;
import com.evrilor.mapgis.jni.android.location.NativeLocationProvider;

/*
    自定义位置提供器
 */
public class LocationProvider extends ObjectLocationManager {
    public LocationProvider(Context context){
        super();

    }

    public LocationProvider(long handle){
        super(handle);
    }

    /**
     * Passes this to jni_CreateObj, so the native provider is tied to this Java instance.
     */
    protected long createObj() {
        long handle = NativeLocationProvider.jni_CreateObj(this);
        return handle;
    }

    protected void deleteObj() {
        if (getHandle() == 0) {
            String strError = new String("deleteObj:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }

        NativeLocationProvider.jni_DeleteObj(getHandle());
        clearHandle();
    }

    public LocationProviderType getType() {
        return LocationProviderType.ProviderTypeNone;
    }

    public void setType(LocationProviderType type) {

    }

    public void setInterval(long interval) {

    }

    public long getInterval() {
        return 0;
    }

    public void startLocation() {

    }

    public void stopLocation() {

    }

    public void setProviderListener(ProviderLocationListener providerListener) {
        if (getHandle() == 0) {
            String strError = new String("setProviderListener:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }

        // Only the listener's native handle is stored, not the Java object; a null listener throws
        // NullPointerException after the handle check.
        NativeLocationProvider.jni_SetProviderListener(getHandle(),providerListener.getHandle());
    }

    public ProviderLocationListener getProviderListener() {
        if (getHandle() == 0) {
            String strError = new String("getProviderListener:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }

        // A new wrapper is built on every call, so two calls return different Java objects over
        // the same handle and cannot be compared with ==.
        long handle=NativeLocationProvider.jni_GetProviderListener(getHandle());
        return new ProviderLocationListener(handle);

    }
}
