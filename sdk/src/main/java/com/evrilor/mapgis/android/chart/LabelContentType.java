/*
 * Lists what a label shows. Normal maps codes 0, 1 and 2 to the templates {a}, {b} and {c}.
 */
package com.evrilor.mapgis.android.chart;

/**
 * 标签类型枚举
 */
public enum LabelContentType
{
    /**
     * 系列名称
     */
    seriesName(0),
    
    /**
     * 数据名称
     */
    name(1),
    
    /**
     * 数值
     */
    value(2);
    
    private int code;
    private LabelContentType(int code)
    {
	this.code=code;
    }
    public final int getValue()
    {
	return this.code;
    }
}
