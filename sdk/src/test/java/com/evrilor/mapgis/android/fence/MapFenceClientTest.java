/*
 * Tests geofencing. Fences are added to a MapFenceClient, locations are fed to it, and status
 * changes arrive as broadcasts through a pending intent built from an action string. A receiver
 * registered for that action records each custom id and status. Broadcasts are delivered only when
 * the main looper is idled, so each test checks its events after that. The last test round-trips
 * circle and polygon fences through a Parcel and shows that out-of-range coordinates are clamped.
 */
package com.evrilor.mapgis.android.fence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.Parcel;

import com.evrilor.mapgis.android.location.Location;
import com.evrilor.mapgis.android.location.LocationErrorCode;
import com.evrilor.mapgis.geometry.Dot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapFenceClientTest {

    @Test
    public void locationsEnteringStayingAndLeavingReachThePendingIntent() {
        Application app = RuntimeEnvironment.getApplication();
        final List<String> events = new ArrayList<>();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                events.add(intent.getStringExtra(MapFence.BUNDLE_KEY_CUSTOMID) + ":"
                        + intent.getIntExtra(MapFence.BUNDLE_KEY_FENCESTATUS, 0));
            }
        }, new IntentFilter("test.FENCE"), Context.RECEIVER_EXPORTED);
        final List<String> created = new ArrayList<>();
        MapFenceClient client = new MapFenceClient(app);
        // The action string must match the receiver's IntentFilter, or no event reaches it.
        client.createPendingIntent("test.FENCE");
        client.setMapFenceListener((fences, errCode, customId) ->
                created.add(customId + ":" + errCode + ":" + fences.size()));
        // The bit values are ORed so entering, leaving and staying are all broadcast.
        client.setMonitoredAction(MonitoredAction.ActionIn.value() | MonitoredAction.ActionOut.value()
                | MonitoredAction.ActionStayed.value());

        client.addMapFence(new Dot(114.3, 30.5), 100f, "circle");
        client.addMapFence(Arrays.asList(new Dot(1, 1), new Dot(2, 1), new Dot(2, 2)), "polygon");
        // A two-point polygon is refused: error code 1 and no fence, so only two fences are
        // stored.
        client.addMapFence(Arrays.asList(new Dot(1, 1), new Dot(2, 1)), "line");
        assertEquals(Arrays.asList("circle:0:1", "polygon:0:1", "line:1:0"), created);
        List<MapFence> fences = client.getAllMapFence();
        assertEquals(2, fences.size());
        assertEquals(FenceType.circle, fences.get(0).getFenceType());
        assertEquals(FenceType.polygon, fences.get(1).getFenceType());

        // The stand-in engine measures every distance as 0 and puts no point in a polygon: each
        // fix is inside the circle, until its radius is made negative, and outside the polygon.
        Location location = new Location();
        client.addLocation(location);
        // First fix: outside to inside gives status 1; second fix: still inside gives status 3.
        client.addLocation(location);
        ((CircleFence) fences.get(0)).setRadius(-1f);
        client.addLocation(location);
        // With radius -1 the next fix gives status 2 (left); the fix after it, still outside, adds
        // no event.
        client.addLocation(location);
        // Broadcasts reach the receiver only when the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("circle:1", "circle:3", "circle:2"), events);
        assertEquals(MapFence.STATUS_OUT, fences.get(0).getStatus());
        // The polygon never reports inside, so its status stays at 0.
        assertEquals(0, fences.get(1).getStatus());

        assertTrue(client.removeMapFence(fences.get(0)));
        assertEquals(1, client.getAllMapFence().size());
        // With no argument, every fence is removed.
        client.removeMapFence();
        assertTrue(client.getAllMapFence().isEmpty());
    }

    @Test
    public void onlyTheMonitoredActionsAreBroadcast() {
        Application app = RuntimeEnvironment.getApplication();
        final List<Integer> events = new ArrayList<>();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                events.add(intent.getIntExtra(MapFence.BUNDLE_KEY_FENCESTATUS, 0));
            }
        }, new IntentFilter("test.OUT"), Context.RECEIVER_EXPORTED);
        MapFenceClient client = new MapFenceClient(app);
        client.createPendingIntent("test.OUT");
        // Only leaving is monitored, so the entry on the first fix broadcasts nothing.
        client.setMonitoredAction(MonitoredAction.ActionOut.value());
        client.addMapFence(new Dot(0, 0), 10f, "c");
        CircleFence fence = (CircleFence) client.getAllMapFence().get(0);

        client.addLocation(new Location());
        fence.setAble(false);
        fence.setRadius(-1f);
        client.addLocation(new Location());
        fence.setAble(true);
        client.addLocation(new Location());
        shadowOf(Looper.getMainLooper()).idle();
        // The only broadcast is the leave.
        assertEquals(Arrays.asList(MapFence.STATUS_OUT), events);
    }

    @Test
    public void aFailedFixBetweenInsideAndOutsideStillGivesTheLeave() {
        Application app = RuntimeEnvironment.getApplication();
        final List<Integer> events = new ArrayList<>();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                events.add(intent.getIntExtra(MapFence.BUNDLE_KEY_FENCESTATUS, 0));
            }
        }, new IntentFilter("test.FAIL"), Context.RECEIVER_EXPORTED);
        MapFenceClient client = new MapFenceClient(app);
        client.createPendingIntent("test.FAIL");
        client.addMapFence(new Dot(0, 0), 10f, "c");
        CircleFence fence = (CircleFence) client.getAllMapFence().get(0);

        client.addLocation(new Location());
        // A fix whose error code reports too few satellites yields STATUS_LOCFAIL between the
        // entry and the leave.
        client.addLocation(new Location() {
            @Override
            public LocationErrorCode getErrorCode() {
                return LocationErrorCode.ErrorCodeFailureNoenoughSatellites;
            }
        });
        fence.setRadius(-1f);
        client.addLocation(new Location());
        shadowOf(Looper.getMainLooper()).idle();
        // The failed fix in between does not stop the next good fix from reporting the leave.
        assertEquals(Arrays.asList(MapFence.STATUS_IN, MapFence.STATUS_LOCFAIL, MapFence.STATUS_OUT), events);
    }

    @Test
    public void fencesSurviveAParcelRoundTrip() {
        CircleFence circle = new CircleFence();
        circle.setCenter(new Dot(200, 30.5));
        circle.setRadius(50f);
        circle.setCustomId("c1");
        circle.setMonitoredAction(6);
        circle.getInternalObject().setFenceType(FenceType.circle);
        Parcel parcel = Parcel.obtain();
        circle.writeToParcel(parcel, 0);
        // The parcel is rewound to the start before it is read back.
        parcel.setDataPosition(0);
        CircleFence c = CircleFence.CREATOR.createFromParcel(parcel);
        // A center x of 200 comes back as 180, while y 30.5 is kept.
        assertEquals(180, c.getCenter().getX(), 0);
        assertEquals(30.5, c.getCenter().getY(), 0);
        assertEquals(50f, c.getRadius(), 0);
        assertEquals("c1", c.getCustomId());
        assertEquals(6, c.getMonitoredAction());
        assertEquals(FenceType.circle, c.getFenceType());

        PolygonFence polygon = new PolygonFence();
        polygon.setDots(Arrays.asList(new Dot(1, 2), new Dot(3, 4), new Dot(5, -95)));
        polygon.setAble(false);
        parcel = Parcel.obtain();
        polygon.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PolygonFence p = PolygonFence.CREATOR.createFromParcel(parcel);
        assertEquals(3, p.getDots().size());
        // A y of -95 comes back as -90.
        assertEquals(-90, p.getDots().get(2).getY(), 0);
        assertEquals(false, p.isAble());
        // The polygon's type was never set, so it stays unknown, while the circle's was set
        // through its internal object.
        assertEquals(FenceType.unknown, p.getFenceType());
    }
}
