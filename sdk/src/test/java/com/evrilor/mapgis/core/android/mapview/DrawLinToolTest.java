/*
 * Checks that DrawLinTool adds one polyline graphic on the first tap, extends it on later taps,
 * and starts a new graphic only after newLin. The MapView subclass records every graphic added to
 * its overlay, every view point it converts and every refresh. Because its conversion is the
 * identity, the recorded points are the tap coordinates in order. The device setup mirrors the
 * registrar test, since MapView is constructed inside an initialised Environment.
 */
package com.evrilor.mapgis.core.android.mapview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.PointF;
import android.provider.Settings;
import android.view.MotionEvent;

import com.evrilor.mapgis.android.environment.Environment;
import com.evrilor.mapgis.android.mapview.MapView;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.map.view.graphic.Graphic;
import com.evrilor.mapgis.map.view.graphic.GraphicPolylin;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DrawLinToolTest {
    /**
     * Filled by the overlay override, one entry per addGraphic call.
     */
    private final List<Graphic> added = new ArrayList<>();
    /**
     * Filled by viewPointToMapPoint as "x,y" strings, one per conversion.
     */
    private final List<String> points = new ArrayList<>();
    /**
     * Counts refresh calls instead of drawing.
     */
    private int refreshes;

    /**
     * The map view's overlay and coordinates come from the engine; this map view has an overlay of
     * its own and maps a view point to the same map point.
     */
    private MapView mapView(Activity activity) {
        // One overlay per map view, so every getGraphicsOverlay call returns the same recording
        // object.
        final GraphicsOverlay overlay = new GraphicsOverlay() {
            @Override
            public int addGraphic(Graphic graphic) {
                added.add(graphic);
                // Still adds to the real overlay, so the tool can go on working with the graphic
                // it added.
                return super.addGraphic(graphic);
            }
        };
        return new MapView(activity) {
            @Override
            public GraphicsOverlay getGraphicsOverlay() {
                return overlay;
            }

            @Override
            public Dot viewPointToMapPoint(PointF viewPoint) {
                points.add(viewPoint.x + "," + viewPoint.y);
                // Identity mapping: view point (10,20) becomes map Dot(10,20).
                return new Dot(viewPoint.x, viewPoint.y);
            }

            @Override
            public void refresh() {
                refreshes++;
            }
        };
    }

    private static MotionEvent tapAt(float x, float y) {
        // An ACTION_UP event with zero times and meta state; it is passed straight to tap() rather
        // than dispatched through the view.
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0);
    }

    @Test
    public void tapsStartALineOnTheMapAndExtendItUntilANewLineIsBegun() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5a0e2c71d4b39f86");
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Environment.initialize(android.os.Environment.getExternalStorageDirectory().getPath() + "/MapGIS/", activity);
        MapView mapView = mapView(activity);
        DrawLinTool tool = new DrawLinTool(mapView);
        mapView.setMapTool(tool);

        tool.tap(tapAt(10, 20), mapView);
        assertEquals(1, added.size());
        assertTrue(added.get(0) instanceof GraphicPolylin);
        // The line is expected to be non-disposable, so it stays in the overlay between taps.
        assertFalse(added.get(0).getIsDisposable());
        tool.tap(tapAt(30, 40), mapView);
        tool.tap(tapAt(50, 60), mapView);
        assertEquals(1, added.size());
        // Only the two taps that extend the line count as refreshes; the first tap, which adds the
        // graphic, is not counted.
        assertEquals(2, refreshes);
        // Each tap converts exactly one point, in tap order.
        assertEquals(List.of("10.0,20.0", "30.0,40.0", "50.0,60.0"), points);

        tool.newLin();
        tool.tap(tapAt(70, 80), mapView);
        assertEquals(2, added.size());
        // After newLin, the next tap adds a second, distinct graphic.
        assertNotSame(added.get(0), added.get(1));
    }
}
