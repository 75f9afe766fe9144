/*
 * Drives a MapView inside a Robolectric activity by sending synthetic touch events straight to its
 * internal child view, then moving the main looper's clock forward. setUp registers tap and
 * double-tap listeners that append text records to the shared heard list, and each test checks the
 * order and content of those records. Delayed gesture callbacks run only after idle advances the
 * looper, so most tests idle before they assert.
 */
package com.evrilor.mapgis.map.view.mapview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.PointF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.evrilor.mapgis.internal.map.view.mapview.MapViewInternal;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MapViewTest {
    private MapView mapView;
    /**
     * First child of the MapView, cast to its internal type; touches are sent here rather than to
     * the outer view.
     */
    private MapViewInternal map;
    /**
     * Listener output in arrival order; JUnit creates a new test object for each test method, so
     * every test starts with an empty list.
     */
    private final List<String> heard = new ArrayList<String>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        mapView = new MapView(activity);
        activity.setContentView(mapView);
        // Index 0 is taken to be the map surface; the first test reads the zoom controls at index
        // 1.
        map = (MapViewInternal) mapView.getChildAt(0);
        mapView.setTapListener(new MapView.MapViewTapListener() {
            @Override
            public void mapViewTap(PointF point) {
                // Coordinates are cut to int so that records compare as plain strings such as "tap
                // 50,60".
                heard.add("tap " + (int) point.x + "," + (int) point.y);
            }
        });
        mapView.setDoubleTapListener(new MapView.MapViewDoubleTapListener() {
            @Override
            public boolean mapViewDoubleTap(PointF point) {
                heard.add("double " + (int) point.x + "," + (int) point.y);
                // Returning true marks the double tap as handled.
                return true;
            }
        });
    }

    private void touch(int action, long time, float x, float y) {
        // Down time and meta state are both 0; only the event time, action and position change
        // from call to call.
        MotionEvent event = MotionEvent.obtain(0, time, action, x, y, 0);
        map.dispatchTouchEvent(event);
        // The event goes back to the pool after dispatch, so nothing may keep a reference to it.
        event.recycle();
    }

    private static void idle(long millis) {
        // Runs the tasks queued on the paused main looper up to millis ahead, which is when
        // delayed tap detection fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void theMapShowsZoomControlsAndHandsDragsToItsTool() {
        ViewGroup zoom = (ViewGroup) mapView.getChildAt(1);
        // The zoom control group is expected to hold exactly two child views.
        assertEquals(2, zoom.getChildCount());
        assertTrue(mapView.isZoomControlsEnabled());
        mapView.setZoomControlsEnabled(false);
        // Disabling uses INVISIBLE, so the controls keep their layout space.
        assertEquals(View.INVISIBLE, zoom.getVisibility());

        final List<MapTool> changes = new ArrayList<MapTool>();
        mapView.addMapToolChangedListener(new MapView.MapToolChangedListener() {
            @Override
            public void onMapToolChanged(MapTool tool) {
                changes.add(tool);
            }
        });
        final MapTool pan = mapView.createMapOperationTool();
        // Wraps the built-in operation tool, forwards every callback to it and records only the
        // three pan stages.
        MapTool tool = new MapTool() {
            public boolean longTap(MotionEvent e, MapView v) { return pan.longTap(e, v); }
            public void tap(MotionEvent e, MapView v) { pan.tap(e, v); }
            public boolean doubleTap(MotionEvent e, MapView v) { return pan.doubleTap(e, v); }
            public boolean panStateBegan(MotionEvent e, MapView v) { heard.add("pan began"); return pan.panStateBegan(e, v); }
            public boolean panStateChanged(MotionEvent e, MapView v) { heard.add("pan"); return pan.panStateChanged(e, v); }
            public boolean panStateEnded(MotionEvent e, MapView v, float vx, float vy) {
                heard.add("pan ended");
                return pan.panStateEnded(e, v, vx, vy);
            }
            public boolean zoomAndRotateStateBegan(MotionEvent e, MapView v) { return pan.zoomAndRotateStateBegan(e, v); }
            public boolean zoomAndRotateStateChanged(MotionEvent e, MapView v, float s, float r) {
                return pan.zoomAndRotateStateChanged(e, v, s, r);
            }
            public boolean zoomAndRotateStateEnded(MotionEvent e, MapView v, float s, float r) {
                return pan.zoomAndRotateStateEnded(e, v, s, r);
            }
        };
        mapView.setMapTool(tool);
        // Setting the same tool a second time must not notify the listeners again, so only one
        // change is recorded.
        mapView.setMapTool(tool);
        assertSame(tool, mapView.getMapTool());
        assertEquals(1, changes.size());

        long t = SystemClock.uptimeMillis();
        // A drag of 120 by 60 pixels in two moves over 60 ms, which is expected to count as a pan
        // and not a tap.
        touch(MotionEvent.ACTION_DOWN, t, 100, 100);
        touch(MotionEvent.ACTION_MOVE, t + 20, 160, 130);
        touch(MotionEvent.ACTION_MOVE, t + 40, 220, 160);
        touch(MotionEvent.ACTION_UP, t + 60, 220, 160);
        // Lets any pending tap or fling callbacks run before the records are checked.
        idle(1000);
        assertEquals("pan began", heard.get(0));
        assertTrue(heard.contains("pan"));
        assertEquals("pan ended", heard.get(heard.size() - 1));

        mapView.setMapTool(null);
        assertNull(mapView.getMapTool());
        // Clearing the tool is reported to the listeners with a null argument as the second
        // change.
        assertNull(changes.get(1));
    }

    @Test
    public void aTapWaitsOutTheDoubleTapAndTwoQuickTapsAreADoubleTap() {
        long t = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, t, 50, 60);
        touch(MotionEvent.ACTION_UP, t + 50, 50, 60);
        // A single tap is held back until the double-tap timeout passes with no second down.
        assertTrue(heard.isEmpty());
        // Idles 10 ms past the platform timeout so that the deferred tap callback is due.
        idle(ViewConfiguration.getDoubleTapTimeout() + 10);
        assertEquals("[tap 50,60]", heard.toString());

        heard.clear();
        // Moves well past the first gesture so the next down cannot pair with it.
        idle(1000);
        t = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, t, 50, 60);
        touch(MotionEvent.ACTION_UP, t + 50, 50, 60);
        // The second down comes 70 ms after the first lift and 2,1 pixels away; the double-tap
        // listener gets the second tap's position.
        touch(MotionEvent.ACTION_DOWN, t + 120, 52, 61);
        touch(MotionEvent.ACTION_UP, t + 170, 52, 61);
        idle(1000);
        assertEquals("[double 52,61]", heard.toString());
    }

    @Test
    public void theSecondTapOfADoubleTapKeepsItsGesture() {
        long t = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, t, 50, 60);
        touch(MotionEvent.ACTION_UP, t + 50, 50, 60);
        MotionEvent down = MotionEvent.obtain(0, t + 120, MotionEvent.ACTION_DOWN, 52, 61, 0);
        // Unless the down is taken, its moves and lift never come.
        assertTrue(map.dispatchTouchEvent(down));
    }

    @Test
    public void theMagnifierShowsOverTheMapAndHides() {
        MagnifierOption option = new MagnifierOption().setSize(200).setScale(2.0f);
        int children = mapView.getChildCount();
        mapView.showMagnifier(new PointF(300, 400), option);
        // The magnifier is added as the new last child, so its index equals the child count taken
        // before it was shown.
        View magnifier = mapView.getChildAt(children);
        assertEquals(View.VISIBLE, magnifier.getVisibility());
        mapView.hideMagnifier();
        // Hiding uses GONE, which takes the view out of layout.
        assertEquals(View.GONE, magnifier.getVisibility());
        mapView.showMagnifier(new PointF(10, 10), option);
        // Showing it again reuses the same view instead of adding another one.
        assertEquals(children + 1, mapView.getChildCount());
        assertEquals(View.VISIBLE, magnifier.getVisibility());

        // With the magnifier switched on, a tap only tells how to use it.
        mapView.turnOnMagnifier(option);
        long t = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, t, 50, 60);
        touch(MotionEvent.ACTION_UP, t + 50, 50, 60);
        idle(1000);
        // The toast text is compared exactly as the code shows it.
        assertEquals("请滑动手指来显示放大镜", ShadowToast.getTextOfLatestToast());
        // Neither tap listener records anything for this tap.
        assertTrue(heard.isEmpty());
        mapView.turnOffMagnifier();
        // Switching the magnifier off leaves no map tool installed.
        assertNull(mapView.getMapTool());
    }
}
