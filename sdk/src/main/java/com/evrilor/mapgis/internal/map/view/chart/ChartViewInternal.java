/*
 * Shows ECharts charts in a WebView that loads a bundled HTML page and drives it through
 * javascript: URLs, and can also place the chart on a map. setOption keeps the option, sizes the
 * chart div from screen density and sends the option as JSON, replaying it whenever a page load
 * finishes. setChartViewMapServer then reads the map extent and the data points of the stored
 * option, configures a ChartViewMapServer with this WebView, the map view and both rectangles, and
 * puts it into a server-only ImageLayer on the map. setOption must come before
 * setChartViewMapServer for a data rectangle to be set, and setMapview(null) and setState act on
 * that same layer.
 */
package com.evrilor.mapgis.internal.map.view.chart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.internal.map.view.chart.data.HeatMapData;
import com.evrilor.mapgis.internal.map.view.chart.data.ScatterData;
import com.github.abel533.echarts.json.GsonUtil;
import com.github.abel533.echarts.series.Series;
import com.evrilor.mapgis.map.ImageLayer;
import com.evrilor.mapgis.map.LayerState;
import com.evrilor.mapgis.map.Map;
import com.evrilor.mapgis.map.MapServerAccessMode;
import com.evrilor.mapgis.map.view.mapview.MapView;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建ChartView控件
 */
public class ChartViewInternal extends WebView {
	
	/**
	 * getClass() gives the runtime class name, so a subclass logs under its own name.
	 */
	private String TAG = this.getClass().getName();
	
	private Context mContext = null;
	
	private com.evrilor.mapgis.map.view.chart.Option option = null;
	
	private MapView mapview = null;
	private ImageLayer mServerLayer = null;
	private Map mMap = null;
	private ChartViewMapServer mChartViewMapServer = null;

	/**
	 * 构造函数。需要从java代码中创建控件的方法请使用本构造函数。
	 *
	 * @param context    上下文
	 */
	public ChartViewInternal(Context context) {
		super(context);

		mContext = context;
		this.loadUrl("file:///android_asset/echartresource/chartview.html");
		this.getSettings().setAllowFileAccess(true);  
		this.getSettings().setJavaScriptEnabled(true);
		// Each constructor exposes a bridge object to the page's scripts under the name
		// AndroidJSInterface; only the XML constructor also turns on DOM storage.
		this.addJavascriptInterface(new ChartViewMapServer.AndroidJSInterface(context),"AndroidJSInterface");
	}

	/**
	 * 构造函数，从XML布局创建控件时使用。
	 *
	 * @param context    上下文
	 * @param attrs      属性集
	 */
	public ChartViewInternal(Context context, AttributeSet attrs) {
		super(context, attrs, 0);

		mContext = context;
		this.loadUrl("file:///android_asset/echartresource/chartview.html");
		this.getSettings().setAllowFileAccess(true);
		this.getSettings().setJavaScriptEnabled(true);
		this.getSettings().setDomStorageEnabled(true);
		this.addJavascriptInterface(new ChartViewMapServer.AndroidJSInterface(context),"AndroidJSInterface");
	}

	/**
	 * 构造函数，同时关联地图视图
	 *
	 * @param context 上下文
	 * @param mapView mapview
	 */
	public ChartViewInternal(Context context, MapView mapView){
		super(context);

		mContext = context;
		mapview = mapView;
		this.loadUrl("file:///android_asset/echartresource/chartview.html");
		this.getSettings().setAllowFileAccess(true);
		this.getSettings().setJavaScriptEnabled(true);
		this.addJavascriptInterface(new ChartViewMapServer.AndroidJSInterface(context),"AndroidJSInterface");
	}

	/**
	 * 获取ChartView对象的option
	 * 
	 * @return ChartView对象的option
	 */
	public com.evrilor.mapgis.map.view.chart.Option getOption() {
		return option;
	}

