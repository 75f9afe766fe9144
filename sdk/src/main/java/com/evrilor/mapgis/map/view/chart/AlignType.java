/*
 * Lists layout positions, each with a fixed integer code that getValue returns, from auto as 0 to
 * center as 5; other code looks them up by constant name.
 */
package com.evrilor.mapgis.map.view.chart;

/**
 * 水平布局方式目录
 */
public enum AlignType {
    /**
     * 自动排序
     */
    auto(0),
    /**
     * 左排序
     */
    left(1),
    /**
     * 右排序
     */
    right(2),
    /**
     * 顶部对齐
     */
    top(3),
    /**
     * 底部对齐
     */
    bottom(4),
    /**
     * 居中对齐
     */
    center(5);

    private int value;

    AlignType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
