package com.evrilor.mapgis.map.view.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.evrilor.mapgis.internal.map.view.chart.ChartViewInternal;
import com.evrilor.mapgis.internal.map.view.chart.ClusterOverlayInternal;
import com.evrilor.mapgis.internal.map.view.chart.Geo;
import com.github.abel533.echarts.code.CoordinateSystem;
import com.evrilor.mapgis.map.view.mapview.MapView;

import java.util.List;

public class ChartView extends RelativeLayout{
	private Context context=null;
	/**
	 * 内部视图对象
	 */
	private ChartViewInternal internalView = null;

	/** 聚合覆盖层 */
	private ClusterOverlayInternal clusterOverlay = null;

	/**
	 * 构造图表视图
	 */
	public ChartView(Context context) {
		super(context);
		this.getClass().getName();
		this.context=context;
		LayoutParams params=new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
		internalView=new ChartViewInternal(context);
		addView(internalView,params);
	}

	/**
	 * 构造图表视图
	 */
	public ChartView(Context context, AttributeSet attrs) {
		super(context, attrs,0);
		this.getClass().getName();
		this.context=context;
		LayoutParams params=new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
		internalView=new ChartViewInternal(context,attrs);
		addView(internalView,params);
	}

	/**
	 * 构造图表视图，以在MapView上覆盖
	 */
	public ChartView(Context context, MapView mapView) {
		super(context);
		this.getClass().getName();
		this.context=context;
		LayoutParams params=new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
		internalView=new ChartViewInternal(context,mapView);
		addView(internalView,params);
	}

	/**
	 * 获取配置
	 *
	 * @return 图表配置
	 */
	public Option getOption() {
		return internalView.getOption();
	}

	/**
	 * 设置配置
	 *
	 * @param options 所有图层配置
	 */
	public void setOption(Option options) {

		// A null option is ignored, and the current chart stays as it is.
		if(options==null)
			return;
		Series series=null;
		Option option=null;
		// When the option holds nested options, the first nested option's first series decides the
		// chart kind. Otherwise the option itself is inspected.
		if(options.getOptions()!=null&&options.getOptions().size()>0){
			option=options.getOptions().get(0);
		}
		else{
			option=options;
		}
		if(option!=null&&option.getSeriesLst()!=null&&option.getSeriesLst().size()>0){
			series=option.getSeriesLst().get(0);
		}
		// With no series, nothing is rendered and the previous state is left unchanged.
		if(series==null)
			return;
		// Geographic series are drawn over the map. This view is hidden, a Geo is attached, and
		// every series of the inspected option is switched to the geo coordinate system before
		// rendering.
		clusterOverlay=null;
		if(series instanceof ScatterSeries||series instanceof HeateMapSeries||
			series instanceof LinesSeries){
			hide();
			options.getInternalObject().setGeo(new Geo());

			for(int i=0;i<option.getSeriesLst().size();i++) {
				// 使用地理坐标系
				((com.github.abel533.echarts.series.Series) option.getInternalObject().series().get(i)).coordinateSystem(CoordinateSystem.geo);
			}
			// The mode argument includes its single quotes as part of the string.
			internalView.setOption(options, "'new'");
			internalView.setChartViewMapServer();
		}
		else if(series instanceof ClusterSeries){
			// Clusters are drawn by an overlay on the map view, not by this view. Each call
			// creates a new overlay from the inspected option's first series.
			hide();
			ClusterSeries clusterSeries=(ClusterSeries)series;
			// Sizes and the listener are read once here. Changing them on the series later does
			// not reach this overlay.
			int clusterSize=clusterSeries.getClusterSize();
			int scatterSize=clusterSeries.getScatterPointSize();
			List<ClusterData> clusterDataList=clusterSeries.getClusterDataList();
			clusterOverlay=new ClusterOverlayInternal(getMapview(),clusterSize,scatterSize,context);
			clusterOverlay.setClusterClickListener(clusterSeries.getClusterClickListener());
			clusterOverlay.IsScatterOfClick(true);
			for(int i=0;i<clusterDataList.size();i++)
				clusterOverlay.addClusterData(clusterDataList.get(i));
			clusterOverlay.addClusterToMap();
		}
		else
			internalView.setOption(options,"'traditionalchart'");
	}

	public int dp2px(Context context, float dpValue) {
	    final float scale = context.getResources().getDisplayMetrics().density;
	    // Rounds by adding 0.5 and truncating, e.g. 3 dp at density 1.5 gives 4.5 + 0.5, which is
	    // 5 px. Negative values round toward zero instead.
	    return (int) (dpValue * scale + 0.5f);
	}

	/**
	 * 清除所有配置
	 */
	public void clearOption() {
		internalView.clearOption();
	}

	/**
	 * 获取MapView
	 */
	public MapView getMapview() {
		return internalView.getMapview();
	}

	/**
	 * 设置MapView
	 *
	 * @param mapView
	 *            地图视图
	 */
	public void setMapview(MapView mapView) {
		// Adds itself to the map view only when it has no parent. Android's addView throws
		// IllegalStateException for a child that already has one.
		if(mapView!=null&&getParent()==null)
			mapView.addView(this);
		internalView.setMapview(mapView);
	}


	private void hide(){
		// Only a visible view is changed to GONE. An INVISIBLE view keeps its state.
		if(getVisibility()==View.VISIBLE){
			setVisibility(View.GONE);
		}
	}

	public void setState(int state){
		// While a cluster overlay is current, state goes only to the overlay. Setting a
		// non-cluster option sets clusterOverlay back to null.
		if(clusterOverlay!=null){
			clusterOverlay.setClusterOverlayState(state);
		}
		else{
			internalView.setState(state);
		}
	}
}
