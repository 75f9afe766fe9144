/*
 * Wraps the chart library's ItemStyle, which holds a normal style and an emphasis (highlighted)
 * style. Getters wrap the stored style in a new Normal or Emphasis, or return null when that style
 * is unset. Setters store the argument's internal object in place of the current one.
 */
package com.evrilor.mapgis.android.chart;

/**
 * 图形样式，包含常规样式和高亮状态下的样式
 */
public class ItemStyle extends ChartObjectManager
{

    private static final long serialVersionUID = 1L;

    public ItemStyle()
    {
    }

    public ItemStyle(Object obj)
    {
	super(obj);
    }

    @Override
    public com.github.abel533.echarts.style.ItemStyle getInternalObject()
    {
	return (com.github.abel533.echarts.style.ItemStyle) getHandle();
    }

    @Override
    protected Object createObj()
    {
	return new com.github.abel533.echarts.style.ItemStyle();
    }
    /**
     * 获取常规样式
     */
    public Normal getNormal()
    {
    	if(getInternalObject().getNormal()!=null){
    		return new Normal(getInternalObject().getNormal());
    	}
    	else{
    		return null;
    	}
    }
    /**
     * 设置常规样式
     * @param normal 需要设置的项
     * @return 返回设置好之后的类
     */
    public ItemStyle setNormal(Normal normal)
    {
    	// The argument must be non-null, because its internal object is fetched before it is
    	// stored.
    	getInternalObject().setNormal(normal.getInternalObject());
        return this;
    }
    /**
     * 高亮状态下的样式
     */
    public Emphasis getEmphasis()
    {
    	if(getInternalObject().emphasis()!=null){
    		return new Emphasis(getInternalObject().emphasis());
    	}
    	else{
    		return null;
    	}
    }
    /**
     * 设置高亮状态下的样式为emphasis
     * @param emphasis 需要设置的项
     * @return 返回设置好之后的类
     */
    public ItemStyle setEmphasis(Emphasis emphasis)
    {
    	// As with setNormal, the argument must be non-null for getInternalObject to be called on
    	// it.
    	getInternalObject().emphasis(emphasis.getInternalObject());
        return this;
    }
    
}