	/**
	 * 配置echarts属性并绘制图表
	 * 
	 * @param echartoption echarts属性
	 * @param notMerge 是否不跟之前设置的option进行合并
	 */
	public void setOption(final com.evrilor.mapgis.map.view.chart.Option echartoption, final String notMerge) {
		// The option is stored before any script runs so getOption and setChartViewMapServer see
		// it; notMerge is spliced into the script text as is and must not be null.
		option = echartoption;
		ChartViewInternal that = this;
		
		if (notMerge.equalsIgnoreCase("new")) {	
		}

		// The tests run in order and the last matching one wins, so a density of 1.0 or 3.0 gives
		// a ratio of 2 and 4.0 gives 4; the div side is then 512/2 = 256 or 512/4 = 128 pixels.
		int pixelRatio = 1;
        Resources resources = mContext.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float mDesityScale = displayMetrics.density;
        if (mDesityScale <= 1.0f){
            pixelRatio = 1;
        }
        if (mDesityScale < 4.0f){
        	pixelRatio = 2;
        }
        if (mDesityScale >= 4.0f){
        	pixelRatio = 4;
        }
		int chartViewWidth = 512/pixelRatio;
		that.loadUrl("javascript:changePixelRatio('"+ pixelRatio + "')");
		that.setDivWidth(chartViewWidth + "px");
		that.setDivHeight(chartViewWidth + "px");

		final String js = "javascript:setOption("+ GsonUtil.format(echartoption.getInternalObject()) +"," + notMerge + ");";
		// 页面加载完成后在onPageFinished回调中再次执行js
		that.loadUrl(js);
		// Each call installs a new client, so only the latest script is replayed when a page load
		// finishes; any navigation is kept inside this WebView.
		this.setWebViewClient(new WebViewClient() {

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				that.loadUrl(js);
			}
		});
	}

	/**
	 * 清除echarts数据
	 */
	public void clearOption() {
		this.loadUrl("javascript:clearOption();");
	}

	/**
	 * 设置ChartView宽
	 * 
	 * @param width
	 *            ChartView宽
	 */
	public void setDivWidth(String width) {
		this.loadUrl("javascript:changeDivWidth('"+ width + "')");
	}

	/**
	 * 设置ChartView高
	 * 
	 * @param height
	 *            ChartView高
	 */
	public void setDivHeight(String height) {
		this.loadUrl("javascript:changeDivHeight('"+ height + "')");
	}

	/**
	 * 获取MapView对象
	 * @return 获取地图视图
	 */
	public MapView getMapview() {
		return mapview;
	}

	/**
	 * 设置MapView对象
	 */
	public void setMapview(MapView mapview) {
		// Dropping the map view removes the chart layer from the last map and forgets it, so the
		// next setChartViewMapServer builds a new layer; mMap itself is kept.
		if (mapview == null){
			//移除动态地图工具Map对象中添加的ServerLayer
			if (mMap != null && mServerLayer != null){
				mMap.remove(mServerLayer);
			}
			mServerLayer = null;
		}
		this.mapview = mapview;
	}
	/**
	 * 创建图表地图服务并添加到地图中
	 */
	public void setChartViewMapServer() {
		if (mapview != null){
			mMap = mapview.getMap();
			if (mMap != null){
				boolean isTransform = false;
				Rect entireRect = mMap.getEntireRange();

				mChartViewMapServer = new ChartViewMapServer();
				mChartViewMapServer.setWebView(this);
				mChartViewMapServer.setServerRect(entireRect);
				mChartViewMapServer.setMapView(mapview);
				//判断地图是否需要经纬度和地理坐标系转换
				if (entireRect.getXMax() > 180 || entireRect.getXMin() < -180 || entireRect.getYMin() < -90 || entireRect.getYMax() > 90) {
					isTransform = true;
					mChartViewMapServer.setTransform(isTransform);
				}

				Rect maxDataRect = null;
				if (option != null){
					List<Double> xValues = new ArrayList<Double>();
					List<Double> yValues = new ArrayList<Double>();
					// Only the first series of the first nested option, or of the option itself
					// when it has none, is read, as ChartView does. The first two value entries
					// of each item are x and y and must be Doubles.
					com.evrilor.mapgis.map.view.chart.Option first = option.getOptions() != null && option.getOptions().size() > 0 ? option.getOptions().get(0) : option;
					// The series list must be non-empty, and the element type is tested only on
					// the first item, so every item must be of that same class for the casts to
					// hold.
					List data = ((Series) first.getInternalObject().series().get(0)).data();
					if (data != null && data.size() > 0){
						if (data.get(0) instanceof ScatterData){
							for (int i = 0; i < data.size(); i++){
								ScatterData scatterData = (ScatterData)data.get(i);
								if (scatterData.value().size() >= 2){
									xValues.add((Double) scatterData.value().get(0));
									yValues.add((Double) scatterData.value().get(1));
								}
							}
						}
						if (data.get(0) instanceof HeatMapData){
							for (int i = 0; i < data.size(); i++){
								HeatMapData heatMapData = (HeatMapData)data.get(i);
								if (heatMapData.value().size() >= 2){
									xValues.add((Double) heatMapData.value().get(0));
									yValues.add((Double) heatMapData.value().get(1));
								}
							}
						}
					}
					// These world bounds are used only when no item has two values; otherwise the
					// first point seeds the box. For points (10, 20) and (5, 30) the result is x 5
					// to 10, y 20 to 30.
					double xMin = -180;
					double xMax = 180;
					double yMin = -90;
					double yMax = 90;
					for (int i = 0; i < xValues.size(); i++){
						double xValue = xValues.get(i);
						double yValue = yValues.get(i);
						if (i == 0){
							xMin = xValue;
							xMax = xValue;
							yMin = yValue;
							yMax = yValue;
						}else{
							xMin = xMin < xValue ? xMin:xValue;
							xMax = xMax > xValue ? xMax:xValue;
							yMin = yMin < yValue ? yMin:yValue;
							yMax = yMax > yValue ? yMax:yValue;
						}
					}
					maxDataRect = new Rect(xMin, yMin, xMax, yMax);
				}
				if (maxDataRect != null){
					mChartViewMapServer.setDataRect(maxDataRect);
				}
				// The first call appends a new layer and resets the map on the view; later calls
				// only swap the new server into the existing layer and refresh.
				if (mServerLayer == null){
					mServerLayer = new ImageLayer();
					mServerLayer.setAccessMode(MapServerAccessMode.ServerOnly);
			    	mServerLayer.setMapServer(mChartViewMapServer);
					mMap.append(mServerLayer);
			    	mapview.setMap(mMap);
				}
				else{
					mServerLayer.setMapServer(mChartViewMapServer);
					mapview.forceRefresh();
				}
				Log.e(TAG,"entireRect:" + entireRect);
				Log.e(TAG,"dataRect:" + maxDataRect);
			}else{
				Log.e(TAG,"Map对象为空！！！");
			}
		}else{
			Log.e(TAG,"MapView视图为空！！！");
		}
	}


	/**
	 * 为空间图表设置显示图层状态
	 *
	 * @param state    显示图层状态
	 */
	public void setState(int state){
		// Before setChartViewMapServer has created the layer, or after setMapview(null), this does
		// nothing; the int is mapped through LayerState.valueOf.
		if (mServerLayer != null){
			mServerLayer.setState(LayerState.valueOf(state));
		}
	}
}
