/*
 * Zoom kinds with integer codes 0 and 1. DataZoom converts them by constant name, so the names
 * must match the echarts DataZoomType constants.
 */
package com.evrilor.mapgis.android.chart;

/**
 * 数据缩放类型枚举
 */
public enum DataZoomType {
    /**
     * 内置型缩放
     */
    inside(0),

    /**
     * 滑块型缩放
     */
    slider(1);

    private int value;

    private DataZoomType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
