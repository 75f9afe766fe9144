/*
 * Groups point data into on-screen clusters and draws them as graphics on a map view's graphics
 * overlay. Each added item is converted to a view pixel and joins the first existing chart within
 * the cluster radius; otherwise it starts a new chart. On every zoom change, a single background
 * thread rebuilds all charts from the cached item list and redraws the overlay. Taps on a cluster
 * graphic find its chart, can replace that chart with individual scatter points, and pass its data
 * to the click listener. The item list, the chart list and the overlay are shared between the view
 * callbacks and that worker thread.
 */
package com.evrilor.mapgis.android.internal.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;

import com.evrilor.mapgis.map.view.chart.ClusterClickListener;
import com.evrilor.mapgis.map.view.chart.ClusterData;
import com.evrilor.mapgis.map.view.graphic.Graphic;
import com.evrilor.mapgis.map.view.graphic.GraphicCircle;
import com.evrilor.mapgis.map.view.graphic.GraphicPoint;
import com.evrilor.mapgis.map.view.graphic.GraphicText;
import com.evrilor.mapgis.android.mapview.MapView;
import com.evrilor.mapgis.internal.map.view.chart.ClusterChart;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.map.Map;
import com.evrilor.mapgis.core.spatial.SpaProjection;
import com.evrilor.mapgis.core.srs.SRefData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * 功能：聚合叠加层内部实现类
 */
public class ClusterOverlayInternal {
    /**
     * When true, a tap on a cluster circle or label first breaks that chart into individual
     * scatter points and then calls the listener.
     */
    private boolean scatterOnClick = false;
    /**
     * 上下文对象
     */
    private Context mContext;
    /**
     * 地图视图对象
     */
    private MapView mMapView;
    /**
     * 聚合加载过程需要缓存已加载的数据
     */
    List<ClusterData> mClusterDataList;
    /**
     * 聚合加载过程中间存储结果
     */
    List<ClusterChart> mClusterChartList;
    /**
     * 标识是否需要进行地图坐标转换 需要转换在真正转换时再创建对象
     */
    private boolean needProjection = false;
    // 聚合程度
    private int clusterRadiusPx;
    // 聚合颜色方案
    private String[] mColors = new String[]{"#00FF00", "#FFFF00", "#FF6600", "#FF0033", "#990033"};
    /**
     * Receives the tapped graphic together with all data of the matched chart.
     */
    private ClusterClickListener mClusterClickListener = null;
    // 异步加载聚合方案
    private ExecutorService executor;
    /**
     * Handle to the latest regrouping task; the next zoom change cancels it before it submits a
     * new one.
     */
    private Future<Boolean> mFuture = null;//用于在缩放事件中调用异步类

    /**
     * Attribute key on cluster circles, cluster labels and single-item points. Its value encodes
     * view x, view y and the item count, and taps are matched by that value. The key string itself
     * is also stored as a chart's description to mark the chart as not expanded.
     */
    private String mClusterGraphicAttrName = "ClusterName";
    /**
     * Attribute key on points drawn when a chart is expanded; also stored as the chart
     * description, so the next expansion can find and collapse that chart.
     */
    private String mScatterGraphicAttrName = "ScatterPoint";

    /**
     * 构造函数
     *
     * @param mapView  地图视图
     * @param gridSize 分组格网大小
     * @param context  上下文对象
     */
    public ClusterOverlayInternal(MapView mapView, int gridSize, Context context) {
        // 初始化
        mClusterChartList = new ArrayList<ClusterChart>();
        mClusterDataList = new ArrayList<ClusterData>();
        // 初始化上下文
        mContext = context;
        // 初始化地图视图
        mMapView = mapView;
        // 添加事件回调监听
        mMapView.setZoomChangedListener(new ZoomChangeHandler());
        // Registers the handlers that drive regrouping and tap handling. gridSize is in dp and is
        // turned into a pixel radius once, e.g. 40 dp at density 2.0 gives 80 px.
        mMapView.setTapListener(new MapTapHandler());
        // 初始化格网大小
        clusterRadiusPx = dpToPx(gridSize);
        executor = Executors.newSingleThreadExecutor();

        // Projection is decided once from the map's full extent. Any bound outside the
        // longitude/latitude range means incoming positions, treated as WGS84, must be projected
        // into the map's reference system. With no map at construction, positions are used
        // unchanged.
        Map map = mMapView.getMap();
        if (map != null) {
            Rect rect = map.getEntireRange();
            // 地图范围超出经纬度范围时，需要将经纬度坐标转换到地图坐标系
            if (rect.xMax > 180 || rect.xMin < -180 || rect.yMin < -90 || rect.yMax > 90) {
                needProjection = true;
            }
        }
    }

