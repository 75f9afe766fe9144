/*
 * Holds cluster settings and a click listener alongside the library Series fields; the int
 * settings are 0 until set, and the listener is null.
 */
package com.evrilor.mapgis.internal.map.view.chart.series;

import com.evrilor.mapgis.map.view.chart.ClusterClickListener;
import com.github.abel533.echarts.series.Series;

/**
 * 聚合图：数据为 {@code data.ClusterData}，由地图视图上的聚合覆盖层绘制（不经图表页）。
 */
public class Cluster extends Series<Cluster> {
    private static final long serialVersionUID = 1L;

    /** 聚合半径（dp） */
    private int clusterSize;
    /** 单点大小 */
    private int scatterPointSize;
    /** 点击监听，不写入图表 JSON */
    private transient ClusterClickListener clusterClickListener;

    public int getClusterSize() {
        return clusterSize;
    }

    /**
     * Stored without a range check, so 0 or negative values pass through.
     */
    public void setClusterSize(int clusterSize) {
        this.clusterSize = clusterSize;
    }

    public int getScatterPointSize() {
        return scatterPointSize;
    }

    public void setScatterPointSize(int scatterPointSize) {
        this.scatterPointSize = scatterPointSize;
    }

    public ClusterClickListener getClusterClickListener() {
        return clusterClickListener;
    }

    /**
     * The listener is transient, so Java serialization skips it and a deserialized Cluster has a
     * null listener.
     */
    public void setClusterClickListener(ClusterClickListener clusterClickListener) {
        this.clusterClickListener = clusterClickListener;
    }
}
