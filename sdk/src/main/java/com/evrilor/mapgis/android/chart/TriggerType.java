package com.evrilor.mapgis.android.chart;

/**
 * 提示框交互的触发类型
 * item过tooltip显示的是item（点上）的整体样式  如在点上显示点击要素的提示
 * axis过tooltip显示的所有系列（点、柱或折线）的数据 如在点上显示该点及其对应y轴的所有数据提示
 */
public enum TriggerType {

    /**
     * 数据项
     */
    item(0),

    /**
     * 坐标轴
     */
    axis(1);

    /**
     * item is 0 and axis is 1. The conversions in Tooltip use the constant name, not this value.
     */
    private int value;

    private TriggerType(int value) {
        this.value = value;
    }

    /**
     * 获取类型的整型值
     *
     * @return {@link Integer}
     */
    public final int getValue() {
        return this.value;
    }
}
