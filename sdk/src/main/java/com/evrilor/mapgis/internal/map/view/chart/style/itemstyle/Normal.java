package com.evrilor.mapgis.internal.map.view.chart.style.itemstyle;

/**
 * The library's normal style with the label font size the SDK sets.
 */
public class Normal extends com.github.abel533.echarts.style.itemstyle.Normal {

    private static final long serialVersionUID = 1L;

    private Double fontSize;

    public Double getFontSize() {
        return fontSize;
    }

    public void setFontSize(Double fontSize) {
        this.fontSize = fontSize;
    }
}
