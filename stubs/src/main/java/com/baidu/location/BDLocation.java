/*
 * Stand-in for the location SDK's fix (com.baidu.location, outside code that no package registry
 * serves): one fix from the Android location service, in that SDK's units (speed in km/h) and
 * codes (61 for a satellite fix, 161 for a network fix). Coordinates are as the service gives
 * them; no datum shift is applied.
 */
package com.baidu.location;

import android.location.Location;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BDLocation {
    private final Location location;
    private final String address;

    BDLocation(Location location, String address) {
        this.location = location;
        this.address = address;
    }

    public double getLatitude() {
        return location.getLatitude();
    }

    public double getLongitude() {
        return location.getLongitude();
    }

    public double getAltitude() {
        return location.getAltitude();
    }

    public float getRadius() {
        return location.getAccuracy();
    }

    public float getDerect() {
        return location.getBearing();
    }

    /** Speed in km/h. */
    public float getSpeed() {
        return location.getSpeed() * 18.0F / 5.0F;
    }

    public int getLocType() {
        return "gps".equals(location.getProvider()) ? 61 : 161;
    }

    public String getAddrStr() {
        return address;
    }

    public String getTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(location.getTime()));
    }
}
