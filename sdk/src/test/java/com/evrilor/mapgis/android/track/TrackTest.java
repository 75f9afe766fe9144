/*
 * Checks Track's fix pipeline and SparseOrDenseFilter's densifying under Robolectric. The first
 * test feeds fixes to a Track and records a copy of every list its listener receives, so the
 * recorded sizes show which fixes were thinned, held or released. The second test reaches the
 * filter's private processedList by reflection and reads the bearings of the points dense inserts.
 * It changes the default locale and the time interval of the filter got from getInstance, and
 * restores both in finally so later tests start from the old values.
 */
package com.evrilor.mapgis.android.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evrilor.mapgis.android.internal.filter.SparseOrDenseFilter;
import com.evrilor.mapgis.core.map.VectorLayer;
import com.evrilor.mapgis.core.map.VectorLayerType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class TrackTest {

    @Test
    public void fixesAreThinnedSmoothedOrMatchedBeforeTheListenerGetsThem() {
        Track track = new Track();
        // startTrack is expected to return -1 here, and the test goes on adding fixes regardless.
        assertEquals(-1, track.startTrack());
        final List<List<GNNSInfo>> adjusted = new ArrayList<>();
        // Each delivered list is copied, so the recording does not depend on whether Track reuses
        // or clears its own list.
        track.setTrackerListener(locations -> adjusted.add(new ArrayList<>(locations)));
        GNNSInfo[] fixes = {new GNNSInfo(114.0, 30.0), new GNNSInfo(114.0001, 30.0),
                new GNNSInfo(114.0002, 30.001), new GNNSInfo(114.0003, 30.0), new GNNSInfo(114.0004, 30.0)};

        track.addLocation(fixes[0]);
        track.addLocation(fixes[1]);
        // Two fixes under the default time interval produce one delivery, so one of the two is
        // thinned out.
        assertEquals(1, adjusted.size());

        // Every fix is taken now; smoothing keeps fixes 1 and 2, holds 3 and 4, and gives the
        // third, smoothed, with the fifth.
        track.setTimeInterval(0);
        for (int i = 1; i < fixes.length; i++) {
            track.addLocation(fixes[i]);
        }
        List<Integer> sizes = new ArrayList<>();
        for (List<GNNSInfo> list : adjusted) {
            sizes.add(list.size());
        }
        // Entry 0 comes from the first block. fixes[1] is then delivered again, fixes[2] and
        // fixes[3] each give an empty list while held, and fixes[4] releases one fix.
        assertEquals(Arrays.asList(1, 1, 0, 0, 1), sizes);
        // The released fix is the very fixes[2] object, not a copy, so smoothing writes into the
        // caller's GNNSInfo.
        assertSame(fixes[2], adjusted.get(4).get(0));
        // fixes[2] started at latitude 30.001 between neighbours at 30.0. A value strictly between
        // the two shows it was pulled toward them without passing them.
        assertTrue(fixes[2].getlatitude() < 30.001 && fixes[2].getlatitude() > 30.0);

        // Line matching comes before smoothing: a fix that matches no line is kept as it is.
        track.setMatchLineLayer(new VectorLayer(VectorLayerType.SFclsLayer));
        GNNSInfo fix = new GNNSInfo(114.0005, 30.0);
        track.addLocation(fix);
        // The layer is new and has no lines added here, so the fix at 114.0005 comes back alone as
        // the sixth delivery.
        assertEquals(Arrays.asList(fix), adjusted.get(5));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void densifiedPointsTurnByAShareOfTheShortBearingChange() throws Exception {
        // The time interval is saved first because it is changed below and must be put back
        // afterwards.
        SparseOrDenseFilter filter = SparseOrDenseFilter.getInstance(5, 1);
        int time = filter.getTimeInterval();
        GNNSInfo last = new GNNSInfo(114.0, 30.0);
        last.setBearing(350);
        GNNSInfo current = new GNNSInfo(114.0, 30.0004);
        current.setBearing(10);
        // processedList is private. Reflection lets the test clear it before dense and read the
        // points it adds.
        Field processed = SparseOrDenseFilter.class.getDeclaredField("processedList");
        processed.setAccessible(true);
        List<GNNSInfo> points = (List<GNNSInfo>) processed.get(filter);
        Locale locale = Locale.getDefault();
        // The German default locale writes decimals with a comma, so running dense under it checks
        // that its bearings survive locale-dependent formatting.
        Locale.setDefault(Locale.GERMANY);
        try {
            filter.setTimeInterval(1);
            points.clear();
            // Bearings 350 and 10 are 340 degrees apart one way but 20 the short way across north.
            // With 4 points the steps are 20/4 = 5 degrees: 350+5 = 355 first and 350+15 = 365
            // third, so values past 360 are not wrapped.
            filter.dense(last, current, 40, 4);
        } finally {
            Locale.setDefault(locale);
            filter.setTimeInterval(time);
        }
        assertEquals(4, points.size());
        assertEquals(355, points.get(0).getBearing(), 0.001);
        assertEquals(365, points.get(2).getBearing(), 0.001);
        points.clear();
    }
}
