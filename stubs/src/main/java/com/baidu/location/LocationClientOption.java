/*
 * Stand-in for the location SDK's client options (com.baidu.location, outside code that no
 * package registry serves). The stand-in client reads the scan span, whether to open GPS and
 * whether to look up an address; the other options are kept as given.
 */
package com.baidu.location;

public class LocationClientOption {
    String coorType = "gcj02";
    int scanSpan;
    boolean openGps;
    String addrType = "";
    boolean poiExtraInfo;
    int poiNumber;
    boolean disableCache;

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setAddrType(String addrType) {
        this.addrType = addrType;
    }

    public void setPoiExtraInfo(boolean poiExtraInfo) {
        this.poiExtraInfo = poiExtraInfo;
    }

    public void setPoiNumber(int poiNumber) {
        this.poiNumber = poiNumber;
    }

    public void disableCache(boolean disableCache) {
        this.disableCache = disableCache;
    }
}
