/*
 * Series kinds with integer codes; the constant names must match ECharts series types, because
 * Series converts between the two by name.
 */
package com.evrilor.mapgis.map.view.chart;

/**
 * SeriesType枚举值
 */
public enum SeriesType {
    line(0),
    bar(1),
    pie(2),
    gauge(3),
    scatter(4),
    effectScatter(5),
    heatmap(6);
    private int value;
    private SeriesType(int value) {
        this.value = value;
    }
    public final int getValue() {
        return value;
    }
}
