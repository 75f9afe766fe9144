/*
 * A WebView that shows a chart page from the app assets and drives it through JavaScript calls; it
 * can also feed the same chart to a MapView as a map layer. setOption sends the option to the page
 * as JSON. setChartViewMapServer then builds a ChartViewMapServer around this view, works out the
 * extent of the plotted points and adds that server to the map through a ServerLayer.
 * setChartViewMapServer reads the option, so setOption must be called and a MapView set before it.
 * The map and the layer are kept in fields so that setMapview(null) can later take the layer off
 * the map.
 */
package com.evrilor.mapgis.android.internal.chart;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evrilor.mapgis.internal.map.view.chart.data.HeatMapData;
import com.evrilor.mapgis.internal.map.view.chart.data.ScatterData;
import com.github.abel533.echarts.json.GsonUtil;
import com.evrilor.mapgis.android.mapview.MapView;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.map.Map;
import com.evrilor.mapgis.core.map.ServerLayer;

import java.util.ArrayList;
import java.util.List;

public class ChartViewInternal extends WebView {

    private String TAG = this.getClass().getName();

    private com.evrilor.mapgis.android.chart.Option option = null;

    private MapView mapview = null;

    private ServerLayer mServerLayer = null;
    private Map mMap = null;

    private ChartViewMapServer mChartViewMapServer = null;

    /**
     * Each constructor loads the same page, turns on file access and JavaScript, and registers a
     * bridge object under the name AndroidJSInterface. That bridge's getDataUrl call is what wakes
     * tile requests waiting in ChartViewMapServer.
     */
    public ChartViewInternal(Context context) {
        super(context);

        loadUrl("file:///android_asset/echart/chartview.html");
        this.getSettings().setAllowFileAccess(true);
        this.getSettings().setJavaScriptEnabled(true);  //设置支持js
        this.addJavascriptInterface(new ChartViewMapServer.AndroidJSInterface(context), "AndroidJSInterface");

    }

    public ChartViewInternal(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        loadUrl("file:///android_asset/echart/chartview.html");
        this.getSettings().setAllowFileAccess(true);

        this.getSettings().setJavaScriptEnabled(true);  //设置支持js
        this.addJavascriptInterface(new ChartViewMapServer.AndroidJSInterface(context), "AndroidJSInterface");
    }

    /**
     * This constructor also stores the MapView that setChartViewMapServer uses later.
     */
    public ChartViewInternal(Context context, MapView mapview) {
        super(context);
        this.mapview = mapview;

        loadUrl("file:///android_asset/echart/chartview.html");
        this.getSettings().setAllowFileAccess(true);
        this.getSettings().setJavaScriptEnabled(true);  //设置支持js
        this.addJavascriptInterface(new ChartViewMapServer.AndroidJSInterface(context), "AndroidJSInterface");
    }

    public com.evrilor.mapgis.android.chart.Option getOption() {
        return option;
    }

