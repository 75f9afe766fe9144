/*
 * Kinds of location source, as ints 0 to 6, used by LocationManager to look up or reset a custom
 * provider and passed with each result to ProviderLocationListener.onLocationChanged. The base
 * LocationProvider.getType returns ProviderTypeNone.
 */
package com.evrilor.mapgis.android.location;

import com.evrilor.mapgis.core.object.Enumeration;

/*
    位置提供器类型
 */
public class LocationProviderType extends Enumeration {
    protected LocationProviderType(int value) {
        super(value);
    }

    public final static LocationProviderType ProviderTypeNone = new LocationProviderType(0);
    public final static LocationProviderType ProviderTypeGNSS = new LocationProviderType(1);
    public final static LocationProviderType ProviderTypeGNSSExt = new LocationProviderType(2);
    public final static LocationProviderType ProviderTypeWifi = new LocationProviderType(3);
    public final static LocationProviderType ProviderTypeIMU = new LocationProviderType(4);
    public final static LocationProviderType ProviderTypeCell = new LocationProviderType(5);
    public final static LocationProviderType ProviderTypeHybrid = new LocationProviderType(6);
}
