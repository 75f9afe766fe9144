/*
 * Kind of result stored in a Location, read by getLocationType and written by setLocationType as
 * ints 0 to 6. From 3 upward the numbers do not match LocationProviderType, so the two cannot be
 * converted by reusing the int.
 */
package com.evrilor.mapgis.android.location;

import com.evrilor.mapgis.core.object.Enumeration;

public class LocationType extends Enumeration {
    protected LocationType(int value) {
        super(value);
    }

    public final static LocationType LocationTypeNone = new LocationType(0);  //未知
    public final static LocationType LocationTypeGNSS = new LocationType(1);    //卫星定位结果，通过设备GPS定位模块返回的定位结果
    public final static LocationType LocationTypeGNSSExt = new LocationType(2);     //卫星定位逇推定位结果
    public final static LocationType LocationTypeWIFI = new LocationType(3);
    public final static LocationType LocationTypeWIFINet = new LocationType(4);
    public final static LocationType LocationTypeIMU = new LocationType(5);    //惯导定位结果
    public final static LocationType LocationTypeCELL = new LocationType(6);    //基站定位结果，表示通过设备基站定位返回的定位结果
}
