package com.evrilor.mapgis.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.evrilor.mapgis.android.track.GNNSInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TrackTest {

    @Test
    public void nearAndFarJumpsAreDroppedAndTheFifthFixSmooths() {
        Track track = new Track();
        final List<GNNSInfo> adjusted = new ArrayList<>();
        track.setTrackerListener(adjusted::add);
        GNNSInfo[] kept = {new GNNSInfo(114.0, 30.0), new GNNSInfo(114.0002, 30.0),
                new GNNSInfo(114.0004, 30.0), new GNNSInfo(114.0006, 30.0), new GNNSInfo(114.0008, 30.0)};

        track.addLocation(kept[0]);
        track.addLocation(kept[1]);
        track.addLocation(kept[2]);
        // About 1 m and about 1 km from the last fix: under the minimum distance and beyond the
        // reach of one second.
        track.addLocation(new GNNSInfo(114.00041, 30.0));
        track.addLocation(new GNNSInfo(114.01, 30.0));
        track.addLocation(kept[3]);
        track.addLocation(kept[4]);

        assertEquals(4, adjusted.size());
        assertSame(kept[1], adjusted.get(0));
        assertSame(kept[2], adjusted.get(1));
        assertSame(kept[3], adjusted.get(2));
        // The middle of the last five, smoothed: on a straight run it stays where it was.
        assertNotSame(kept[2], adjusted.get(3));
        assertEquals(114.0004, adjusted.get(3).getlongitude(), 1e-9);
    }

    @Test
    public void pointsFillingAFastJumpGoBeforeTheNewFix() {
        Track track = new Track();
        track.setSmooth(false);
        final List<GNNSInfo> adjusted = new ArrayList<>();
        track.setTrackerListener(adjusted::add);
        // Near 0° the filling points need no projection back to longitude and latitude.
        track.addLocation(new GNNSInfo(0.0, 0.0));
        track.addLocation(new GNNSInfo(0.0002, 0.0));
        track.addLocation(new GNNSInfo(0.0004, 0.0));
        GNNSInfo fast = new GNNSInfo(0.0009, 0.0);
        fast.setspeed(70);
        track.addLocation(fast);
        // The track still ends at the newest fix once the filling points are in.
        assertSame(fast, adjusted.get(adjusted.size() - 1));
    }
}
