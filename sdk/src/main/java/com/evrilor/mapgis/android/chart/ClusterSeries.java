/*
 * Wraps an internal Cluster chart series, which the Series base class reaches through its handle
 * after building it with createObj. The cluster size and the click listener are read and written
 * directly on that object, and each setter returns this so calls can be chained. Data crosses the
 * boundary as ClusterData wrappers: reading wraps each raw element, and writing clears the raw
 * list and then stores each wrapper's internal object.
 */
package com.evrilor.mapgis.android.chart;

import com.evrilor.mapgis.internal.map.view.chart.series.Cluster;
import com.evrilor.mapgis.map.view.chart.ClusterClickListener;
import com.evrilor.mapgis.map.view.chart.ClusterData;

import java.util.ArrayList;
import java.util.List;

public class ClusterSeries extends Series<ClusterSeries, Cluster> {

	private static final long serialVersionUID = 1L;
	
	public ClusterSeries() {
	}
	
	public ClusterSeries(Object obj) {
		super(obj);
	}

	@Override
	protected Cluster createObj() {
		return new Cluster();
	}
	
	/**
	 * 对应的内部对象
	 */
	@Override
	public Cluster getInternalObject() {
		return (Cluster)getHandle();
	}
	/**
	 * 获取聚合范围
	 */
	public int getClusterSize() {
		return getInternalObject().getClusterSize();
	}
	/**
	 * 设置聚合范围
	 * @param size 聚合范围大小
	 */
	public ClusterSeries setClusterSize(int size) {
		getInternalObject().setClusterSize(size);
		return this;
	}
	/**
	 * 获取聚合点击事件
	 */
	public ClusterClickListener getClusterClickListener() {
		return getInternalObject().getClusterClickListener();
	}
	/**
	 * 设置聚合点击事件
	 * @param clusterClickListener 聚合点击事件
	 */
	public ClusterSeries setClusterClickListener(ClusterClickListener clusterClickListener) {
		getInternalObject().setClusterClickListener(clusterClickListener);
		return this;
	}
	/**
	 * 获取图表数据
	 */
	public List<ClusterData> getClusterDataList(){
		// A new list is built on each call, and when the raw data list is null the result is an
		// empty list rather than null.
		List<ClusterData> seriesData = new ArrayList<ClusterData>();
		List<Object> arrlst = getInternalObject().data();
		if(arrlst != null){
			for(int i = 0; i < arrlst.size(); i++){
				seriesData.add(new ClusterData(arrlst.get(i)));
			}
			return seriesData;
		}
		return seriesData;
	}
	/**
	 * 设置图表数据
	 * @param data 图表数据
	 */
	public ClusterSeries setClusterDataList(List<ClusterData> data){
		// The list is cleared before the null check, so passing null empties the series data.
		getInternalObject().data().clear();
		if(data != null){
			for(int i = 0; i < data.size(); i++){
				getInternalObject().data(data.get(i).getInternalObject());
			}
			return this;
		}
		return this;
	}
}
