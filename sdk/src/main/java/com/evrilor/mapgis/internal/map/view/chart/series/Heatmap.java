/*
 * Adds an Integer pointSize to the library Heatmap; being boxed, it is null until set.
 */
package com.evrilor.mapgis.internal.map.view.chart.series;

/**
 * 热力图：图表库的 Heatmap 加上点大小 pointSize。
 */
public class Heatmap extends com.github.abel533.echarts.series.Heatmap {
    private static final long serialVersionUID = 1L;

    private Integer pointSize;

    public Integer getPointSize() {
        return pointSize;
    }

    /**
     * No range check is applied.
     */
    public void setPointSize(Integer pointSize) {
        this.pointSize = pointSize;
    }
}
