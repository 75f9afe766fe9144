/*
 * RouteGuide is expected to keep copies of the speed and play options it is given. It should
 * return simulated-navigation options equal to the ones set, round-trip a GNSS fix, and report a
 * status change to the listener. The second test drives RouteGuideInternal's engine callbacks. It
 * shows that the gnss flag on a play message follows whichever navigation mode was started last,
 * and that integer modes become enum values. Recorder turns each listener call into one line, so a
 * whole sequence can be compared at once.
 */
package com.evrilor.mapgis.core.routeguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evrilor.mapgis.jni.core.routeguide.RouteGuideInternal;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RouteGuideTest {

    /** Records what reaches the listener, one line per event. */
    static class Recorder implements RouteListener {
        final List<String> events = new ArrayList<>();

        public void onGNSSLocStatus(GNSS_LOC_STATUS status) {
            events.add("status " + status);
        }

        public void onGNSSLocInfo(GNSSLocInfo info, double rdx, double rdy, String floor, float angle) {
            events.add("info " + info.longitude);
        }

        public void onRouteNaviInfo(RouteNaviInfo info, boolean gnss) {
            events.add("navi " + gnss);
        }

        public void onPlayNaviMessage(String message, boolean gnss, int length) {
            events.add("play " + message + " " + gnss);
        }

        public void onSimNaviMode(SIM_NAVI_MODE mode) {
            events.add("sim " + mode);
        }

        public void onGNSSNaviMode(GNSS_NAVI_MODE mode, int remain) {
            events.add("gnss " + mode + " " + remain);
        }
    }

    @Test
    public void guidanceKeepsCopiesOfItsOptionsAndReportsTheGnssStatus() {
        RouteGuide guide = new RouteGuide();
        Recorder recorder = new Recorder();
        guide.registerListener(recorder);

        RouteSpeedOptions speed = new RouteSpeedOptions(true, 120f, 80f, 40f);
        assertTrue(guide.setRouteSpeedOptions(speed));
        // Changing the caller's object after setting it must not change the stored options.
        speed.speedHighway = 1f;
        RouteSpeedOptions gotSpeed = new RouteSpeedOptions();
        assertTrue(guide.getRouteSpeedOptions(gotSpeed));
        assertEquals(120f, gotSpeed.speedHighway, 0);
        assertEquals(40f, gotSpeed.speedNormalway, 0);

        RoutePlayOptions play = new RoutePlayOptions(true, false, true);
        guide.setRoutePlayOptions(play);
        play.playCamera = false;
        RoutePlayOptions gotPlay = new RoutePlayOptions();
        guide.getRoutePlayOptions(gotPlay);
        assertTrue(gotPlay.playCamera);
        assertFalse(gotPlay.playRoadName);

        SimNaviOptions sim = new SimNaviOptions(60f, 2f);
        guide.setSimNaviOptions(sim);
        // The options read back are expected to equal those set.
        assertEquals(sim, guide.getSimNaviOptions());

        GNSSLocInfo fix = new GNSSLocInfo();
        fix.longitude = 114.4;
        fix.latitude = 30.5;
        fix.hDop = 1.5f;
        guide.addGNSSLocInfo(fix);
        GNSSLocInfo got = new GNSSLocInfo();
        assertTrue(guide.getGNSSLocInfo(got));
        assertEquals(114.4, got.longitude, 0);
        assertEquals(1.5f, got.hDop, 0);

        guide.setGNSSLocStatus(GNSS_LOC_STATUS.GNSS_LOC_STATUS_FIXED);
        assertEquals(GNSS_LOC_STATUS.GNSS_LOC_STATUS_FIXED, guide.getGNSSLocStatus());
        // Only the status change produced an event; setting options and adding the fix produced
        // none.
        assertEquals(Arrays.asList("status GNSS_LOC_STATUS_FIXED"), recorder.events);

        // The simulation calls are only required not to throw.
        guide.startSimNavi();
        guide.pauseOrResumeSimNavi(true);
        guide.stopSimNavi();
    }

    @Test
    public void engineCallbacksCarryTheNavigationMode() {
        RouteGuideInternal internal = new RouteGuideInternal();
        Recorder recorder = new Recorder();
        internal.registerListener(recorder);

        internal.startGNSSNavi();
        // The message comes after startGNSSNavi, so it is expected to arrive with gnss true; after
        // startSimNavi the next one arrives with false.
        internal.onPlayNaviMessage("左转", 2);
        internal.startSimNavi();
        internal.onPlayNaviMessage("右转", 2);
        // Mode 3 is expected as SIM_NAVI_MODE_PAUSED and mode 9 as SIM_NAVI_MODE_STOP.
        internal.onSimNaviMode(3);
        internal.onSimNaviMode(9);
        // Mode 4 is expected as GNSS_NAVI_MODE_LEEWAY, with the remaining value 120 passed
        // through.
        internal.onGNSSNaviMode(4, 120);
        // A new navigation info produces no event here.
        internal.onReciveNewNaviInfo(1L);
        assertEquals(Arrays.asList("play 左转 true", "play 右转 false", "sim SIM_NAVI_MODE_PAUSED",
                "sim SIM_NAVI_MODE_STOP", "gnss GNSS_NAVI_MODE_LEEWAY 120"), recorder.events);
    }
}
