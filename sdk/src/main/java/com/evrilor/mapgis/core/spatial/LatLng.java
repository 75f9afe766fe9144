/*
 * Holds one longitude/latitude pair, set once in the constructor and read through getters only.
 */
package com.evrilor.mapgis.core.spatial;

public class LatLng {
    private double latitude;
    private double longitude;
    /**
     * 构造经纬度对象，注意经度在前
     *
     * @param longitude 经度
     * @param latitude 纬度
     */
    public LatLng(double longitude, double latitude) {
        // Arguments are stored by name, so new LatLng(114.3, 30.5) gives getLongitude 114.3.
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
