/*
 * Fixed set of coordinate-system constants, each holding the int exchanged with native code;
 * Location and LocationManagerOption send value() out and use Enumeration.parse on the way back,
 * so 2 maps to COORD_TYPE_WGS84_LonLat.
 */
package com.evrilor.mapgis.android.location;

import com.evrilor.mapgis.core.object.Enumeration;

/*
    位置坐标类型
 */
public class LocationCoordType extends Enumeration {
    /**
     * Protected, so the static constants below are the instances in use.
     */
    protected LocationCoordType(int value) {
        super(value);
    }
    public final static LocationCoordType COORD_TYPE_Unknow = new LocationCoordType(0);  //未知
    public final static LocationCoordType COORD_TYPE_GCJ02_LonLat = new LocationCoordType(1);    //GCJ02经纬度坐标系
    public final static LocationCoordType COORD_TYPE_WGS84_LonLat = new LocationCoordType(2);     //WGS84经纬度坐标系
    public final static LocationCoordType COORD_TYPE_Baidu_LonLat = new LocationCoordType(3);    //百度经纬度坐标系
    public final static LocationCoordType COORD_TYPE_AMap_LonLat = new LocationCoordType(4);    //高德经纬度坐标系
    public final static LocationCoordType COORD_TYPE_NaviInfo_LonLat = new LocationCoordType(5);    //四维图新经纬度坐标系
}
