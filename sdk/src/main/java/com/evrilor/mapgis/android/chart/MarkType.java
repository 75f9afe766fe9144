/*
 * Lists mark kinds with codes 0 to 2. The mark data classes convert them to the library's MarkType
 * by name.
 */
package com.evrilor.mapgis.android.chart;

/**
 * 标记的类型：最大、最小或平均
 *
 */
public enum MarkType
{
	/**
	 * 最小
	 */
	min(0),
	/**
	 * 最大
	 */
	max(1),
	/**
	 * 平均
	 */
	average(2);
    
    private int code;
    private MarkType(int code)
    {
	this.code=code;
    }
    public final int getValue()
    {
	return this.code;
    }
    
}
