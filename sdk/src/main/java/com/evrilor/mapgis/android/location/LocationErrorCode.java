/*
 * Error codes carried by a Location as ints 0 to 7. Location.getErrorCode parses the native int
 * back to one of these constants and setErrorCode writes value(). 0 is LOCATION_SUCCESS, and 1 to
 * 7 are the failure and unknown cases.
 */
package com.evrilor.mapgis.android.location;

import com.evrilor.mapgis.core.object.Enumeration;

/*
    位置中包含的错误代码
 */
public class LocationErrorCode extends Enumeration {
    protected LocationErrorCode(int value) {
        super(value);
    }
    public final static LocationErrorCode LOCATION_SUCCESS = new LocationErrorCode(0);  //定位成功
    public final static LocationErrorCode ErrorCodeFailureAuth = new LocationErrorCode(1);    //key鉴权失败
    public final static LocationErrorCode ErrorCodeFailureNoenoughSatellites = new LocationErrorCode(2);     //卫星数量不足
    public final static LocationErrorCode ErrorCodeFailureCell = new LocationErrorCode(3);
    public final static LocationErrorCode ErrorCodeFailureConnection = new LocationErrorCode(4);
    public final static LocationErrorCode ErrorCodeFailureNoWifiAndAp = new LocationErrorCode(5);
    public final static LocationErrorCode ErrorCodeFailureInit = new LocationErrorCode(6);
    public final static LocationErrorCode ErrorCodeUnknown = new LocationErrorCode(7);
}
