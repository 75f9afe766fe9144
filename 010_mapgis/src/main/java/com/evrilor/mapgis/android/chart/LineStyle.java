package com.evrilor.mapgis.android.chart;

import com.evrilor.mapgis.android.internal.chart.json.ConvertUtil;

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
	protected com.evrilor.mapgis.android.internal.chart.style.LineStyle createObj()
	{
		return new com.evrilor.mapgis.android.internal.chart.style.LineStyle();
	}

	@Override
	public com.evrilor.mapgis.android.internal.chart.style.LineStyle getInternalObject()
	{
		return (com.evrilor.mapgis.android.internal.chart.style.LineStyle) getHandle();
	}
	
	/**
	 * 获取折线/区域的颜色
	 * @return 返回颜色
	 */
	public int getColor(){
		// The stored color is read as text in RGBA form and converted to an int.
		String colorStr = getInternalObject().color().toString();
		return ConvertUtil.ColorRGBAToInt(colorStr);
	}
	
	/**
	 * 设置折线/区域的颜色
	 * @param color 需要设置的颜色
	 * @return 把修改后的值返回
	 */
	public LineStyle setColor(int color){
		getInternalObject().color(color);
		return this;
	}
	
	/**
	 * 获取折线的类型
	 * @return 返回类型
	 */
	public LineType getType(){
		// Type names must match the internal LineType constants, or valueOf throws
		// IllegalArgumentException.
		return LineType.valueOf(getInternalObject().type().toString());
	}
	
	/**
	 * 设置折线的类型
	 * @param type 需要设置的类型
	 * @return 把修改后的值返回
	 */
	public LineStyle setType(LineType type){
		getInternalObject().type(com.evrilor.mapgis.android.internal.chart.code.LineType.valueOf(type.toString()));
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
