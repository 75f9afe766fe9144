/*
 * Wraps one chart library Data item that holds a single numeric line value. getValue casts the
 * stored value back to Double, so it expects a Double to be stored there.
 */
package com.evrilor.mapgis.android.chart;

import com.github.abel533.echarts.data.Data;

/**
 * 折线数据类
 *
 */
public class LineData extends BasicData<LineData, Data>
{

	private static final long serialVersionUID = 1L;
	
	public LineData()
	{
		
	}
	
	public LineData(Object obj){
		super(obj);
	}

	@Override
	protected Object createObj()
	{
		return new Data();
	}

	@Override
	public Data getInternalObject()
	{
		return (Data) getHandle();
	}
	
	public double getValue(){
		return (Double) getInternalObject().value();
	}
	
	public LineData setValue(double value){
		getInternalObject().value(value);
		return this;
	}

	
	
}
