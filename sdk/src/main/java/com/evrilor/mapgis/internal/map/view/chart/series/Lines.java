/*
 * Adds a lineStyle field with a plain getter and setter to the library Lines series.
 */
package com.evrilor.mapgis.internal.map.view.chart.series;

import com.github.abel533.echarts.style.LineStyle;

/**
 * 线图：图表库的 Lines 加上线样式 lineStyle。
 */
public class Lines extends com.github.abel533.echarts.series.Lines {
    private static final long serialVersionUID = 1L;

    private LineStyle lineStyle;

    public LineStyle getLineStyle() {
        return lineStyle;
    }

    public void setLineStyle(LineStyle lineStyle) {
        // Stored by reference, so later edits to the passed style show here.
        this.lineStyle = lineStyle;
    }
}
