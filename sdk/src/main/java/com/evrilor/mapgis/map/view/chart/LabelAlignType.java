package com.evrilor.mapgis.map.view.chart;

/**
 * 图形的内容内容方式
 */
public enum  LabelAlignType {
    outside(0), // 外
    outer(1), // 外层
    inside(2), // 内
    left(3), // 左
    right(4), // 右
    top(5), // 上
    bottom(6), // 下
    center(7); // 圆点中心

    LabelAlignType(int value){
        this.value = value;
    }

    /**
     * The integer code is set explicitly per constant. It matches declaration order now but does
     * not come from ordinal().
     */
    private int value;

    public final int getValue() {
        return this.value;
    }
}
