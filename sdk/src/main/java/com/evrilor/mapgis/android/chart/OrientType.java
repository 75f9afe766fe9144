/*
 * Layout directions, each with a fixed integer code: horizontal is 0 and vertical is 1.
 */
package com.evrilor.mapgis.android.chart;

/***
 * 设置布局方式。
 * Horizontal：横向布局。
 * Vertical：竖向布局。
 ***/
public enum OrientType {
    horizontal(0),
    vertical(1);

    private int value;

    private OrientType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
