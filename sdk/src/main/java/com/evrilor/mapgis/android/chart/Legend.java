/*
 * Wraps the chart library's Legend and exposes its orientation, item size and text style through
 * chainable setters. Orientation is converted between OrientType and the library's Orient by
 * constant name. The text style is returned as a new TextStyle wrapper, or as null when none is
 * set.
 */
package com.evrilor.mapgis.android.chart;

import com.github.abel533.echarts.code.Orient;

/**
 * 此类是图例组件。
 */
public class Legend extends Basic<Legend,com.github.abel533.echarts.Legend>
{

    private static final long serialVersionUID = 1L;

    public Legend()
    {
    }

    public Legend(Object obj)
    {
	super(obj);
    }

    @Override
    protected Object createObj()
    {
	return new com.github.abel533.echarts.Legend();
    }

    @Override
    public com.github.abel533.echarts.Legend getInternalObject()
    {
	return (com.github.abel533.echarts.Legend) getHandle();
    }
    
    public OrientType getOrient()
    {
	// Each Orient name must have an OrientType constant of the same name, or valueOf throws
	// IllegalArgumentException.
	return OrientType.valueOf(getInternalObject().orient().toString());
    }

    public Legend setOrient(OrientType orient)
    {
	// The conversion in this direction also goes by name, so OrientType's constants must exist in
	// Orient.
	getInternalObject().orient(Orient.valueOf(orient.toString()));
	return this;
    }

    public int getItemWidth()
    {
	return getInternalObject().itemWidth();
    }

    public Legend setItemWidth(int itemWidth)
    {
	getInternalObject().itemWidth(itemWidth);
	return this;
    }

    public int getItemHeight()
    {
	return getInternalObject().itemHeight();
    }

    public Legend setItemHeight(int itemHeight)
    {
	getInternalObject().itemHeight(itemHeight);
	return this;
    }
    
    public TextStyle getTextStyle()
    {
    	if(getInternalObject().textStyle()!=null){
    		return new TextStyle(getInternalObject().textStyle());
    	}
    	else
    	{
    		return null;
    	}
    }

    public Legend setTextStyle(TextStyle textStyle)
    {
    	getInternalObject().textStyle(textStyle.getInternalObject());
    	return this;
    }
}