    public void setOption(com.evrilor.mapgis.android.chart.Option option) {
        this.option = option;
        Log.e(this.getClass().getSimpleName(), GsonUtil.format(option.getInternalObject()));
        // The option is pushed at once for a page that is already loaded, and again from
        // onPageFinished below for a page that is still loading, so the chart receives it in
        // either order.
        this.loadUrl("javascript:setOption(" + GsonUtil.format(option.getInternalObject())+ ");");

        // Each call installs a new client that replaces any earlier one, so only the latest option
        // is re-sent when a page finishes loading.
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                ChartViewInternal.this.loadUrl("javascript:setOption(" + GsonUtil.format(option.getInternalObject())+ ");");
            }
        });
    }

    public void clearOption(){
        this.loadUrl("javascript:clearOption();");
    }

    public MapView getMapview() {
        return mapview;
    }

    /**
     * Passing null detaches the chart layer from the current map. The layer object is dropped, so
     * the next setChartViewMapServer call creates and appends a new one.
     */
    public void setMapview(MapView mapview) {
        //如果传进来的是空，则从地图中移除图层
        if (mapview == null && mMap != null && mServerLayer != null) {
            mMap.remove(mServerLayer);
            mServerLayer = null;
        }

        this.mapview = mapview;
    }

    public void setChartViewMapServer() {
        if (this.mapview != null) {

            // The map is kept in a field so that setMapview(null) can later remove the layer from
            // it.
            mMap = this.mapview.getMap();
            if(mMap != null){
                Rect mapServerExtent = mMap.getEntireRange();

                // 默认是对应与mapview对象传入的map的entireRange
                // 如果后期需要修改，可在mChartViewMapServer对象中
                // 修改上方的变量entireExtent
                mChartViewMapServer = new ChartViewMapServer();
                mChartViewMapServer.setWebView(this);
                mChartViewMapServer.setServerRect(mapServerExtent);
                mChartViewMapServer.setMapView(this.mapview);
                //判断是否需要转换
                if (mapServerExtent.xMax > 180 || mapServerExtent.xMin < -180
                    || mapServerExtent.yMin < -90 || mapServerExtent.yMax > 90){
                    // An extent outside the degree ranges of longitude and latitude is taken as a
                    // sign that map units are not degrees, so tile corners are projected; for
                    // example, an xMax of 500000 turns transform on.
                    mChartViewMapServer.setTransform(true);
                }
                //判断数据范围
                List<Double> dataXs = new ArrayList<Double>();
                List<Double> dataYs = new ArrayList<Double>();
                List<?> mse = null;

                // Only the first series is read, and the class of its first element decides how
                // all of its elements are cast. Elements with fewer than two values are skipped,
                // and the x and y values go into two lists kept at matching indexes.
                if((mse = option.getInternalObject().series().get(0).data()) != null && mse.size() > 0){
                    if(mse.get(0) instanceof ScatterData){
                        for (int i=0; i<mse.size(); i++){
                            ScatterData scatterData = (ScatterData) mse.get(i);
                            if(scatterData.value().size() >= 2){
                                dataXs.add((Double) scatterData.value().get(0));
                                dataYs.add((Double) scatterData.value().get(1));
                            }
                        }
                    }
                    if(mse.get(0) instanceof HeatMapData){
                        for (int i=0; i<mse.size(); i++){
                            HeatMapData heatMapData = (HeatMapData) mse.get(i);
                            if(heatMapData.value().size() >= 2){
                                dataXs.add((Double) heatMapData.value().get(0));
                                dataYs.add((Double) heatMapData.value().get(1));
                            }
                        }
                    }
                }
                // With no usable points, the data range stays at the whole longitude and latitude
                // range.
                double dataMinx = -180;
                double dataMiny = -90;
                double dataMaxx = 180;
                double dataMaxy = 90;

                for (int i = 0; i < dataXs.size(); i++) {
                    double datax = dataXs.get(i);
                    double datay = dataYs.get(i);
                    // The first point seeds all four bounds and later points only widen them; for
                    // example, points (110, 30) and (120, 25) give x from 110 to 120 and y from 25
                    // to 30.
                    if (i == 0) {
                        dataMaxx = datax;
                        dataMinx = datax;
                        dataMaxy = datay;
                        dataMiny = datay;
                    } else {
                        dataMinx = (dataMinx < datax) ? dataMinx : datax;
                        dataMaxx = (dataMaxx > datax) ? dataMaxx : datax;
                        dataMiny = (dataMiny < datay) ? dataMiny : datay;
                        dataMaxy = (dataMaxy > datay) ? dataMaxy : datay;
                    }
                }
                Rect mapServerTemp = new Rect(dataMinx, dataMiny, dataMaxx, dataMaxy);

                mChartViewMapServer.setDataRect(mapServerTemp);
                // The layer is created and appended once; later calls point the existing layer at
                // the new server instead of adding a second layer.
                if (mServerLayer == null) {
                    mServerLayer = new ServerLayer();
                    mServerLayer.setMapServer(mChartViewMapServer);

                    mMap.append(mServerLayer);

                    this.mapview.setMap(mMap);
                } else {
                    mServerLayer.setMapServer(mChartViewMapServer);
                }
            }
            else{
                Log.e(TAG, "Map\u5bf9\u8c61\u4e3a\u7a7a\uff01\uff01\uff01");
            }

        } else {
            Log.e(TAG, "MapView\u89c6\u56fe\u4e3a\u7a7a\uff01\uff01\uff01");
        }
    }
}
