/*
 * Lists label positions, each with the code that getValue returns, numbered 0 to 7 in declaration
 * order. Normal converts a constant to the chart library's Position by its name.
 */
package com.evrilor.mapgis.android.chart;

/**
 * 标签位置枚举
 */
public enum LabelAlignType
{
    /**
     * 外侧
     */
    outside(0),
    
    /**
     * 外侧
     */
    outer(1),

    /**
     * 内侧
     */
    inside(2),

    /**
     * 左侧
     */
    left(3),

    /**
     * 右侧
     */
    right(4),

    /**
     * 顶部
     */
    top(5),

    /**
     * 底部
     */
    bottom(6),
    
    /**
     * 居中显示
     */
    center(7);
    
    private int code;
    private LabelAlignType(int code)
    {
	this.code=code;
    }
    public final int getValue()
    {
	return this.code;
    }
}
