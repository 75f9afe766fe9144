/*
 * Stand-in for the location SDK's client (com.baidu.location, outside code that no package
 * registry serves). It reports what the Android location service gives it: while started, fixes
 * from the network provider, and from the GPS provider when the options open it, at the scan span,
 * each handed to the registered listeners (with the address from the platform geocoder when the
 * options ask for one).
 */
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private final Context context;
    private final LocationManager manager;
    private final List<BDLocationListener> listeners = new CopyOnWriteArrayList<BDLocationListener>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final LocationListener updates = new LocationListener() {
        public void onLocationChanged(Location location) {
            BDLocation fix = new BDLocation(location, address(location));
            for (BDLocationListener l : listeners) {
                l.onReceiveLocation(fix);
            }
        }

        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        public void onProviderEnabled(String provider) {
        }

        public void onProviderDisabled(String provider) {
        }
    };

    public LocationClient(Context context) {
        this.context = context;
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (started || manager == null) {
            return;
        }
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        List<String> providers = manager.getAllProviders();
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            // The scan span goes to the platform unchanged, so a span of 0 asks for fixes as often
            // as the provider gives them; the Baidu client, unlike this stub, locates only once
            // when the span is below 1000 ms.
            manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, option.scanSpan, 0, updates, looper);
        }
        if (option.openGps && providers.contains(LocationManager.GPS_PROVIDER)) {
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, option.scanSpan, 0, updates, looper);
        }
        started = true;
    }

    public void stop() {
        if (started && manager != null) {
            manager.removeUpdates(updates);
        }
        started = false;
    }

    private String address(Location location) {
        if (option.addrType == null || option.addrType.length() == 0 || !Geocoder.isPresent()) {
            return null;
        }
        try {
            List<Address> found = new Geocoder(context).getFromLocation(location.getLatitude(),
                    location.getLongitude(), 1);
            if (found == null || found.isEmpty()) {
                return null;
            }
            Address a = found.get(0);
            StringBuilder s = new StringBuilder();
            for (int i = 0; i <= a.getMaxAddressLineIndex(); i++) {
                s.append(a.getAddressLine(i));
            }
            return s.toString();
        } catch (java.io.IOException ex) {
            return null;
        }
    }
}
