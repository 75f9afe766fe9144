/*
 * Checks the location managers against Robolectric's shadow LocationManager. It covers which
 * singleton each provider request returns, which platform providers a started manager registers
 * with, how a simulated platform fix reaches the SDK listener with its extras, and that stop
 * removes every registration while restart adds one back. Each step idles the main looper before
 * checking what was registered or delivered.
 */
package com.evrilor.mapgis.android.locationmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LOCManagerTest {
    private Application app;
    private ShadowLocationManager system;
    /**
     * Fixes the SDK listener received; JUnit builds a new test instance per test, so each test
     * starts with this list empty.
     */
    private final List<Location> fixes = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        system = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
    }

    /**
     * Builds a fix that differs between tests only in latitude, so a delivered fix is told apart
     * by that value; its elapsed-realtime time is the current clock reading.
     */
    private static Location fix(String provider, double lat) {
        Location l = new Location(provider);
        l.setLatitude(lat);
        l.setLongitude(114.3);
        l.setSpeed(10f);
        l.setAccuracy(8f);
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return l;
    }

    /**
     * Runs the tasks queued on the main looper, so registrations and fix deliveries posted there
     * have happened before the next assert.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theLocationSdkProviderReportsWhatAndroidGivesIt() {
        LOCManager loc = LOCManager.getInstance(LOCManager.BDL_PROVIDER);
        assertSame(BDLManager.getInstance(), loc);
        // The first provider asked for stays the one instance.
        assertSame(loc, LOCManager.getInstance(LOCManager.GPS_PROVIDER));

        // The manager gets its context from create before start; with the flag true in setOption,
        // start registers one listener on the GPS provider and one on the network provider.
        loc.create(app);
        loc.setOption(2000, true);
        loc.setListener(fixes::add);
        loc.start();
        idle();
        assertEquals(1, system.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
        assertEquals(1, system.getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).size());

        system.simulateLocation(fix(LocationManager.GPS_PROVIDER, 30.5));
        idle();
        assertEquals(1, fixes.size());
        Location got = fixes.get(0);
        assertEquals(30.5, got.getLatitude(), 0);
        assertEquals("gps", got.getProvider());
        assertEquals(10f, got.getSpeed(), 1e-4f);
        // Besides the platform fields, the delivered fix carries extras: the int 61 under ErroCode
        // and an Address entry.
        assertEquals(61, got.getExtras().getInt("ErroCode"));
        assertTrue(got.getExtras().containsKey("Address"));

        // After stop no provider has a listener left, and restart registers again, as seen on the
        // network provider.
        loc.stop();
        idle();
        assertTrue(system.getLocationUpdateListeners().isEmpty());
        loc.restart();
        idle();
        assertEquals(1, system.getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).size());
        loc.stop();
        idle();
    }

    @Test
    public void satelliteManagersAskForGpsFixesAtTheirInterval() {
        GPSManager gps = GPSManager.getInstance();
        assertNotSame(gps, BDSManager.getInstance());
        gps.start();
        assertTrue(system.getLocationUpdateListeners().isEmpty());

        gps.create(app);
        gps.setOption(1000, false);
        gps.setListener(fixes::add);
        // A second start still leaves one GPS listener, and stop removes it without the looper
        // being run.
        gps.start();
        gps.start();
        assertEquals(1, system.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
        system.simulateLocation(fix(LocationManager.GPS_PROVIDER, 30.7));
        idle();
        assertEquals(30.7, fixes.get(0).getLatitude(), 0);
        gps.stop();
        assertTrue(system.getLocationUpdateListeners().isEmpty());
    }
}
