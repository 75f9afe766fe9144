/*
 * Wraps an echarts area style and exposes its fill colour as an int. ConvertUtil converts the
 * colour to and from the RGBA text that the library stores.
 */
package com.evrilor.mapgis.map.view.chart;

import com.evrilor.mapgis.internal.map.view.chart.json.ConvertUtil;

/**
 * 区域填充样式目录
 *  
 */
public class AreaStyle extends ChartObjectManager{

	private static final long serialVersionUID = 1;

	public AreaStyle() {
		super();
	}

	public AreaStyle(Object handle) {
		super(handle);
	}

	@Override
	protected com.github.abel533.echarts.style.AreaStyle createObj() {
		return new com.github.abel533.echarts.style.AreaStyle();
	}

	@Override
	public com.github.abel533.echarts.style.AreaStyle getInternalObject() {
		return (com.github.abel533.echarts.style.AreaStyle) getHandle();
	}

	
	/**
	 * 获取区域颜色
	 */
	public int getColor()
	{
		// toString is called on the stored colour, so reading before any colour is set throws
		// NullPointerException.
		return ConvertUtil.ColorRGBAToInt(getInternalObject().color().toString());
	}

	/**
	 * 区域颜色
	 * @param value
	 */
	public AreaStyle setColor(int value)
	{
		// The int is turned into RGBA text before it is stored, and getColor converts that text
		// back.
		String strColor = ConvertUtil.ColorIntToRGBA(value);
		getInternalObject().color(strColor);
		return this;
	}
}
