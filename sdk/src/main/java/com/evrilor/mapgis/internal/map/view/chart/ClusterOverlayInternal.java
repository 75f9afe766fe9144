/*
 * Groups geographic points into screen-space clusters and draws them on a dedicated graphics
 * overlay of a map view. Each added item is converted to a view pixel and joins the first existing
 * cluster whose centre lies within the cluster radius; otherwise it starts a new cluster. A
 * cluster of one is drawn as a single point, and a larger one as a sized, coloured circle with a
 * count label. A zoom listener rebuilds every cluster from the stored data on a single-thread
 * executor and cancels the previous rebuild. A tap listener hit-tests the overlay, reports the
 * tapped item or cluster, and can scatter a cluster into its points.
 */
package com.evrilor.mapgis.internal.map.view.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.map.Map;
import com.evrilor.mapgis.map.view.chart.ClusterClickListener;
import com.evrilor.mapgis.map.view.chart.ClusterData;
import com.evrilor.mapgis.map.view.graphic.Graphic;
import com.evrilor.mapgis.map.view.graphic.GraphicCircle;
import com.evrilor.mapgis.map.view.graphic.GraphicPoint;
import com.evrilor.mapgis.map.view.graphic.GraphicPolygon;
import com.evrilor.mapgis.map.view.graphic.GraphicText;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlay;
import com.evrilor.mapgis.map.view.mapview.MapView;
import com.evrilor.mapgis.spatial.SpaProjection;
import com.evrilor.mapgis.srs.SRefData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ClusterOverlayInternal {

    private Context mContext = null;
    private MapView mMapView = null;
    /**
     * Stored in pixels because the constructor converts it from dp, whereas pointSize is kept as
     * given and serves both as the GraphicPoint size and as the half-width of the tap highlight
     * square.
     */
    private int clusterRadius = 0;
    private int pointSize = 0;
    private boolean scatterOnClick = false;
    private ClusterClickListener mClusterClickListener = null;

    /**
     * Clusters built against the current view; the zoom rebuild clears and refills this list on
     * the executor thread.
     */
    List<ClusterChart> mClusterChartList = null;
    /**
     * Every item ever added, in order; it is the source for zoom rebuilds and the denominator in
     * getRadiusForCount.
     */
    List<ClusterData> mClusterDataList = null;
    /**
     * When true, item positions are projected from WGS84 into the map's spatial reference before
     * they are converted to pixels or drawn.
     */
    private boolean needsProjection = false;

    /**
     * Indexed by the number of decimal digits in a cluster's size, so a count of 7 uses the first
     * entry and any count of five or more digits uses the last.
     */
    private String[] mColors = {"#00FF00", "#FFFF00", "#FF6600", "#FF0033", "#990033"};

    private ExecutorService executor = null;
    /**
     * The most recent rebuild, kept so that the next zoom change can cancel it.
     */
    private Future<Boolean> mFuture = null;

    /**
     * Key under which bubbles, labels and unclustered points store their "x:..y:..N:.."
     * identifier; the tap handler matches a hit graphic to its chart through this value.
     */
    private String mClusterGraphicAttrName = "ClusterName";
    private String mScatterGraphicAttrName = "ScatterPoint";
    private GraphicsOverlay mGraphicsOverlay = null;
    private String mCluserOverlayName = "ClusterChart";


    /**
     * On every zoom change, clears the map view's default overlay, cancels any running rebuild and
     * queues a new one, because pixel positions, and therefore cluster membership, change with
     * zoom.
     */
    final class ClusterZoomListener implements com.evrilor.mapgis.map.view.mapview.MapView.MapViewZoomChangedListener {

        @Override
        public final void mapViewZoomChanged(MapView mapView, double oldZoomLevel, double newZoomLevel) {
            mMapView.getGraphicsOverlay().removeAllGraphics();

            if (mFuture != null) {
                // The future is copied into a final local because the runnable needs a fixed
                // reference and mFuture is reassigned just below.
                final Future<Boolean> previousFuture = mFuture;
                new Thread(new Runnable() {
                    @Override
                    public final void run() {
                        previousFuture.cancel(true);
                    }
                }).start();
            }

            // The single-thread executor runs rebuilds one after another, so the chart list is
            // cleared only once the previous run has ended. A cancelled run sees the interrupt,
            // drops its partial charts and returns false without drawing.
            mFuture = executor.submit(new Callable<Boolean>() {
                @Override
                public final Boolean call() {
                    mClusterChartList.clear();
                    for (ClusterData data : mClusterDataList) {
                        if (Thread.currentThread().isInterrupted()) {
                            mClusterChartList.clear();
                            return false;
                        }
                        placeClusterData(data);
                    }
                    addClusterToMap();
                    return true;
                }
            });
        }
    }

    /**
     * Taps do nothing unless a click listener is set; a hit on a single point reports that one
     * item, while a hit on a bubble or label reports the whole cluster.
     */
    final class ClusterTapListener implements com.evrilor.mapgis.map.view.mapview.MapView.MapViewTapListener {
        @Override
        public final void mapViewTap(PointF point) {
            if (mClusterClickListener == null) {
                return;
            }
            mMapView.getGraphicsOverlay().removeAllGraphics();
            final Graphic graphicHit = mMapView.graphicsOverlayHitTest(mGraphicsOverlay, point);
            if (graphicHit == null)
                return;

            if (graphicHit instanceof GraphicPoint) {
                // A square of pointSize pixels on each side of the tap; with a tap at (100,200)
                // and pointSize 10, the corners run from (90,190) to (110,210) before conversion
                // to map coordinates.
                PointF pLeftTop = new PointF(point.x - pointSize, point.y - pointSize);
                PointF pLeftBottom = new PointF(point.x - pointSize, point.y + pointSize);
                PointF pRightTop = new PointF(point.x + pointSize, point.y - pointSize);
                PointF pRightBottom = new PointF(point.x + pointSize, point.y + pointSize);

                Dot ptLeftTop = mMapView.viewPointToMapPoint(pLeftTop);
                Dot ptLeftBottom = mMapView.viewPointToMapPoint(pLeftBottom);
                Dot ptRightTop = mMapView.viewPointToMapPoint(pRightTop);
                Dot ptRightBottom = mMapView.viewPointToMapPoint(pRightBottom);

                GraphicPolygon polygon = new GraphicPolygon();
                polygon.appendPoint(ptLeftTop);
                polygon.appendPoint(ptLeftBottom);
                polygon.appendPoint(ptRightBottom);
                polygon.appendPoint(ptRightTop);
                // Appending the first corner again closes the ring.
                polygon.appendPoint(ptLeftTop);
                polygon.setColor(Color.argb(150, 255, 0, 0));
                mMapView.getGraphicsOverlay().addGraphic(polygon);
                mMapView.refresh();

                ClusterChart chartClicked = null;
                for (ClusterChart chart : mClusterChartList) {
                    chartClicked = chart;
                    if (chartClicked == null) {
                        continue;
                    }
                    // Charts still drawn as a bubble are skipped, because only single-item or
                    // scattered charts have individually drawn points; the break below leaves only
                    // the inner loop, so the scan goes on over the remaining charts.
                    if ((chartClicked.getGraphicText() != null) && (chartClicked.getGraphicCircle() != null)) {
                        continue;
                    }

                    Dot ptPoint = graphicHit.getCenterPoint();
                    List<ClusterData> listData = chartClicked.getClusterDatas();
                    for (int i = 0; i < chartClicked.getClusterCount(); ++i) {
                        Dot point1 = listData.get(i).getPosition();

                        // An item matches when both coordinates equal the hit graphic's centre to
                        // within 1.0E-04 map units.
                        if (Math.abs(point1.getX() - ptPoint.getX()) < 1.0E-04
                                && Math.abs(point1.getY() - ptPoint.getY()) < 1.0E-04) {
                            List<ClusterData> selectdata = new ArrayList<>();
                            selectdata.add(listData.get(i));
                            mClusterClickListener.onClick(graphicHit, selectdata);
                            break;
                        }
                    }
                }
                return;
            }

            // A non-point hit is a bubble circle or label, and both carry the same identifier, so
            // matching against either one finds the chart.
            String strClick = graphicHit.getAttributeValue(mClusterGraphicAttrName);
            ClusterChart chartClicked = null;
            for (ClusterChart chart : mClusterChartList) {
                chartClicked = chart;
                if (chartClicked == null) {
                    continue;
                }
                // Only charts currently drawn as a bubble can match here.
                if ((chartClicked.getGraphicText() == null) || (chartClicked.getGraphicCircle() == null)) {
                    continue;
                }

                String strText = chartClicked.getGraphicText().getAttributeValue("ClusterName");
                String strCircle = chartClicked.getGraphicCircle().getAttributeValue("ClusterName");
                if (strClick.compareToIgnoreCase(strCircle) != 0 && strClick.compareToIgnoreCase(strText) != 0) {
                    continue;
                }

                // Scattering removes the bubble and nulls its graphics, so later taps treat the
                // chart as unclustered and search its individual points instead.
                if (scatterOnClick) {
                    mGraphicsOverlay.removeGraphic(chartClicked.getGraphicText());
                    mGraphicsOverlay.removeGraphic(chartClicked.getGraphicCircle());
                    chartClicked.setGraphicText(null);
                    chartClicked.setGraphicCircle(null);

                    // Any chart scattered earlier is collapsed first: its blue points are removed
                    // by identifier and drawChart redraws it, as a bubble when it holds more than
                    // one item.
                    for (ClusterChart otherChart : mClusterChartList) {
                        ClusterChart scatterChart = otherChart;
                        if (scatterChart != null) {
                            if (scatterChart.getClusterDesc().compareToIgnoreCase("ScatterPoint") == 0) {
                                List<ClusterData> scatterlist = new ArrayList<>();
                                scatterlist = scatterChart.getClusterDatas();
                                for (int i = 0; i < scatterlist.size(); i++) {
                                    // Must be formatted exactly as drawPoint formats a scattered
                                    // point's identifier, or the removal matches nothing.
                                    String mStrID = "x:" + scatterlist.get(i).getPosition().getX() + "y:" + scatterlist.get(i).getPosition().getY() + "N:1";
                                    mGraphicsOverlay.removeGraphicByAttribute("ScatterPoint",mStrID);
                                }
                                drawChart(scatterChart);
                            }
                        }
                    }

                    List<ClusterData> listData = new ArrayList<>();
                    listData = chartClicked.getClusterDatas();
                    for (int i = 0; i < listData.size(); i++) {
                        drawPoint(listData.get(i), true);
                    }

                    // Marks this chart so that the next scatter collapses it back.
                    chartClicked.setClusterDesc("ScatterPoint");
                    mMapView.forceRefresh();
                }
                // The listener receives every item of the cluster, whether or not it was
                // scattered.
                mClusterClickListener.onClick(graphicHit, chartClicked.getClusterDatas());
                return;
            }
        }
    }


    public void setClusterScale(double scaleMax, double scaleMin) {
    }

    public void IsScatterOfClick(boolean scatter) {
        this.scatterOnClick = scatter;
    }

    public void setClusterClickListener(ClusterClickListener clusterListener) {
        this.mClusterClickListener = clusterListener;
    }

    /**
     * Registers the zoom and tap listeners on the view and adds a new overlay to the view's
     * overlay list. It also sets needsProjection from the map's entire extent, which stays false
     * when no Map is loaded yet.
     */
    public ClusterOverlayInternal(MapView mapView, int clusterRadius, int pointSize, Context context) {
        mClusterChartList = new ArrayList<>();
        mClusterDataList = new ArrayList<>();
        mContext = context;
        mMapView = mapView;
        mMapView.setZoomChangedListener(new ClusterZoomListener());
        mMapView.setTapListener(new ClusterTapListener());

        this.clusterRadius = dpToPx(clusterRadius); // 在初始化时转换半径值
        this.pointSize = pointSize;

        executor = Executors.newSingleThreadExecutor(); // 使用单线程Executor串行执行任务

        mGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlay.setName(mCluserOverlayName);
        mMapView.getGraphicsOverlay().removeAllGraphics();
        mMapView.getGraphicsOverlays().add(mGraphicsOverlay);

        Map mMap = mMapView.getMap();
        if (mMap != null) {
            Rect rcMap = mMap.getEntireRange();
            // An extent outside the longitude and latitude ranges, for example XMax 500000, marks
            // the map as non-geographic, so WGS84 input must be projected.
            if (rcMap.getXMax() > 180 || rcMap.getXMin() < -180 || rcMap.getYMin() < -90 || rcMap.getYMax() > 90) {
                needsProjection = true;
            }
        }
    }


    /**
     * Clusters the item by its pixel position at the current zoom but draws nothing; call
     * addClusterToMap to display it.
     */
    public void addClusterData(ClusterData clusterData) {
        mClusterDataList.add(clusterData);
        placeClusterData(clusterData);
    }

    /**
     * 将聚合元素添加至地图显示
     */
    public void addClusterToMap() {
        // Redraws every chart from scratch; when it runs inside a rebuild that has been cancelled,
        // the interrupt check drops the charts and skips the refresh.
        mMapView.getGraphicsOverlay().removeAllGraphics();
        mGraphicsOverlay.removeAllGraphics();

        for (ClusterChart chart : mClusterChartList) {
            if (Thread.currentThread().isInterrupted()) {
                mClusterChartList.clear();
                return;
            }
            drawChart(chart);
        }

        mMapView.refresh();
    }

    /**
     * The state value is passed straight through to the overlay, whose meaning for it is defined
     * by GraphicsOverlay.
     */
    public void setClusterOverlayState(int swicthState) {
        mMapView.getGraphicsOverlay().removeAllGraphics();
        mGraphicsOverlay.setState(swicthState);
    }

    public GraphicsOverlay getClusterOverlay() {
        return mGraphicsOverlay;
    }

    /**
     * 将聚合数据放置到聚合点周围
     */
    private void placeClusterData(ClusterData data) {
        Dot dotPoint = data.getPosition();
        // An item without a position stays in the data list but joins no chart, so it is never
        // drawn.
        if (dotPoint == null) {
            return;
        }
        if (needsProjection) {
            projectToMapSrs(dotPoint);
        }

        PointF pointF = mMapView.mapPointToViewPoint(dotPoint);
        // Fractional pixel coordinates are truncated toward zero.
        Point mPixel = new Point((int) pointF.x, (int) pointF.y);

        // Items join the first chart in list order that lies within range, so the result depends
        // on insertion order; otherwise a new chart starts from this item's pixel and map
        // position.
        ClusterChart chart = findChartNear(mPixel);
        if (chart != null) {
            chart.addClusterData(data);
            return;
        }

        ClusterChart newChart = new ClusterChart(mPixel, dotPoint);
        newChart.addClusterData(data);
        mClusterChartList.add(newChart);
    }


    private void drawChart(ClusterChart chart) {
        // A chart with no items draws nothing, and a chart with one item draws a cyan point tagged
        // like a bubble.
        if (chart.getClusterCount() <= 1) {
            if (chart.getClusterCount() > 0) {
                drawPoint(chart.getClusterDatas().get(0), false);
                chart.setClusterDesc(mClusterGraphicAttrName);
            }
            return;
        }

        // 创建一个GraphicCircle表示聚合的气泡
        Dot centerMapDot = chart.getCenterMapDot();
        if (needsProjection) {
            projectToMapSrs(centerMapDot);
        }

        GraphicCircle circle = new GraphicCircle();
        // The radius is measured in screen pixels because setRadiusByPixel(true) is set, so the
        // bubble keeps its size across zoom levels.
        circle.setCenterAndRadius(centerMapDot, getRadiusForCount(chart.getClusterCount()));
        circle.setRadiusByPixel(true);
        circle.setColor(getColorForCount(chart.getClusterCount()));
        // The circle and the label share this identifier, so a tap on either one resolves to the
        // same chart.
        String keyvalueString = "x:" + chart.getCenterViewPoint().x + "y:" + chart.getCenterViewPoint().y + "N:" + chart.getClusterCount();
        circle.setAttributeValue(mClusterGraphicAttrName, keyvalueString);
        mGraphicsOverlay.addGraphic(circle);


        GraphicText graphicText = new GraphicText();
        PointF pointF = new PointF(0.6f, 0.5f);
        graphicText.setPoint(centerMapDot);
        graphicText.setAnchorPoint(pointF);
        graphicText.setText(chart.getClusterCount() + "");
        graphicText.setFontSize(36);
        graphicText.setAttributeValue(mClusterGraphicAttrName, keyvalueString);


        chart.setGraphicCircle(circle);
        chart.setGraphicText(graphicText);
        chart.setClusterDesc(mClusterGraphicAttrName);
        mGraphicsOverlay.addGraphic(graphicText);
    }

    private ClusterChart findChartNear(Point mPixel) {
        for (ClusterChart chart : mClusterChartList) {
            Point center = chart.getCenterViewPoint();

            // Euclidean pixel distance with a strict bound; with a radius of 60 px, an offset of
            // (30,40) gives 50 and joins the chart, while an offset of (36,48) gives exactly 60
            // and does not.
            if (Math.sqrt(Math.pow(mPixel.x - center.x, 2) + Math.pow(mPixel.y - center.y, 2)) < clusterRadius) {
                return chart;
            }
        }
        return null;
    }

    private long getRadiusForCount(int count) {
        // The cluster's share of all items is raised to the power 0.2, scaled by 20, offset by 30,
        // rounded and integer-halved, then converted from dp. A cluster holding 10 of 320 items
        // gives 0.5*20+30=40, so 20 dp. A cluster holding all items gives 25 dp, and very small
        // shares approach 15 dp.
        return dpToPx((int) (Math.round(Math.pow((double) count / mClusterDataList.size(), 0.2) * 20 + 30) / 2));
    }

    private int getColorForCount(int count) {
        String strValue = String.valueOf(count);
        // Counts with more than four digits are clamped to index 5; for example, 150 has three
        // digits and uses mColors[2].
        int index = strValue.length() > 4 ? 5 : strValue.length();
        return Color.parseColor(mColors[index - 1]);
    }

    /**
     * Points drawn by a scatter are blue and tagged with the scatter key, while ordinary single
     * points are cyan and tagged with the cluster key; both identifiers are built from the
     * position read after the projection step.
     */
    private void drawPoint(ClusterData data, boolean isPointOfClick) {

        Dot dotPoint = data.getPosition();

        if (needsProjection) {
            projectToMapSrs(dotPoint);
        }

        GraphicPoint graphicPoint = new GraphicPoint();
        graphicPoint.setPointAndSize(dotPoint, pointSize);
        if (isPointOfClick) {
            graphicPoint.setColor(Color.BLUE);
            String keyvalueString = "x:" + data.getPosition().getX() + "y:" + data.getPosition().getY() + "N:" + 1;
            graphicPoint.setAttributeValue(mScatterGraphicAttrName, keyvalueString);
        } else {
            graphicPoint.setColor(Color.CYAN);
            String keyvnameString = "x:" + data.getPosition().getX() + "y:" + data.getPosition().getY() + "N:" + 1;
            graphicPoint.setAttributeValue(mClusterGraphicAttrName, keyvnameString);
        }

        mGraphicsOverlay.addGraphic(graphicPoint);
    }


    /**
     * Builds a new WGS84-to-map projection on each call; the destination is set only when the map
     * reports spatial reference info, and the call does nothing when the view or map is missing.
     */
    private void projectToMapSrs(Dot point) {
        if (mMapView != null && mMapView.getMap() != null) {
            SpaProjection spaProjection = new SpaProjection();
            spaProjection.setSourcePara(SpaProjection.getWGS84());
            SRefData sRefData = mMapView.getMap().getSRSInfo();
            if (sRefData != null) {
                spaProjection.setDestinationPara(sRefData);
            }

            spaProjection.projTrans(point);
        }
    }

    private int dpToPx(int dp) {
        float density = mContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel; at density 2.0, 30 dp gives
        // 60.5 and therefore 60 px.
        return (int) (dp * density + 0.5f);
    }
}
