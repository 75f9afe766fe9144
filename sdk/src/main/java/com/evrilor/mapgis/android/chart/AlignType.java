/*
 * Alignment choices for chart components, each with a fixed integer code from 0 for auto to 4 for
 * bottom. Axis.getAlignType looks these up by name, so renaming a constant breaks it.
 */
package com.evrilor.mapgis.android.chart;

/**
 * 对齐方式
 */
public enum AlignType {
    /**
     * 自动对齐
     */
    auto(0),

    /**
     * 左对齐
     */
    left(1),
    /**
     * 右对齐
     */
    right(2),
    /**
     * 顶部对齐
     */
    top(3),
    /**
     * 底部对齐
     */
    bottom(4);

    private int value;

    private AlignType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