    /**
     * 设置聚合比例，当前不做任何处理
     *
     * @param scale       缩放比例
     * @param maxPixelNum 最大像素点
     */
    public void setClusterScale(double scale, double maxPixelNum) {
    }

    /**
     * 设置单击是否散点
     */
    public void IsScatterOfClick(boolean scatter) {
        scatterOnClick = scatter;
    }

    /**
     * 单击事件回调
     */
    public void setClusterClickListener(
            ClusterClickListener ClusterClickListener) {
        mClusterClickListener = ClusterClickListener;
    }

    /**
     * 添加空间点对象
     *
     * @param item 聚合的空间点对象
     */
    public void addClusterData(ClusterData item) {
        // 添加到缓存
        mClusterDataList.add(item);
        // 分组到图标
        assignToChart(item);
    }

    /**
     * 添加聚合信息到地图视图中
     */
    public void addClusterToMap() {
        //全图刷新清空
        mMapView.getGraphicsOverlay().removeAllGraphics();
        // The whole overlay is cleared, not only cluster graphics, before each chart is redrawn.
        // The interrupt check lets a cancelled regroup stop partway and empty the chart list.
        for (ClusterChart chart : mClusterChartList) {
            if (Thread.currentThread().isInterrupted()) {
                mClusterChartList.clear();
                return;
            }
            refreshChart(chart);//刷新单个或多个图表
        }

        // One view refresh after all charts are drawn; an interrupted pass returns above and skips
        // it.
        mMapView.refresh();
    }

    /**
     * 聚合检测
     *
     * @param item 聚合点参数
     */
    private void assignToChart(ClusterData item) {
        // Items without a position stay in the data list but belong to no chart.
        Dot point = item.getPosition();
        if (point == null) {
            return;
        }
        if (needProjection) {
            // 需要进行坐标转换
            projectToMapSrs(point);
        }

        // Grouping uses screen pixels at the current zoom, so the same data groups differently
        // after zooming. Fractional view coordinates are truncated to whole pixels.
        PointF pointTemp = mMapView.mapPointToViewPoint(point);
        Point pointViewCenter = new Point((int) pointTemp.x,
                (int) pointTemp.y);

        // The item joins the earliest chart in list order that lies within the radius, not the
        // nearest one, so the grouping depends on insertion order.
        ClusterChart foundChart = findNearbyChart(pointViewCenter);
        if (foundChart != null) {
            foundChart.addClusterData(item);
            return;
        }
        // 没有符合条件的图表，创建图表
        ClusterChart chart = new ClusterChart(pointViewCenter,
                point);
        chart.addClusterData(item);
        mClusterChartList.add(chart);
    }

