/*
 * Lists where a zoom control sits: left is coded 0, right 1, and none 2 for not shown; getValue
 * returns the code.
 */
package com.evrilor.mapgis.map.view.chart;

/**
 * 缩放控件位置目录
 */
public enum ControlPositionType {
    /**
     * 位于视图控件左侧
     */
    left(0),

    /**
     * 位于视图控件右侧
     */
    right(1),

    /**
     * 不显示
     */
    none(2);

    private int value;

    ControlPositionType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
