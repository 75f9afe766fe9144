/*
 * Holds the cluster settings on an internal Cluster object: cluster size, scatter point size, a
 * click listener and a list of cluster data. When an option's first series is a ClusterSeries,
 * ChartView reads these getters to build its cluster overlay.
 */
package com.evrilor.mapgis.map.view.chart;

import com.evrilor.mapgis.internal.map.view.chart.series.Cluster;

import java.util.ArrayList;
import java.util.List;

public class ClusterSeries extends Series<ClusterSeries, Cluster> {

    private static final long serialVersionUID = 1;

    public ClusterSeries() {
        super();
    }

    public ClusterSeries(Object handle) {
        super(handle);
    }

    @Override
    protected Cluster createObj() {
        return new Cluster();
    }

    @Override
    public Cluster getInternalObject() {
        return (Cluster) getHandle();
    }

    public int getClusterSize() {
        return getInternalObject().getClusterSize();
    }

    public ClusterSeries setClusterSize(int size) {
        getInternalObject().setClusterSize(size);
        return this;
    }

    public int getScatterPointSize() {
        return getInternalObject().getScatterPointSize();
    }

    public ClusterSeries setScatterPointSize(int size) {
        getInternalObject().setScatterPointSize(size);
        return this;
    }

    public ClusterClickListener getClusterClickListener() {
        return getInternalObject().getClusterClickListener();
    }

    public ClusterSeries setClusterClickListener(ClusterClickListener listener) {
        getInternalObject().setClusterClickListener(listener);
        return this;
    }

    /**
     * Each call wraps the stored internal data in new ClusterData objects, and it returns an empty
     * list when that data is null. Adding to the returned list does not change the series, but
     * setters on its elements act on the internal data they share with the series.
     */
    public List<ClusterData> getClusterDataList() {
        List<ClusterData> datas = new ArrayList<>();
        List<com.evrilor.mapgis.internal.map.view.chart.data.ClusterData> internalDatas = getInternalObject().data();
        if (internalDatas != null) {
            for (int i = 0; i < internalDatas.size(); i++) {
                datas.add(new ClusterData(internalDatas.get(i)));
            }
        }
        return datas;
    }

    public ClusterSeries setClusterDataList(List<ClusterData> dataList) {
        // Clearing first makes this a replacement, and a null list empties the series. Each
        // element's internal object is passed on, not the wrapper itself.
        getInternalObject().data().clear();
        if (dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                getInternalObject().data(dataList.get(i).getInternalObject());
            }
        }
        return this;
    }
}
