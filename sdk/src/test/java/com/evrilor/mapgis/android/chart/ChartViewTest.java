/*
 * Tests the chart view. Options reach a chart page in a WebView as javascript URLs, and scatter
 * charts are drawn as a layer appended to a map view. The tests also cover cluster overlays,
 * base64 image decoding, and how series styles become the option's internal form. TestMap and
 * TestMapView give a fixed range, a record of appended layers and an identity map-to-pixel
 * transform, so layers and clusters can be counted. Private state is read by reflection through
 * field.
 */
package com.evrilor.mapgis.android.chart;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.PointF;
import android.provider.Settings;
import android.webkit.WebView;

import com.evrilor.mapgis.android.internal.chart.ChartViewMapServer;
import com.evrilor.mapgis.android.internal.chart.ClusterOverlayInternal;
import com.evrilor.mapgis.android.mapview.MapView;
import com.evrilor.mapgis.core.map.Map;
import com.evrilor.mapgis.core.map.MapLayer;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.internal.map.view.chart.ClusterChart;
import com.evrilor.mapgis.map.view.chart.ClusterData;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlay;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChartViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void deviceHasAnId() {
        // The map view's licence check reads the device id.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5a0e2c71d4b39f86");
    }

    /** A map whose range and appended layers the test sets and sees (the engine holds both). */
    static class TestMap extends Map {
        /**
         * Records each appended layer so tests can count layers added to the map.
         */
        final List<MapLayer> appended = new ArrayList<>();

        @Override
        public Rect getEntireRange() {
            return new Rect(70, 10, 140, 55);
        }

        @Override
        public int append(MapLayer layer) {
            appended.add(layer);
            // Returns the new layer's index: 0 for the first append, 1 for the second.
            return appended.size() - 1;
        }
    }

    /** A map view over {@link TestMap} that places map point (x, y) at pixel (x, y). */
    static class TestMapView extends MapView {
        final TestMap map = new TestMap();
        final GraphicsOverlay overlay = new GraphicsOverlay();

        TestMapView(Context context) {
            super(context);
        }

        @Override
        public Map getMap() {
            return map;
        }

        @Override
        public PointF mapPointToViewPoint(Dot dot) {
            // Identity transform: map point (100, 100) becomes pixel (100.0, 100.0), so the pixel
            // distances used in clustering equal map distances.
            return new PointF((float) dot.x, (float) dot.y);
        }

        @Override
        public GraphicsOverlay getGraphicsOverlay() {
            return overlay;
        }
    }

    /**
     * Looks only at fields declared on the owner's own runtime class and throws
     * NoSuchFieldException if the name is absent there.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    @Test
    public void setOptionHandsTheOptionJsonToThePage() throws Exception {
        ChartView view = new ChartView(context);
        WebView page = (WebView) view.getChildAt(0);
        // The constructor loads the page at once; opening the asset also proves the file is
        // packaged in the test assets.
        assertEquals("file:///android_asset/echart/chartview.html", shadowOf(page).getLastLoadedUrl());
        context.getAssets().open("echart/chartview.html").close();

        Option option = new Option();
        option.setSeries(new PieSeries().setName("share"));
        view.setOption(option);

        String url = shadowOf(page).getLastLoadedUrl();
        // The option is delivered by loading a javascript: URL that wraps the option JSON; on
        // failure the URL itself is the assertion message.
        assertTrue(url, url.startsWith("javascript:setOption(") && url.endsWith(");"));
        // Removes the "javascript:setOption(" prefix and the trailing ");" (2 characters), leaving
        // only the JSON argument to parse.
        JsonObject json = JsonParser.parseString(url.substring("javascript:setOption(".length(), url.length() - 2)).getAsJsonObject();
        JsonObject series = json.getAsJsonArray("series").get(0).getAsJsonObject();
        assertEquals("pie", series.get("type").getAsString());
        assertEquals("share", series.get("name").getAsString());
    }

    @Test
    public void scatterChartAddsOneChartLayerOverItsDataRectangle() throws Exception {
        TestMapView mapView = new TestMapView(context);
        ChartView view = new ChartView(context, mapView);
        List<ScatterData> data = new ArrayList<>();
        data.add(new ScatterData().setX(110).setY(30).setDotValue(1));
        data.add(new ScatterData().setX(112).setY(32).setDotValue(2));
        Option option = new Option();
        option.setSeries(new ScatterSeries().setScatterDataLst(data));
        view.setOption(option);
        // The same option is set twice, yet the assertion below expects only one appended layer.
        view.setOption(option);

        assertEquals(1, mapView.map.appended.size());
        // A scatter series is tied to the map: the option gains a geo component and the page
        // receives coordinateSystem "geo".
        assertNotNull(option.getInternalObject().getGeo());
        assertTrue(shadowOf((WebView) view.getChildAt(0)).getLastLoadedUrl().contains("\"coordinateSystem\": \"geo\""));
        // A tile with no corner in the data rectangle (110,30)-(112,32) is empty at once.
        ChartViewMapServer server = (ChartViewMapServer) field(view.getChildAt(0), "mChartViewMapServer");
        assertNull(server.getVectorImage(0, 0, 0, 0, 10, 10));
    }

    @Test
    public void aChartMovedToAnotherMapViewAppendsItsLayerThere() throws Exception {
        ChartView view = new ChartView(context, new TestMapView(context));
        List<ScatterData> data = new ArrayList<>();
        data.add(new ScatterData().setX(110).setY(30).setDotValue(1));
        Option option = new Option();
        option.setSeries(new ScatterSeries().setScatterDataLst(data));
        view.setOption(option);
        // Detaching with null and then attaching a second map view makes the next setOption append
        // its layer to the second map.
        view.setMapview(null);
        TestMapView second = new TestMapView(context);
        view.setMapview(second);
        view.setOption(option);

        assertEquals(1, second.map.appended.size());
    }

    @Test
    public void clusterOverlayJoinsPointsAtOnePixelIntoOneCircle() throws Exception {
        TestMapView mapView = new TestMapView(context);
        // With the identity transform, the three dots at (100, 100) share one pixel and the dot at
        // (900, 900) stands apart.
        ClusterOverlayInternal overlay = new ClusterOverlayInternal(mapView, 40, context);
        for (Dot dot : new Dot[]{new Dot(100, 100), new Dot(100, 100), new Dot(100, 100), new Dot(900, 900)}) {
            overlay.addClusterData(new ClusterData().setPosition(dot).setText("p"));
        }
        overlay.addClusterToMap();

        @SuppressWarnings("unchecked")
        List<ClusterChart> charts = (List<ClusterChart>) field(overlay, "mClusterChartList");
        assertEquals(2, charts.size());
        // The first chart joins the three coincident points and gets both a circle and a text
        // graphic.
        assertEquals(3, charts.get(0).getClusterCount());
        assertNotNull(charts.get(0).getGraphicCircle());
        assertNotNull(charts.get(0).getGraphicText());
        // The lone point at (900, 900) forms its own chart, with no circle.
        assertNull(charts.get(1).getGraphicCircle());
    }

    @Test
    public void base64UrlToImageDecodesTheDataPart() {
        // Only the part after the comma is decoded, giving the asserted bytes; null input and a
        // lone leftover "A", which is not valid base64, both give null.
        assertArrayEquals(new byte[]{0, 1, 2}, ChartViewMapServer.base64UrlToImage("data:image/png;base64,AAEC"));
        assertNull(ChartViewMapServer.base64UrlToImage(null));
        assertNull(ChartViewMapServer.base64UrlToImage("data:image/png;base64,A"));
    }

    @Test
    public void seriesStylesReachTheOptionInTheFormTheChartReads() {
        BarSeries bar = new BarSeries().setStackable(false).setBarGap(30);
        // Turning stacking off leaves stack null, and a gap of 30 is stored as the percent string
        // "30.0%" while the getter still returns 30.
        assertNull(bar.getInternalObject().stack());
        assertEquals("30.0%", bar.getInternalObject().barGap());
        assertEquals(30, bar.getBarGap(), 0);
        LineStyle line = new LineStyle().setColor(0xFFFF0000);
        // ARGB 0xFFFF0000 has alpha 0xFF, written as 1.0, and red 255, giving "rgba(255,0,0,1.0)";
        // the getter returns the int unchanged.
        assertEquals("rgba(255,0,0,1.0)", line.getInternalObject().color());
        assertEquals(0xFFFF0000, line.getColor());
        // A start and an end make one line: one data entry holding both points.
        MarkLine markLine = new MarkLine();
        markLine.setMarkLineStartData(new MarkLineData());
        markLine.setMarkLineEndData(new MarkLineData());
        assertEquals(1, markLine.getInternalObject().data().size());
        assertEquals(2, ((List<?>) markLine.getInternalObject().data().get(0)).size());
        // A fresh Normal has no label alignment set.
        assertNull(new Normal().getLabelAlignType());
    }
}