    /**
     * 刷新图表，如果图表个数大于1表示聚合，等1表示单个散点
     *
     * @param clusterChart 聚合图表
     */
    private void refreshChart(ClusterChart clusterChart) {
        // A chart with one item is drawn as a single point tagged with the cluster key, and an
        // empty chart draws nothing. A chart with two or more items gets a sized, coloured circle
        // and a count label.
        if (clusterChart.getClusterCount() <= 1) {
            if (clusterChart.getClusterCount() > 0) {
                List<ClusterData> itemDatas = clusterChart.getClusterDatas();
                drawDataPoint(itemDatas.get(0), false);

                // 聚合描述作为单击散点时的标志用
                clusterChart.setClusterDesc(mClusterGraphicAttrName);
            }
        } else {
            Dot dot = clusterChart.getCenterMapDot();
            if (needProjection) {
                projectToMapSrs(dot);
            }
            // Radius in dp is round(30 + (count/total)^0.2 * 20) / 2 with integer division. For
            // example, 10 of 1000 items gives 0.01^0.2 ≈ 0.398, so 30 + 7.96 rounds to 38 and
            // halves to 19 dp. A chart holding every item reaches 25 dp, and small shares approach
            // 15 dp.
            GraphicCircle circle = new GraphicCircle();
            //半径随聚合数量占比增大
            long globeR = (long) dpToPx(
                    (int) Math.round(30 + Math.pow(
                            (double) clusterChart.getClusterCount()
                                    / mClusterDataList.size(), 0.2) * 20)
                            / 2);
            circle.setCenterAndRadius(dot, globeR);
            circle.setRadiusByPixel(true);
            String clusterCount = new String(clusterChart.getClusterCount()
                    + "");
            int clusterCountLength = clusterCount.length();
            // The colour depends on the digit count of the chart size. 2–9 items use the first
            // palette entry and 10–99 the second, and five or more digits all share the last,
            // which keeps the index inside the five-entry array.
            if (clusterCount.length() > 4) {
                clusterCountLength = 5;
            }
            circle.setColor(Color.parseColor(mColors[clusterCountLength - 1]));
            //聚合属性信息
            circle.setAttributeValue(mClusterGraphicAttrName,
                    "x:" + clusterChart.getCenterViewPoint().x + "y:"
                            + clusterChart.getCenterViewPoint().y + "N:"
                            + clusterChart.getClusterCount());
            mMapView.getGraphicsOverlay().addGraphic(circle);
            GraphicText text = new GraphicText();
            // The label sits on the same map dot as the circle, with a fixed anchor and a fixed
            // font size whatever the count.
            PointF from = new PointF(0.6f, 0.5f);
            text.setPoint(dot);
            text.setAnchorPoint(from);
            text.setText(clusterChart.getClusterCount() + "");
            text.setFontSize(36);
            //聚合属性信息
            text.setAttributeValue(mClusterGraphicAttrName,
                    "x:" + clusterChart.getCenterViewPoint().x + "y:"
                            + clusterChart.getCenterViewPoint().y + "N:"
                            + clusterChart.getClusterCount());
            //中心图标和原点
            clusterChart.setGraphicCircle(circle);
            // Circle and label are kept on the chart so a later tap can compare their attribute
            // values and remove them when expanding.
            clusterChart.setGraphicText(text);
            clusterChart.setClusterDesc(mClusterGraphicAttrName);
            mMapView.getGraphicsOverlay().addGraphic(text);
        }
    }

    /**
     * 查询中心点区域中是否存在聚合点
     *
     * @param pointViewCenter 中心点
     */
    private ClusterChart findNearbyChart(Point pointViewCenter) {
        ClusterChart foundChart = null;
        for (ClusterChart chart : mClusterChartList) {
            // 查询范围内已聚合的图表
            Point chartCenter = chart.getCenterViewPoint();
            // 计算该点到图表的的距离
            double distance = Math.sqrt(((double) pointViewCenter.x - chartCenter.x)
                    * ((double) pointViewCenter.x - chartCenter.x)
                    + ((double) pointViewCenter.y - chartCenter.y)
                    * ((double) pointViewCenter.y - chartCenter.y));
            // Plain Euclidean pixel distance, strictly below the radius. With an 80 px radius, an
            // item at (100,100) joins a chart at (160,150), about 78.1 px away, but not one at
            // (180,100), exactly 80 px away.
            if (distance < clusterRadiusPx) {
                foundChart = chart;
                break;
            }
        }
        return foundChart;
    }

