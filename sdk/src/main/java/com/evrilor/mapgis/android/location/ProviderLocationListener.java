/*
 * Java side of a native listener that receives provider results. onLocationChanged checks the
 * handle, then forwards the Location's handle and the provider type's int to native code.
 */
package com.evrilor.mapgis.android.location;

import com.evrilor.mapgis.core.object.ObjectLocationManager;
import com.evrilor.mapgis.jni.android.location.NativeProviderLocationListener;

/*
    定位结果变化监听器
 */
public class ProviderLocationListener extends ObjectLocationManager {
    private static final long serialVersionUID = 1L;

    public ProviderLocationListener(long handle){
        super(handle);
    }

    protected long createObj() {
        return 0;
    }

    /**
     * Nothing is freed here, so this wrapper never releases the native listener it was given.
     */
    protected void deleteObj() {

    }

    public void onLocationChanged(Location location, LocationProviderType providerType) {
        if (getHandle() == 0) {
            String strError = new String("setSatelliteResults:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }

        NativeProviderLocationListener.jni_OnLocationChanged(getHandle(),location.getHandle(),providerType.value());
    }
}
