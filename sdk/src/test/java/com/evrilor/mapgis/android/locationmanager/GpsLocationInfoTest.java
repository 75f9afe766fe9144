/*
 * Tests the GPS reader that turns Android location and GNSS status callbacks into GpsInfo records
 * for one listener. A fix helper builds GPS locations with fixed accuracy and speed, and record
 * stores each record as latitude, longitude and fix state. The tests feed fixes and satellite
 * status through Robolectric's location shadow and run the main looper so callbacks arrive. They
 * check closing, restarting and the throttle interval.
 */
package com.evrilor.mapgis.android.locationmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.GnssStatus;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.evrilor.mapgis.core.android.locationmanager.GpsInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GpsLocationInfoTest {
    private Application app;
    private ShadowLocationManager system;
    /**
     * Each entry reads like "30.5,114.3:1": latitude, longitude and fix state, where these tests
     * see 1 for a real fix and 0 for a fix at (0,0).
     */
    private final List<String> fixes = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        system = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
    }

    private static Location fix(double lat, double lon) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lon);
        l.setAccuracy(5f);
        l.setSpeed(3f);
        // Each fix is stamped with the current elapsed realtime.
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return l;
    }

    private void record(GpsInfo info) {
        fixes.add(info.getlatitude() + "," + info.getlongitude() + ":" + info.getlocstate());
    }

    @Test
    public void fixesReachTheListenerUntilTheGpsIsClosed() {
        // The last known fix is set before starting, and GetGpsInfo reports it at once, without
        // running the looper.
        system.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(30.5, 114.3));
        GpsLocationInfo gps = new GpsLocationInfo(app);
        gps.GetGpsInfo(1000, 0, this::record);
        assertEquals(List.of("30.5,114.3:1"), fixes);

        system.simulateLocation(fix(30.6, 114.4));
        // Simulated fixes reach the listener only after the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("30.5,114.3:1", "30.6,114.4:1"), fixes);

        gps.CloseGps();
        // Closing removes every GPS update listener from the system.
        assertTrue(system.getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void aFixAtZeroIsNoFixAndSatellitesGetARecordEach() {
        GpsLocationInfo gps = new GpsLocationInfo(app);
        final GpsInfo[] last = new GpsInfo[1];
        gps.GetGpsInfo(0, 0, info -> last[0] = info);
        system.simulateLocation(fix(30.5, 114.3));
        shadowOf(Looper.getMainLooper()).idle();
        // Updates come at most every 3 s, the interval kept when none is given.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // A fix at (0,0) gives fix state 0 and leaves the last latitude at 30.5 instead of
        // overwriting it.
        system.simulateLocation(fix(0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, last[0].getlocstate());
        assertEquals(30.5, last[0].getlatitude(), 0);

        // addSatellite takes constellation, satellite number, signal, elevation and azimuth before
        // the flags; the two satellites are number 7 at azimuth 120 and number 9 at azimuth 200.
        GnssStatus status = new GnssStatus.Builder()
                .addSatellite(GnssStatus.CONSTELLATION_GPS, 7, 40f, 30f, 120f, false, false, true, false, 0f, false, 0f)
                .addSatellite(GnssStatus.CONSTELLATION_GPS, 9, 20f, 50f, 200f, false, false, true, false, 0f, false, 0f)
                .build();
        system.simulateGnssStatus(status);
        shadowOf(Looper.getMainLooper()).idle();
        // A status update produces a record with the satellite-status event, a visible count of 2
        // and one entry per satellite. Entries are numbered from 1 in status order and carry the
        // azimuth as the angle.
        assertEquals(GpsStatus.GPS_EVENT_SATELLITE_STATUS, last[0].getgpsstatus());
        assertEquals(2, last[0].getvnumber());
        assertEquals(7, last[0].getSatdata(1).getSatNo());
        assertEquals(9, last[0].getSatdata(2).getSatNo());
        assertEquals(200, last[0].getSatdata(2).getAngle());
    }

    @Test
    public void theGpsStartsAgainAfterCloseAndTakesWesternFixes() {
        GpsLocationInfo gps = new GpsLocationInfo(app);
        gps.GetGpsInfo(1000, 0, this::record);
        // A second GetGpsInfo while running adds no second listener, and the list below holds a
        // single entry for a single fix, so records are not duplicated.
        gps.GetGpsInfo(1000, 0, this::record);
        assertEquals(1, system.getLocationUpdateListeners().size());
        gps.CloseGps();
        // After CloseGps a new start registers again, and negative latitude and longitude are
        // recorded unchanged; no last known fix is set here, so no record appears before the
        // simulated one.
        gps.GetGpsInfo(1000, 0, this::record);
        system.simulateLocation(fix(-33.9, -70.6));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("-33.9,-70.6:1"), fixes);
    }
}