    /**
     * 绘制单点
     *
     * @param item      需要绘制的聚合点
     * @param isScatter 是否散点，散点true，聚合点false
     */
    private void drawDataPoint(ClusterData item, boolean isScatter) {
        Dot mapDot = item.getPosition();
        if (needProjection) {
            projectToMapSrs(mapDot);
        }

        GraphicPoint signleGraphic = new GraphicPoint();
        float pointtempsize = 6.0f;
        signleGraphic.setPointAndSize(mapDot, pointtempsize);
        // Scatter points and single-item cluster points differ only in colour and attribute key.
        // Both encode the item position with N:1, so they can later be removed by attribute value.
        if (isScatter) {
            //散点
            signleGraphic.setColor(0xFF0000FF);
            //散点属性信息
            signleGraphic.setAttributeValue(mScatterGraphicAttrName, "x:"
                    + item.getPosition().getX() + "y:" + item.getPosition().getY() + "N:1");
        } else {
            // 聚合点
            signleGraphic.setColor(0xFF00FFFF);
            //聚合图标属性信息
            signleGraphic.setAttributeValue(mClusterGraphicAttrName, "x:"
                    + item.getPosition().getX() + "y:" + item.getPosition().getY()
                    + "N:1");
        }
        mMapView.getGraphicsOverlay().addGraphic(signleGraphic);
    }


    /**
     * 缩放事件
     */
    final class ZoomChangeHandler implements MapView.MapViewZoomChangedListener {
        @Override
        public void mapViewZoomChanged(MapView mapView, double zoomRatio,
                                       double dynamicRatio) {

            // Cancellation runs on a new thread so the zoom callback does not wait. cancel(true)
            // interrupts a running task, and the interrupt checks here and in addClusterToMap
            // detect it.
            if (mFuture != null) {
                final Future<Boolean> ff = mFuture;
                new Thread(
                        new Runnable() {
                            public void run() {
                                ff.cancel(true);//已经在异步了，取消之前的任务
                            }
                        }

                ).start();
            }
            // The single-thread executor runs regroupings one at a time, so the chart list is
            // cleared only once the previous one has ended. View points are recomputed at the new
            // zoom because grouping is done in screen pixels.
            mFuture = executor.submit(new Callable<Boolean>() {
                public Boolean call() {
                    mClusterChartList.clear();
                    for (final ClusterData item : mClusterDataList) {
                        // An interrupted regroup empties the chart list and returns false.
                        if (Thread.currentThread().isInterrupted()) {
                            mClusterChartList.clear();
                            return false;
                        }
                        assignToChart(item);
                    }

                    // Redrawing runs on the worker thread. Because addClusterToMap clears the
                    // overlay first, any expanded scatter points are dropped too.
                    addClusterToMap();
                    return true;
                }

            });

        }
    }

    /**
     * 轻敲事件
     */
    final class MapTapHandler implements MapView.MapViewTapListener {

