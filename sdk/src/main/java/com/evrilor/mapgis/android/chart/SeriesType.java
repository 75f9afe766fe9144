/*
 * Chart series kinds, each with an integer code that follows declaration order, from line (0) to
 * heatmap (6). Series converts by name, not by code.
 */
package com.evrilor.mapgis.android.chart;

/***
 * 设置图表类型。
 * Line：线图。
 * Bar：柱状图。
 * Pie：饼图。
 * Gauge：仪表盘数。
 * Scatter：散点图
 * EffectScatter：绘制特效散点图。
 * HeatMap：热力图。
 ***/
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
