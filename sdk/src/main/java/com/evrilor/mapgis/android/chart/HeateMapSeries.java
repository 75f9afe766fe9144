/*
 * Wraps a heat-map series and exposes its blur size and its data points. Data is read by wrapping
 * each internal entry in a HeateMapData. It is written by clearing the internal list and then
 * adding each point's internal HeatMapData, so setting the data replaces it rather than appending.
 */
package com.evrilor.mapgis.android.chart;

import com.evrilor.mapgis.internal.map.view.chart.series.Heatmap;

import java.util.ArrayList;
import java.util.List;

/**
 * 热力图系列类
 */
public class HeateMapSeries extends Series<HeateMapSeries,com.github.abel533.echarts.series.Heatmap>
{
    private static final long serialVersionUID = 1L;
    
    public HeateMapSeries()
    {
    
    }

    public HeateMapSeries(Object obj)
    {
	super(obj);
    }

    @Override
    protected Heatmap createObj()
    {
	return new Heatmap();
    }

    @Override
    public Heatmap getInternalObject()
    {
	return (Heatmap) getHandle();
    }

    /**
     * 获取热力图模糊尺寸
     * @return 返回获取到的尺寸
     */
    public int getBlurSize()
    {
	return getInternalObject().blurSize();
    }

    /**
     * 设置热力图模糊尺寸
     * @param blurSize 需要设置的热力图模糊尺寸
     * @return  返回设置完成的系列
     */
    public HeateMapSeries setBlurSize(int blurSize)
    {
	getInternalObject().blurSize(blurSize);
	return this;

    }
    /**
     * 获取热力图数据
     * @return  返回获取到的热力图数据
     */
    public List<HeateMapData> getHeateMapDataLst()
    {
	List<HeateMapData> list = null;
	// A missing internal list gives null rather than an empty list. Otherwise the result has one
	// wrapper per entry, in the same order.
	if (getInternalObject().data() != null)
	{
	    List internalList = getInternalObject().data();
	    list = new ArrayList<HeateMapData>();
	    for (int i = 0; i < internalList.size(); i++)
	    {
		list.add(new HeateMapData(internalList.get(i)));
	    }

	    return list;
	}
	else
	{
	    return list;
	}
    }

    /**
     * 设置热力图数据
     * @param list 需要设置的热力图数据
     * @return  返回设置完成的系列
     */
    public HeateMapSeries setHeateMapDataLst(List<HeateMapData> list)
    {
		// The list is cleared before the null check, so passing null leaves the series with no
		// points.
		getInternalObject().data().clear();
		if (list != null)
		{
		    for (int i = 0; i < list.size(); i++)
		    {
		    	getInternalObject().data(list.get(i).getInternalObject());
		    }
		    return this;
		}
		else
		{
		    return this;
		}
    }

}
