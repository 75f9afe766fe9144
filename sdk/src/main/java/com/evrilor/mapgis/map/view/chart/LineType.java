/*
 * Line types with int codes from 0 to 4; LineStyle maps them to the library by name, not by code.
 */
package com.evrilor.mapgis.map.view.chart;

/**
 * 图表的线条类型
 */
public enum LineType {
    solid(0), // 实线
    dotted(1), // 点状线
    dashed(2), // 虚框线
    broken(3), // 断线
    curve(4); // 曲线
    LineType(int value) {
        this.value = value;
    }

    private int value;

    public final int getValue() {
        return this.value;
    }
}