        @Override
        public void mapViewTap(PointF point) {
            // Without a listener, taps do nothing at all, even when scatterOnClick is set.
            if (mClusterClickListener == null)
                return;
            // 根据点击获取要素
            Graphic graphic = mMapView.graphicsOverlayHitTest(
                    mMapView.getGraphicsOverlay(), point);

            if (graphic == null)
                return;
            // Only graphics carrying the cluster key can match; scatter points use the other key
            // and are ignored.
            String strGraphicName = graphic
                    .getAttributeValue(mClusterGraphicAttrName);

            if (strGraphicName == null || strGraphicName.isEmpty())
                return;

            for (ClusterChart chart : mClusterChartList) {
                ClusterChart itemChart = chart;
                // Charts lacking either graphic are skipped, which covers single-item charts and
                // the currently expanded one. So tapping a single point, though it carries the
                // cluster key, never matches.
                if (itemChart == null || itemChart.getGraphicText() == null || itemChart.getGraphicCircle() == null) {
                    continue;
                }
                //聚合图表的中心点和原点的描述
                String strNameText = itemChart.getGraphicText().getAttributeValue(mClusterGraphicAttrName);
                String strNameCircle = itemChart.getGraphicCircle().getAttributeValue(mClusterGraphicAttrName);
                // Case-insensitive match against either the circle or the label, since both carry
                // the same position-and-count string.
                if (strGraphicName.compareToIgnoreCase(strNameCircle) == 0 || strGraphicName.compareToIgnoreCase(strNameText) == 0) {
                    // Expanding removes and clears this chart's circle and label, so the chart
                    // cannot match another tap until it is redrawn.
                    if (scatterOnClick) {
                        // 单击散点显示功能
                        //全图刷新，需要更新当前图表的散点和中心信息
                        mMapView.getGraphicsOverlay().removeGraphic(itemChart.getGraphicText());
                        mMapView.getGraphicsOverlay().removeGraphic(itemChart.getGraphicCircle());
                        itemChart.setGraphicText(null);
                        itemChart.setGraphicCircle(null);
                        // Collapses any chart expanded earlier: its scatter points are removed by
                        // their encoded value, and refreshChart redraws its circle and label and
                        // resets its description. Only the tapped chart is left expanded.
                        for (ClusterChart chartAll : mClusterChartList) {
                            ClusterChart c = chartAll;
                            if (c == null) continue;

                            if (c.getClusterDesc().compareToIgnoreCase(mScatterGraphicAttrName) == 0)//之前已散开的图表
                            {
                                List<ClusterData> itemTemp = new ArrayList<ClusterData>();
                                List<ClusterData> datasTemp = c.getClusterDatas();
                                for (int j = 0; j < datasTemp.size(); j++) {
                                    mMapView.getGraphicsOverlay().removeGraphicByAttribute(mScatterGraphicAttrName, "x:"
                                            + datasTemp.get(j).getPosition().getX() + "y:" + datasTemp.get(j).getPosition().getY() + "N:1");
                                }
                                //之前已散开的图表，移除散点后恢复聚合显示
                                refreshChart(c);
                            }
                        }
                        List<ClusterData> itemTemp = new ArrayList<ClusterData>();
                        List<ClusterData> datasTemp = itemChart.getClusterDatas();
                        // Each item of the tapped chart becomes a scatter point, and the chart is
                        // then marked expanded through its description.
                        for (int j = 0; j < datasTemp.size(); j++) {
                            drawDataPoint(datasTemp.get(j), true);
                        }
                        itemChart.setClusterDesc(mScatterGraphicAttrName);
                        //刷新显示
                        mMapView.forceRefresh();
                    }
                    // 回调单击事件
                    mClusterClickListener.onClick(graphic,
                            itemChart.getClusterDatas());
                    // Stops at the first matching chart, so each tap expands and reports at most
                    // one chart.
                    return;
                }
            }
            return;
        }
    }

    /**
     * 转换为当前地图坐标系
     *
     * @param dot 地理坐标点
     */
    private void projectToMapSrs(Dot dot) {
        // Does nothing without a map. Source is always WGS84, and the destination is left unset
        // when the map has no reference info. The method returns nothing, so any conversion
        // reaches callers only through the dot passed to projTrans.
        if (mMapView != null && mMapView.getMap() != null) {
            // 创建投影对象
            SpaProjection pro = new SpaProjection();
            pro.setSourcePara(SRefData.getWGS84());
            // 获取当前地图坐标
            SRefData srsDat = mMapView.getMap().getSRSInfo();
            if (srsDat != null) {
                pro.setDestinationPara(srsDat);
            }
            // 执行转换
            pro.projTrans(dot);
        }
    }

    /**
     * dp转px
     *
     * @param dip dp坐标
     */
    private int dpToPx(int dip) {
        // Rounds to the nearest pixel by adding 0.5 before truncating, e.g. 15 dp at density 2.75
        // gives 41.25 + 0.5, which truncates to 41 px.
        final float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dip * scale + 0.5f);
    }
}
