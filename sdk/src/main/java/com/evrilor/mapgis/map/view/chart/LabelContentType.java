/*
 * Label content choices, each paired with an int code from 0 to 2 that getValue returns.
 */
package com.evrilor.mapgis.map.view.chart;

/**
 * 标签展示内容
 */
public enum LabelContentType {
    seriesName(0),
    name(1),
    value(2);

    LabelContentType(int value) {
        this.intValue = value;
    }

    private int intValue;

    public final int getValue() {
        return this.intValue;
    }
}
