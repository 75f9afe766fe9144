package com.evrilor.mapgis.android.chart;

import com.github.abel533.echarts.code.Position;
import com.evrilor.mapgis.internal.map.view.chart.json.ConvertUtil;

/**
 * 常规样式类
 */
public class Normal extends ChartObjectManager
{

	private static final long serialVersionUID = 1L;
	
	public Normal()
	{    
	}
	
	public Normal(Object obj)
	{
		super(obj);
	}
	
	//获取内部样式对象
	@Override
	public com.evrilor.mapgis.internal.map.view.chart.style.itemstyle.Normal getInternalObject()
	{
		return (com.evrilor.mapgis.internal.map.view.chart.style.itemstyle.Normal) getHandle();
	}

	@Override
	protected Object createObj()
	{
		return new com.evrilor.mapgis.internal.map.view.chart.style.itemstyle.Normal();
	}
	
	
	/**
	 * 获取图形填充颜色，Color
	 * @return 返回颜色值
	 */
	public int getColor(){
		// Colors are stored as RGBA text and converted to an int on read.
		return ConvertUtil.ColorRGBAToInt(getInternalObject().color());
	}
	
	/**
	 * 设置图形填充颜色，Color
	 * @param color 输入一个图形填充颜色，Color
	 * @return 把修改后的值返回
	 */
	public Normal setColor(int color){
		// The int is converted to RGBA text before storing, so getColor reverses it through
		// ConvertUtil.
		getInternalObject().color(ConvertUtil.ColorIntToRGBA(color));
		return this;
	}
	
	/**
	 * 获取图形描边颜色
	 * @return 返回图形描边颜色
	 */
	public int getBorderColor(){
		// The border color is read back from RGBA text, the same way as getColor.
		return ConvertUtil.ColorRGBAToInt(getInternalObject().borderColor());
	}
	
	/**
	 * 设置图形描边颜色
	 * @param borderColor 输入一个图形描边颜色
	 * @return 把修改后的值返回
	 */
	public Normal setBorderColor(int borderColor){
		
		getInternalObject().borderColor(ConvertUtil.ColorIntToRGBA(borderColor));
		return this;
	}
	
	/**
	 * 获取描边宽度
	 * @return 返回描边宽度
	 */
	public double getBorderWidth(){
		return getInternalObject().borderWidth();
	}
	
	/**
	 * 设置描边宽度
	 * @param borderWidth 输入一个描边宽度
	 * @return 把修改后的值返回
	 */
	public Normal setBorderWidth(double borderWidth){
		// The fraction is dropped: 2.6 is stored as 2, and getBorderWidth then returns 2.0.
		getInternalObject().borderWidth((int) borderWidth);
		return this;
	}
	
	/**
	 * 获取线条样式
	 * @return 返回线条样式
	 */
	public LineStyle getLineStyle(){
		// Returns a fresh wrapper on each call, or null when no line style is set.
		if (getInternalObject().lineStyle() != null){
			return new LineStyle(getInternalObject().lineStyle());
		}
		else{
			return null;
		}
	}
	
	/***
	 * 设置线条样式
	 * @param lineStyle 需要使用的线条样式
	 * @return 把修改后的值返回
	 */
	public Normal setLineStyle(LineStyle lineStyle){
		getInternalObject().lineStyle(lineStyle.getInternalObject());
		return this;
	}
	
	/**
	 * 获取区域填充样式
	 * @return 区域填充样式
	 */
	public AreaStyle getAreaStyle(){
		// Returns a fresh wrapper on each call, or null when no area style is set.
		if (getInternalObject().areaStyle() != null){
			return new AreaStyle(getInternalObject().areaStyle());
		}
		else{
			return null;
		}
	}
	
	/**
	 * 设置区域填充样式
	 * @param areaStyle 需要使用的区域填充样式
	 * @return 把修改后的值返回
	 */
	public Normal setAreaStyle(AreaStyle areaStyle){
		getInternalObject().areaStyle(areaStyle.getInternalObject());
		return this;
	}
	
	/**
	 * 获取字符串模板类型，模板变量有 {a}、{b}、{c}，分别表示系列名，数据名，数据值
	 * @return 字符串模板类型，无法识别时返回null
	 */
	public LabelContentType getLabelContentType(){
		String formatter = getInternalObject().formatter();
		// Only a template that exactly matches one variable (ignoring case) is recognised. "{b}:
		// {c}" gives null.
		if (formatter == null){
			return null;
		} else if (formatter.equalsIgnoreCase("{a}")){
			return LabelContentType.seriesName;
		} else if (formatter.equalsIgnoreCase("{b}")){
			return LabelContentType.name;
		} else if (formatter.equalsIgnoreCase("{c}")){
			return LabelContentType.value;
		} else
		{
			return null;
		}
	}
	
	/**
	 * 使用字符串模板，模板变量有 {a}、{b}、{c}，分别表示系列名，数据名，数据值
	 * @param labelContentType 使用字符串模板类型
	 * @return 把修改后的值返回
	 */
	public Normal setLabelContentType(LabelContentType labelContentType){
		// Codes 0, 1 and 2 select {a}, {b} and {c}. A null argument throws NullPointerException.
		if (labelContentType.getValue() == 0){
			getInternalObject().formatter("{a}");
		}
		if (labelContentType.getValue() == 1){
			getInternalObject().formatter("{b}");
		}
		if (labelContentType.getValue() == 2){
			getInternalObject().formatter("{c}");
		}
		return this;
	}
	
	/**
	 * 标签的位置
	 * @return 标签的位置
	 */
	public LabelAlignType getLabelAlignType(){
		// Position is converted by constant name, so its names must exist in LabelAlignType. An
		// unset position gives null.
		Position position = getInternalObject().position();
		return position == null ? null : LabelAlignType.valueOf(position.toString());
	}

	/**
	 * 设置标签的位置
	 * @param labelAlignType 使用的标签的位置
	 * @return 把修改后的值返回
	 */
	public Normal setLabelAlignType(LabelAlignType labelAlignType){
		// A null alignment leaves the current position unchanged.
		if (labelAlignType != null)
		{
		    getInternalObject().position(Position.valueOf(labelAlignType.toString()));
		}
		return this;
	}
	
	/**
	 * 获取是否显示标签
	 * @return 是否显示标签
	 */
	public Boolean getShow(){
		return getInternalObject().show();
	}
	
	/**
	 * 设置是否显示标签
	 * @param show 是否显示标签
	 * @return 把修改后的值返回
	 */
	public Normal setShow(Boolean show){
		getInternalObject().show(show);
		return this;
	}
}
