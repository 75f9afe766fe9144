/*
 * Axis kinds, each with an integer code. Axis converts these to and from the echarts AxisType by
 * constant name, so the names must match those constants.
 */
package com.evrilor.mapgis.android.chart;

/**
 * 坐标轴类型枚举
 */
public enum AxisType {
    /**
     * 类目轴
     */
    category(0),

    /**
     * 数值轴
     */
    value(1);

    private int intValue;

    private AxisType(int value) {
        this.intValue = value;
    }

    public final int getValue() {
        return this.intValue;
    }
}
