/*
 * Adds to the library Geo a bounding-coordinate field, stored as passed and read back as a list of
 * double lists.
 */
package com.evrilor.mapgis.internal.map.view.chart;

import java.util.List;

/**
 * 地理坐标系组件：图表库的 Geo 加上 SDK 的经纬度范围 boundingCoords（左下角与右上角，例如
 * [[123, 25], [125, 27]]），图表页据此把数据放到地图的当前范围上。
 */
public class Geo extends com.github.abel533.echarts.Geo {
    private static final long serialVersionUID = 1L;

    private List<? extends List<?>> boundingCoords;

    @SuppressWarnings("unchecked")
    public List<List<Double>> getBoundingCoords() {
        // Unchecked cast: element types are not verified here, so a non-Double element fails only
        // where a caller reads it as Double.
        return (List<List<Double>>) boundingCoords;
    }

    public Geo setBoundingCoords(List<? extends List<?>> boundingCoords) {
        this.boundingCoords = boundingCoords;
        return this;
    }
}
