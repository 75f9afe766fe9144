/*
 * Tests the chart view, which shows chart options in a WebView page and, for geographic series,
 * over a map through a chart map server. Traditional charts reach the page as a
 * javascript:setOption call with the option JSON. Geographic series are switched to the geo
 * coordinate system and add one chart layer to the map, and tiles the engine asks for are drawn by
 * the page after changeMapRange and returned as decoded base64 images. Cluster series are grouped
 * by screen pixel into overlay circles. TestMap and TestMapView give a fixed range, recorded
 * appends and identity point mapping, and the helpers read private fields and drive a tile request
 * from another thread.
 */
package com.evrilor.mapgis.map.view.chart;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.internal.map.view.chart.ChartViewInternal;
import com.evrilor.mapgis.internal.map.view.chart.ChartViewMapServer;
import com.evrilor.mapgis.map.Map;
import com.evrilor.mapgis.map.MapLayer;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlay;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlays;
import com.evrilor.mapgis.map.view.mapview.MapView;
import com.github.abel533.echarts.json.GsonUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class ChartViewTest {
    /**
     * The application context, for tests that need no activity.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** A map whose range and appended layers the test sets and sees (the engine holds both). */
    static class TestMap extends Map {
        /**
         * Records each appended layer so tests can count the chart layers added to the map.
         */
        final List<MapLayer> appended = new ArrayList<>();

        @Override
        public Rect getEntireRange() {
            // A fixed range that covers all the test data.
            return new Rect(70, 10, 140, 55);
        }

        @Override
        public int append(MapLayer layer) {
            appended.add(layer);
            // Returns the new layer's index, as a list append would.
            return appended.size() - 1;
        }
    }

    /** A map view over {@link TestMap} and the engine's overlays that places map point (x, y) at pixel (x, y). */
    static class TestMapView extends MapView {
        /**
         * One map, overlay and overlay list per view, so repeated calls see the same objects.
         */
        final TestMap map = new TestMap();
        final GraphicsOverlay overlay = new GraphicsOverlay();
        final GraphicsOverlays overlays = new GraphicsOverlays();

        TestMapView(Context context) {
            super(context);
        }

        @Override
        public Map getMap() {
            return map;
        }

        @Override
        public PointF mapPointToViewPoint(Dot dot) {
            // An identity mapping: map point (x, y) lands at pixel (x, y), so cluster distances in
            // the tests are plain coordinate distances.
            return new PointF((float) dot.getX(), (float) dot.getY());
        }

        @Override
        public GraphicsOverlay getGraphicsOverlay() {
            return overlay;
        }

        @Override
        public GraphicsOverlays getGraphicsOverlays() {
            return overlays;
        }
    }

    /**
     * getDeclaredField finds only fields declared on the owner's own class, so the name must
     * belong to that exact class, not a superclass.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /**
     * Each point is {x, y, value}; for example, {110, 30, 1} becomes a scatter datum at (110, 30)
     * with value 1.
     */
    private static ScatterSeries scatter(double[]... points) {
        List<ScatterData> data = new ArrayList<>();
        for (double[] p : points) {
            data.add(new ScatterData().setX(p[0]).setY(p[1]).setDotValue(p[2]));
        }
        return new ScatterSeries().setScatterDataLst(data);
    }

    @Test
    public void setOptionHandsTheOptionJsonToThePage() throws Exception {
        ChartView view = new ChartView(context);
        // The page WebView is the chart view's first child.
        WebView page = (WebView) view.getChildAt(0);
        // The constructor loads the chart page from the app assets.
        assertEquals("file:///android_asset/echartresource/chartview.html", shadowOf(page).getLastLoadedUrl());
        // Opening and closing the asset shows that the page file is packaged.
        context.getAssets().open("echartresource/chartview.html").close();

        Option option = new Option().setBackgroundColor(0x80FF0000);
        option.setSeries(new BarSeries().setName("sales"));
        // A bar series has no geo coordinates, so it takes the traditional page path.
        view.setOption(option);

        String url = shadowOf(page).getLastLoadedUrl();
        // The option JSON sits between this fixed head and tail, which are cut off below before
        // parsing.
        String head = "javascript:setOption(", tail = ",'traditionalchart');";
        assertTrue(url, url.startsWith(head) && url.endsWith(tail));
        JsonObject json = JsonParser.parseString(url.substring(head.length(), url.length() - tail.length())).getAsJsonObject();
        JsonObject series = json.getAsJsonArray("series").get(0).getAsJsonObject();
        assertEquals("bar", series.get("type").getAsString());
        assertEquals("sales", series.get("name").getAsString());
        // ARGB 0x80FF0000 becomes CSS rgba: red 255, green 0, blue 0, and alpha 0x80 / 255 = 128 /
        // 255 = 0.5019608.
        assertEquals("rgba(255,0,0,0.5019608)", json.get("backgroundColor").getAsString());
        // The nested option list is left out when it is not set.
        assertFalse(json.has("options"));
        // Serializing leaves the option's own colour in its ARGB form.
        assertEquals(0x80FF0000, option.getBackgroundColor());

        // An option without series leaves the page as it is.
        view.setOption(new Option());
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void chartPagesLoadTheLibraryAndTheirScriptFromTheAssets() throws Exception {
        // Both packaged chart pages are checked the same way.
        for (String page : new String[]{"echartresource/chartview.html", "echart/chartview.html"}) {
            URI url = URI.create("file:///android_asset/" + page);
            // Finds each script tag's src in the page source, in document order.
            Matcher src = Pattern.compile("<script src=\"([^\"]+)\"").matcher(
                    new String(context.getAssets().open(page).readAllBytes(), StandardCharsets.UTF_8));
            List<String> scripts = new ArrayList<>();
            while (src.find()) {
                // Resolves the src against the page URL, so relative paths from either folder
                // work, then strips the asset prefix to get a path the asset manager can open.
                String script = url.resolve(src.group(1)).getPath().substring("/android_asset/".length());
                // Opening each script shows that it exists in the assets.
                context.getAssets().open(script).close();
                scripts.add(script);
            }
            // Both pages load exactly the library and then the page script, both from
            // echartresource.
            assertEquals(Arrays.asList("echartresource/echarts.min.js", "echartresource/chartview.js"), scripts);
        }
    }

    @Test
    public void geoChartAddsOneChartLayerOverItsDataRectangle() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TestMapView mapView = new TestMapView(activity);
        activity.setContentView(mapView);
        ChartView view = new ChartView(activity, mapView);
        view.setMapview(mapView);
        Option option = new Option();
        option.setSeries(scatter(new double[]{110, 30, 1}, new double[]{112, 32, 2}));
        view.setOption(option);
        // Setting the same option a second time still leaves one chart layer, as checked below.
        view.setOption(option);

        // For a geographic chart the page view itself is hidden, since the chart is drawn through
        // the map layer.
        assertEquals(View.GONE, view.getVisibility());
        assertEquals(1, mapView.map.appended.size());
        // The option gains a geo component, and its series is switched to the geo coordinate
        // system.
        assertNotNull(option.getInternalObject().getGeo());
        assertEquals("geo", String.valueOf(option.getInternalObject().series().get(0).coordinateSystem()));

        // The engine asks the chart server for tiles: one outside the data rectangle (110,30)-(112,32)
        // is empty at once; one inside is drawn by the page and handed back as a base64 image.
        ChartViewMapServer server = (ChartViewMapServer) field(view.getChildAt(0), "mChartViewMapServer");
        assertNull(server.getVectorImage(0, 0, 0, 0, 10, 10));
        assertArrayEquals(new byte[]{0, 1, 2}, tile((WebView) view.getChildAt(0), server));
        // The page was last told the requested tile range (109,29)-(111,31), written as [[xmin,
        // ymin], [xmax, ymax]].
        assertEquals("javascript:changeMapRange([[109.0,29.0],[111.0,31.0]])",
                shadowOf((WebView) view.getChildAt(0)).getLastLoadedUrl());
    }

    @Test
    public void aTileAskedBeforeAnyOptionIsDrawnOverItsRange() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The internal page can be built and attached without a ChartView around it.
        ChartViewInternal page = new ChartViewInternal(activity, new TestMapView(activity));
        activity.setContentView(page);
        // Creates the chart server before any option is set, so no data rectangle exists yet.
        page.setChartViewMapServer();
        // Without a data rectangle, the request is still passed to the page rather than answered
        // empty.
        assertArrayEquals(new byte[]{0, 1, 2}, tile(page, (ChartViewMapServer) field(page, "mChartViewMapServer")));
        assertEquals("javascript:changeMapRange([[109.0,29.0],[111.0,31.0]])", shadowOf(page).getLastLoadedUrl());
    }

    /** Asks the server, as the engine does, for the tile (109,29)-(111,31); the page answers with a base64 image. */
    private byte[] tile(WebView view, ChartViewMapServer server) throws Exception {
        // The tile request waits for the page's answer, so it runs on its own thread while this
        // thread runs the main looper.
        ExecutorService engine = Executors.newSingleThreadExecutor();
        try {
            Future<byte[]> tile = engine.submit(() -> server.getVectorImage(0, 0, 109, 29, 111, 31));
            // Acts as the page's JavaScript side: its getDataUrl call hands the drawn image back
            // to the waiting server.
            ChartViewMapServer.AndroidJSInterface page = new ChartViewMapServer.AndroidJSInterface(context);
            // A 10-second bound stops the loop if no answer ever comes.
            long deadline = System.currentTimeMillis() + 10000;
            while (!tile.isDone() && System.currentTimeMillis() < deadline) {
                // Runs pending main-thread tasks so the page calls made for the request take
                // effect.
                shadowOf(Looper.getMainLooper()).idle();
                // Answers only after the page has been told the range, so the server is already
                // waiting for the image.
                if (String.valueOf(shadowOf(view).getLastLoadedUrl()).startsWith("javascript:changeMapRange(")) {
                    // This data URL decodes to {0, 1, 2}, as the base64 test below checks.
                    page.getDataUrl("data:image/png;base64,AAEC");
                }
                Thread.sleep(5);
            }
            // The loop ends when the future is done or time runs out; the 1-second wait makes a
            // missing reply fail instead of hanging.
            return tile.get(1, TimeUnit.SECONDS);
        } finally {
            // shutdownNow interrupts a request that is still waiting.
            engine.shutdownNow();
        }
    }

    @Test
    public void aGeoChartMovedToAnotherMapAddsItsLayerThere() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TestMapView first = new TestMapView(activity);
        TestMapView second = new TestMapView(activity);
        ChartView view = new ChartView(activity, first);
        view.setMapview(first);
        Option option = new Option();
        option.setSeries(scatter(new double[]{110, 30, 1}));
        view.setOption(option);
        // Detaches the chart from the first map before attaching it to the second.
        view.setMapview(null);
        view.setMapview(second);
        view.setOption(option);
        // The second setOption adds its layer to the map view set last.
        assertEquals(1, second.map.appended.size());
    }

    @Test
    public void geoChartPointsReachThePageAsSetWhateverTheSetterOrder() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TestMapView mapView = new TestMapView(activity);
        ChartView view = new ChartView(activity, mapView);
        view.setMapview(mapView);
        Option option = new Option();
        // Each chain sets a field twice or out of order, for example X as 0 then 110 and start as
        // (0,0) then (110,30); the page must get the last value set.
        option.setSeriesLst(Arrays.asList(
                new HeateMapSeries().setHeateMapDataLst(Arrays.asList(new HeateMapData().setDotValue(1).setY(30).setX(0).setX(110))),
                new ScatterSeries().setScatterDataLst(Arrays.asList(new ScatterData().setY(32).setX(112).setDotValue(2))),
                new RelationChartSeries().setLinesDataLst(Arrays.asList(new RelationChartData().setEndDot(new Dot(112, 32)).setStartDot(new Dot(110, 30)))),
                new LinesSeries().setLinesDataLst(Arrays.asList(new LinesData().setEndDot(new Dot(112, 32)).setStartDot(new Dot(0, 0)).setStartDot(new Dot(110, 30))))));
        view.setOption(option);

        String url = shadowOf((WebView) view.getChildAt(0)).getLastLoadedUrl();
        // Geographic options reach the page with 'new' in place of 'traditionalchart'.
        JsonArray series = JsonParser.parseString(url.substring("javascript:setOption(".length(), url.lastIndexOf(",'new');")))
                .getAsJsonObject().getAsJsonArray("series");
        List<String> points = new ArrayList<>();
        for (int i = 0; i < series.size(); i++) {
            // Takes each series' first data entry as JSON text.
            points.add(series.get(i).getAsJsonObject().getAsJsonArray("data").get(0).toString());
        }
        // Four series give five: the relation chart adds its lines and a second series whose first
        // point is (112, 32).
        assertEquals(Arrays.asList("{\"value\":[110.0,30.0,1.0]}", "{\"value\":[112.0,32.0,2.0]}",
                "{\"coords\":[[110.0,30.0],[112.0,32.0]]}", "{\"value\":[112.0,32.0]}", "{\"coords\":[[110.0,30.0],[112.0,32.0]]}"), points);
        // The chart layer covers the first series' points.
        Rect rect = (Rect) field(field(view.getChildAt(0), "mChartViewMapServer"), "mDataRect");
        // Its lower-left corner (110, 30) comes from the heatmap point.
        assertEquals("110.0 30.0", rect.getXMin() + " " + rect.getYMin());
    }

    @Test
    public void clusterChartJoinsPointsAtOnePixelIntoOneCircle() throws Exception {
        // The cluster path works with the plain application context and no activity.
        TestMapView mapView = new TestMapView(context);
        ChartView view = new ChartView(context, mapView);
        List<ClusterData> data = new ArrayList<>();
        // Three points at (100, 100) and one far away at (900, 900); with identity mapping, the
        // first three share one pixel.
        for (Dot dot : Arrays.asList(new Dot(100, 100), new Dot(100, 100), new Dot(100, 100), new Dot(900, 900))) {
            data.add(new ClusterData().setPosition(dot).setText("p"));
        }
        // A point whose text is set before its position joins them too.
        data.add(new ClusterData().setText("p").setPosition(new Dot(100, 100)));
        Option option = new Option();
        option.setSeries(new ClusterSeries().setClusterSize(40).setScatterPointSize(8).setClusterDataList(data));
        view.setOption(option);

        // The field holds the built clusters in order; the cast is unchecked because reflection
        // returns Object.
        @SuppressWarnings("unchecked")
        List<com.evrilor.mapgis.internal.map.view.chart.ClusterChart> charts =
                (List<com.evrilor.mapgis.internal.map.view.chart.ClusterChart>) field(field(view, "clusterOverlay"), "mClusterChartList");
        assertEquals(2, charts.size());
        // Four points at (100, 100), including the one whose text was set first, make the first
        // cluster.
        assertEquals(4, charts.get(0).getClusterCount());
        assertNotNull(charts.get(0).getGraphicCircle());
        assertNotNull(charts.get(0).getGraphicText());
        assertEquals(1, charts.get(1).getClusterCount());
        // A lone point gets no circle.
        assertNull(charts.get(1).getGraphicCircle());
    }

    @Test
    public void nestedGeoOptionsAndAnOptionAfterAClusterReachTheirChart() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TestMapView mapView = new TestMapView(activity);
        ChartView view = new ChartView(activity, mapView);
        view.setMapview(mapView);
        Option cluster = new Option();
        cluster.setSeries(new ClusterSeries().setClusterDataList(Arrays.asList(new ClusterData().setPosition(new Dot(1, 1)))));
        view.setOption(cluster);
        // The cluster option created an overlay.
        assertNotNull(field(view, "clusterOverlay"));

        // The outer option has no series: the first nested option's series go on the map.
        Option frame = new Option();
        frame.setSeries(scatter(new double[]{110, 30, 1}));
        // The outer option holds only the nested frame, whose series are then used.
        view.setOption(new Option().setOptions(Arrays.asList(frame)));
        // The nested frame's series is switched to geo just as a top-level one would be.
        assertEquals("geo", String.valueOf(frame.getInternalObject().series().get(0).coordinateSystem()));
        // One chart layer is added for the nested chart.
        assertEquals(1, mapView.map.appended.size());
        // State now goes to this chart, no longer to the earlier cluster overlay.
        assertNull(field(view, "clusterOverlay"));
    }

    @Test
    public void chartPartsReachTheOptionInTheFormTheChartReads() {
        // A start and an end make one line: one data entry holding both points.
        MarkLine markLine = new MarkLine();
        markLine.setMarkLineStartData(new MarkLineData().setName("from"));
        markLine.setMarkLineEndData(new MarkLineData().setName("to"));
        // Start and end are serialized as one pair inside the data array.
        assertEquals("[[{\"name\":\"from\"},{\"name\":\"to\"}]]",
                JsonParser.parseString(GsonUtil.format(markLine.getInternalObject())).getAsJsonObject().get("data").toString());
        // A size given as an expression leaves the numeric size as NaN.
        assertTrue(Float.isNaN(new ScatterSeries().setSymbolSizeByValue("value / 2").getSymbolSize()));
        // The timeline returns the symbol it was given.
        assertEquals(SymbolType.emptyCircle, new TimeLine().setSymbol(SymbolType.emptyCircle).getSymbol());
        // A fresh Normal has no label alignment.
        assertNull(new Normal().getLabelAlignType());
    }

    @Test
    public void base64UrlToImageDecodesTheDataPart() {
        // Only the text after "base64," is decoded.
        assertArrayEquals(new byte[]{0, 1, 2}, ChartViewMapServer.base64UrlToImage("data:image/png;base64,AAEC"));
        // A '+' that arrived as a space is put back.
        assertArrayEquals(new byte[]{(byte) 0xfb, (byte) 0xff}, ChartViewMapServer.base64UrlToImage("data:image/png;base64, /8="));
        // An empty string gives null.
        assertNull(ChartViewMapServer.base64UrlToImage(""));
        // A single base64 character cannot be decoded, so the result is null.
        assertNull(ChartViewMapServer.base64UrlToImage("data:image/png;base64,A"));
    }
}
