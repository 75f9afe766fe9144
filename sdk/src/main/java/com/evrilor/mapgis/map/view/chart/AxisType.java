/*
 * Lists the two axis kinds, with category coded as 0 and value as 1; other code maps them by
 * constant name.
 */
package com.evrilor.mapgis.map.view.chart;

/**
 * 坐标轴的类型目录
 *
 */
public enum AxisType {

    /**
     * 类目轴适用于离散的类目数据
     */
    category(0),

    /**
     * 数值轴适用于连续数据
     */
    value(1);

    private int mValue;

    AxisType(int value) {
        this.mValue = value;
    }

    public final int getValue() {
        return mValue;
    }
}
