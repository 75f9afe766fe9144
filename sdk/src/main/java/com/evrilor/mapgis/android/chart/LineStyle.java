/*
 * Wraps the chart library's LineStyle. It converts between the SDK's int colors and the RGBA
 * strings the library stores, and between LineType and the library's LineType by constant name.
 * Width is passed through unchanged.
 */
package com.evrilor.mapgis.android.chart;

import com.evrilor.mapgis.internal.map.view.chart.json.ConvertUtil;

/**
 * 线段
 *
 */
public class LineStyle extends ChartObjectManager
{

	private static final long serialVersionUID = 1L;
	public LineStyle()
	{
		
	}
	public LineStyle(Object obj)
	{
		super(obj);
	}

	@Override
	protected com.github.abel533.echarts.style.LineStyle createObj()
	{
		return new com.github.abel533.echarts.style.LineStyle();
	}

	@Override
	public com.github.abel533.echarts.style.LineStyle getInternalObject()
	{
		return (com.github.abel533.echarts.style.LineStyle) getHandle();
	}
	
	/**
	 * 获取折线/区域的颜色
	 * @return 返回颜色
	 */
	public int getColor(){
		// ConvertUtil turns the stored RGBA string back into an int, reversing the conversion in
		// setColor.
		String colorStr = getInternalObject().color().toString();
		return ConvertUtil.ColorRGBAToInt(colorStr);
	}
	
	/**
	 * 设置折线/区域的颜色
	 * @param color 需要设置的颜色
	 * @return 把修改后的值返回
	 */
	public LineStyle setColor(int color){
		getInternalObject().color(ConvertUtil.ColorIntToRGBA(color));
		return this;
	}
	
	/**
	 * 获取折线的类型
	 * @return 返回类型
	 */
	public LineType getType(){
		return LineType.valueOf(getInternalObject().type().toString());
	}
	
	/**
	 * 设置折线的类型
	 * @param type 需要设置的类型
	 * @return 把修改后的值返回
	 */
	public LineStyle setType(LineType type){
		// The SDK LineType name must match a library LineType constant, or valueOf throws
		// IllegalArgumentException.
		getInternalObject().type(com.github.abel533.echarts.code.LineType.valueOf(type.toString()));
		return this;
	}
	
	/**
	 * 获取折线的宽度
	 * @return 折线的宽度
	 */
	public int getWidth(){
		return getInternalObject().width();
	}
	
	/**
	 * 设置折线的宽度
	 * @param width 需要设置的宽度
	 * @return 把修改后的值返回
	 */
	public LineStyle setWidth(int width){
		getInternalObject().width(width);
		return this;
	}
	

}
