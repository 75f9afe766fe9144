/*
 * Tests the location manager and its GNSS provider against Robolectric's location manager shadow
 * and the receivers registered on the application. Starting asks the system for GPS updates and
 * registers one Wi-Fi scan receiver, and stopping removes both. A custom provider replaces the
 * built-in one of its type until that type is reset. Fix delivery is tested by pulling the
 * manager's native-side forwarder out by reflection and calling it directly, so the private field
 * names are part of what the test relies on.
 */
package com.evrilor.mapgis.android.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiManager;

import com.evrilor.mapgis.android.internal.location.LocationListenerInternal;
import com.evrilor.mapgis.android.internal.location.LocationManagerInternal;
import com.evrilor.mapgis.android.internal.location.LocationProviderInternalGNSS;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLocationManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocationManagerTest {
    private Application app;
    private ShadowLocationManager system;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The fine location permission is granted up front, since GPS update requests need it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        system = shadowOf((android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
    }

    /**
     * Only receivers whose filter has the scan-results action are counted, so other receivers the
     * app registers do not change the totals.
     */
    private int wifiScanReceivers() {
        int n = 0;
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            if (w.getIntentFilter().hasAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void startLocationAsksAndroidForGnssUpdatesAndWifiScans() {
        LocationManager manager = new LocationManager(app);
        manager.startLocation();
        // A single start gives exactly one GPS listener and one scan receiver.
        assertEquals(1, system.getLocationUpdateListeners(android.location.LocationManager.GPS_PROVIDER).size());
        assertEquals(1, wifiScanReceivers());

        manager.stopLocation();
        // Stopping leaves no update listener for any provider and no scan receiver.
        assertTrue(system.getLocationUpdateListeners().isEmpty());
        assertEquals(0, wifiScanReceivers());
    }

    @Test
    public void aStartWhileGpsIsOffDoesNotBlockTheStartAfterItIsOn() {
        LocationProviderInternalGNSS provider = new LocationProviderInternalGNSS(app);
        system.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false);
        // The first start happens with GPS disabled; the second, after enabling, must still
        // register exactly one listener, so the first start does not count as a running start.
        provider.startLocation();
        system.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        provider.startLocation();
        assertEquals(1, system.getLocationUpdateListeners(android.location.LocationManager.GPS_PROVIDER).size());
    }

    @Test
    public void everyListenerGetsTheFixTheEngineReports() throws Exception {
        LocationManager manager = new LocationManager(app);
        final List<String> got = new ArrayList<>();
        LocationManager.LocationListener first = location -> got.add("first");
        manager.addLocationListener(first);
        manager.addLocationListener(location -> got.add("second"));
        // The engine calls back through the manager's one native forwarder.
        Field internal = LocationManager.class.getDeclaredField("internal");
        internal.setAccessible(true);
        Field forwarder = LocationManagerInternal.class.getDeclaredField("locationForwarder");
        forwarder.setAccessible(true);
        LocationListenerInternal engineSide = (LocationListenerInternal) forwarder.get(internal.get(manager));
        // Each call passes the handle of a fresh Location; after first is removed only the second
        // listener records, giving first, second, second.
        engineSide.onLocationChanged(new Location().getHandle());
        manager.removeLocationListener(first);
        engineSide.onLocationChanged(new Location().getHandle());
        assertEquals(Arrays.asList("first", "second", "second"), got);
    }

    @Test
    public void aCustomProviderDisplacesTheBuiltInOfItsType() {
        final boolean[] started = {false};
        LocationProvider gnss = new LocationProvider(app) {
            @Override
            public LocationProviderType getType() {
                return LocationProviderType.ProviderTypeGNSS;
            }

            @Override
            public void startLocation() {
                started[0] = true;
            }

            @Override
            public void stopLocation() {
                started[0] = false;
            }
        };
        LocationManager manager = new LocationManager(app);
        manager.setCustomLocationProvider(gnss);
        manager.startLocation();
        // The manager starts the custom provider instead of the built-in GNSS one, so no system
        // update listener appears, while Wi-Fi scanning still starts.
        assertTrue(started[0]);
        assertTrue(system.getLocationUpdateListeners().isEmpty());
        assertEquals(1, wifiScanReceivers());

        // Resetting the GNSS type stops the custom provider, and the built-in provider's single
        // GPS listener appears.
        manager.resetLocationProviderByType(LocationProviderType.ProviderTypeGNSS);
        assertFalse(started[0]);
        assertEquals(1, system.getLocationUpdateListeners().size());
    }
}
