package com.evrilor.mapgis.map.view.chart;

import com.github.abel533.echarts.code.Orient;
import com.evrilor.mapgis.internal.map.view.chart.json.ConvertUtil;

import java.util.ArrayList;
import java.util.List;

//
// VisualMap.java;
// Class VisualMap;
//

/**
 * 视图地图类;
 */	
public class VisualMap extends 
						Basic<VisualMap, com.github.abel533.echarts.VisualMap> 
{
    // 序列化版本号;
    private static final long serialVersionUID = 1L;
    
    /**
     * 数据范围最小值;
     *
     * @return the min value of dataRange;
     */
    public int getMin() 
    {
        // Getters and setters forward to the wrapped chart object. Each setter returns this so
        // calls chain, e.g. new VisualMap().setMin(0).setMax(100).
        return this.getInternalObject().min();
    }
    /**
     * 数据范围最小值;
     * 
     * @param min - the min value of dataRange;
     */
    public VisualMap setMin(int min)
    {
    	
    	this.getInternalObject().min(min);

        return this;
    }
    
    /**
     * 数据范围最大值;
     *
     * @return the max value of dataRange;
     */
    public int getMax() 
    {
        return this.getInternalObject().max();
    }
    /**
     * 数据范围最大值;
     * 
     * @param max - the max value of dataRange;
     */
    public VisualMap setMax(int max)
    {
        getInternalObject().max(max);
        
        return this;
    }
    
    /**
     * 分割段数;
     *
     * @return number of split;
     */
    public int getSplitNumber() 
    {
        return this.getInternalObject().splitNumber();
    }
    /**
     * 分割段数;
     * 
     * @param splitNumber - number of split;
     */
    public VisualMap setSplitNumber(int splitNumber)
    {
        getInternalObject().splitNumber(splitNumber);
        
        return this;
    }
    
    /**
     * 是否反转 visualMap 组件;
     *
     * @return indicates whether visualMap is inversed or not;
     */
    public boolean isInverse()
    {
        return this.getInternalObject().inverse();
    }
    /**
     * 是否反转 visualMap 组件;
     * 
     * @param inverse - whether visualMap is inversed or not;
     */
    public VisualMap setInverse(boolean inverse)
    {
        getInternalObject().inverse(inverse);
        
        return this;
    }
    
    /**
     * 图形的宽度,即长条的宽度;
     *
     * @return the width of shape;
     */
    public int getItemWidth()
    {
        return this.getInternalObject().itemWidth();
    }
    /**
     * 图形的宽度,即长条的宽度;
     * 
     * @param itemWidth - the width of shape;
     */
    public VisualMap setItemWidth(int itemWidth)
    {
        getInternalObject().itemWidth(itemWidth);
        
        return this;
    }
    
    /**
     * 图形的高度,即长条的高度;
     *
     * @return the height of shape;
     */
    public int getItemHeight()
    {
        return this.getInternalObject().itemHeight();
    }
    /**
     * 图形的高度,即长条的高度;
     * 
     * @param itemHeight - the height of shape;
     */
    public VisualMap setItemHeight(int itemHeight)
    {
        getInternalObject().itemHeight(itemHeight);
        
        return this;
    }
    
    /**
     * 值域平行于直角坐标系的某条坐标轴;
     *
     * @return type of visualMap orient;
     */
    public OrientType getOrient()
    {
    	// Converts by constant name, so OrientType and Orient must declare the same names. A name
    	// missing from OrientType makes valueOf throw IllegalArgumentException.
    	return OrientType.valueOf(this.getInternalObject().orient().toString());
    }
    /**
     * 值域平行于直角坐标系的某条坐标轴;
     * 
     * @param type - the type of visualMap orient;
     */
    public VisualMap setOrient(OrientType type)
    {
    	// A null type is ignored and the current orient is kept.
    	if( type != null )
    	{
	        getInternalObject().orient(Orient.valueOf(type.toString()));
    	}
        
        return this;
    }
    
    /**
     * 颜色列表;
     *
     * @return color list of visualMap
     */
    public List<Integer> getColorLst()
    {
    	List<Integer> lst = null;
    	String[] colorLst = null;
    	// The stored colors are expected as a String array of RGBA text. Any other type makes this
    	// cast throw ClassCastException.
    	colorLst = (String[]) this.getInternalObject().getColor();
    	// Returns null, not an empty list, when no colors are set. Otherwise it returns one int
    	// per string, in the same order.
    	if( colorLst != null )
    	{
    		lst = new ArrayList<>();
    		for( int i = 0; i < colorLst.length; i++ )
    		{
    			lst.add(ConvertUtil.ColorRGBAToInt(colorLst[i]));
    		}
    	}
    	
		return lst;
    }
    /**
     * 颜色列表;
     * 
     * @param colorLst - color list of visualMap
     */
    public VisualMap setColorLst(List<Integer> colorLst)
    {
    	// A null list leaves the current colors untouched. An empty list stores an empty array.
    	if( colorLst != null )
    	{
	    	String[] rgbaColors = new String[colorLst.size()];
	    	for( int i = 0; i < colorLst.size(); i++ )
	    	{
	    		rgbaColors[i] = ConvertUtil.ColorIntToRGBA(colorLst.get(i));
	    	}
	        getInternalObject().color(rgbaColors);
	        
    	}
        return this;
    }
    
    /**
     * 构造函数;
     */
    public VisualMap()
    {
    }
    
    /**
     * 构造函数;
     * 
     * @param obj - 接口所在对象本地指针；
     */
    public VisualMap(Object obj)
    {
        super(obj);
    }
    
    /**
     * 创建接口所在对象本地指针；
     */
    @Override
    protected Object createObj()
    {
    	// Returns a Java chart object, not a native pointer. getInternalObject casts getHandle()
    	// back to this same type.
    	return  new com.github.abel533.echarts.VisualMap();
    }
    
    /**
     * 返回VisualMap对象。
     */
    @Override
	public com.github.abel533.echarts.VisualMap getInternalObject()
	{
		// Throws ClassCastException if the object passed to VisualMap(Object) is not this chart
		// type.
		return (com.github.abel533.echarts.VisualMap)this.getHandle();
	}
}
