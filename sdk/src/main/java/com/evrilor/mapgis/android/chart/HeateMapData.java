/*
 * Represents one heat-map point as a three-slot value list on the internal HeatMapData. Index 0
 * holds the X coordinate, index 1 the Y coordinate and index 2 the point's value. Each getter
 * reads its slot only when the list is long enough and otherwise returns 0. Each setter passes its
 * slot index with the new number.
 */
package com.evrilor.mapgis.android.chart;

import com.evrilor.mapgis.internal.map.view.chart.data.HeatMapData;

import java.util.List;

/**
 * 热力图数据类
 */
public class HeateMapData extends ChartObjectManager
{
    private static final long serialVersionUID = 1L;
    
    public HeateMapData()
    {
    }
    
    public HeateMapData(Object obj)
    {
        super(obj);
    }
    
    @Override
    public HeatMapData getInternalObject()
    {
        return (HeatMapData)getHandle();
    }

    @Override
    protected Object createObj()
    {
        return new HeatMapData();    
    }
    
    /**
     * 获取数据点X轴坐标
     * @return 返回获取到的坐标值
     */
    public double getX()
    {
    	List valueList = getInternalObject().value();
    	if (valueList != null && valueList.size() > 0)
    	{
    		return (Double) valueList.get(0);
    	}
		return 0;
    }
    /**
     * 设置数据点X轴坐标
     * @param x 需要设置的X轴坐标
     * @return 返回设置好的数据点
     */
    public HeateMapData setX(double x){
    	getInternalObject().value(0, x);
    	return this;
    }
    /**
     * 获取数据点Y轴坐标
     * @return 返回获取到的坐标值
     */
    public double getY()
    {
    	List valueList = getInternalObject().value();
    	// At least two entries are needed to reach index 1, so a list that holds only X gives 0.
    	if (valueList != null && valueList.size() >= 2)
    	{
    		return (Double) valueList.get(1);
    	}
		return 0;
    }
    /**
     * 设置数据点Y轴坐标
     * @param y 需要设置的Y轴坐标
     * @return 返回设置好的数据点
     */
    public HeateMapData setY(double y){
    	getInternalObject().value(1, y);
    	return this;
    }
    /**
     * 获取数据点的值
     * @return 返回获取到的数据值
     */
    public double getDotValue()
    {
    	List valueList = getInternalObject().value();
    	// All three entries are needed, so a list such as [3.0, 4.0] gives 0 here.
    	if (valueList != null && valueList.size() >= 3)
    	{
    		return (Double) valueList.get(2);
    	}
		return 0;
    }
    /**
     * 设置数据点的值
     * @param dotValue 需要设置的数据值
     * @return 返回设置好的数据点
     */
    public HeateMapData setDotValue(double dotValue){
    	getInternalObject().value(2, dotValue);
    	return this;
    }
}
