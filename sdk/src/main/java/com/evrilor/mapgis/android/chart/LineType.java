/*
 * Lists line styles with codes 0 to 4 in declaration order. LineStyle converts each one to the
 * chart library's LineType by name.
 */
package com.evrilor.mapgis.android.chart;

/**
 * 折线类型枚举
 *
 */
public enum LineType
{
	/**
	 * 实线
	 */
	solid(0),
	/**
	 * 点状路径
	 */
	dotted(1),
	/**
	 * 虚线路径
	 */
	dashed(2),
	/**
	 * 断点路径
	 */
	broken(3),
	/**
	 * 曲线
	 */
	curve(4);
    
    private int code;
    private LineType(int code)
    {
	this.code=code;
    }
    public final int getValue()
    {
	return this.code;
    }
    
}
