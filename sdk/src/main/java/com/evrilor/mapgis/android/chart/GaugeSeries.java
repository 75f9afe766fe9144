/*
 * Wraps a chart library Gauge series so callers can configure a gauge through typed getters and
 * chainable setters. Every accessor works on the same Gauge that getInternalObject returns, which
 * is the handle createObj builds. The pointer, title and detail are returned as new wrappers
 * around the Gauge's stored objects, or as null when they are unset. Setters store the wrapped
 * objects' internal instances. The gauge reading is kept as the first entry of the Gauge's data
 * list.
 */
package com.evrilor.mapgis.android.chart;

import com.github.abel533.echarts.series.Gauge;

import java.util.List;

/**
 * 仪表盘系列类
 *
 */
public class GaugeSeries extends Series<GaugeSeries,Gauge>
{

    private static final long serialVersionUID = 1L;

    public GaugeSeries()
    {
        super();
    }

    public GaugeSeries(Object obj)
    {
        super(obj);
    }

    @Override
    protected Object createObj()
    {
	return new Gauge();
    }

    @Override
    public Gauge getInternalObject()
    {
	return (Gauge) getHandle();
    }

    public double getRadius()
    {
	return (Double) getInternalObject().radius();
    }

    public GaugeSeries setRadius(double radius)
    {
	getInternalObject().radius(radius);
	return this;
    }

    public int getStartAngle()
    {
	return getInternalObject().startAngle();
    }

    public GaugeSeries setStartAngle(int startAngle)
    {
	getInternalObject().startAngle(startAngle);
	return this;
    }

    public int getEndAngle()
    {
	return getInternalObject().endAngle();
    }

    public GaugeSeries setEndAngle(int endAngle)
    {
	getInternalObject().endAngle(endAngle);
	return this;
    }

    public double getMin()
    {
	return getInternalObject().min();
    }

    public GaugeSeries setMin(double min)
    {
	// The value is cast to int before it is stored, so 2.7 is kept as 2 and getMin then returns
	// 2.0.
	getInternalObject().min((int) min);
	return this;
    }

    public double getMax()
    {
	return getInternalObject().max();
    }

    public GaugeSeries setMax(double max)
    {
	// The same int cast applies as in setMin, so a max of 99.9 is stored as 99.
	getInternalObject().max((int) max);
	return this;
    }

    public int getSplitNumber()
    {
	return getInternalObject().splitNumber();
    }

    public GaugeSeries setSplitNumber(int splitnumber)
    {
	getInternalObject().splitNumber(splitnumber);
	return this;
    }

    public Pointer getPointer()
    {
	if (getInternalObject().pointer() != null)
	{
	    return new Pointer(getInternalObject().pointer());
	}
	else
	{
	    return null;
	}
    }

    public GaugeSeries setPointer(Pointer pointer)
    {
	getInternalObject().pointer(pointer.getInternalObject());
	return this;
    }

    public Title getTitle()
    {
	if (getInternalObject().title() != null)
	{
	    return new Title(getInternalObject().title());
	}
	else
	{
	    return null;
	}
    }

    public GaugeSeries setTitle(Title title)
    {
	getInternalObject().title(title.getInternalObject());
	return this;
    }

    public Detail getDetail()
    {
	if (getInternalObject().detail() != null)
	{
	    return new Detail(getInternalObject().detail());
	}
	else
	{
	    return null;
	}
    }

    public GaugeSeries setDetail(Detail detail)
    {
	getInternalObject().detail(detail.getInternalObject());
	return this;
    }
    
    public GaugeData getGaugeData()
    {
	// Only the first data entry is read, and a missing or empty data list gives null.
	if (getInternalObject().data()!= null && !getInternalObject().data().isEmpty()){
	    List list = getInternalObject().data();
	    return (GaugeData) list.get(0);
	}
	return null;
    }
    
    public GaugeSeries setGaugeData(GaugeData gaugeData)
    {
	// Clearing first keeps the list at one entry, which matches getGaugeData because it reads only
	// index 0.
	getInternalObject().data().clear();
	getInternalObject().data(gaugeData);
	return this;
    }
}
