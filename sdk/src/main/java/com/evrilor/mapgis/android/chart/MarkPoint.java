/*
 * Wraps the chart library's MarkPoint and exposes its symbol and symbol size, an ItemStyle
 * wrapper, and its list of MarkPointData items. Symbols are converted between SymbolType and the
 * library's Symbol by constant name. ItemStyle and each data item are wrapped fresh on every read.
 */
package com.evrilor.mapgis.android.chart;

import com.github.abel533.echarts.code.Symbol;

import java.util.ArrayList;
import java.util.List;

/**
 * 此类是标记点。
 *
 */
public class MarkPoint extends ChartObjectManager
{

	private static final long serialVersionUID = 1L;

	public MarkPoint()
	{
		
	}
	public MarkPoint(Object obj)
	{
		super(obj);
	}
	
	@Override
	public com.github.abel533.echarts.series.MarkPoint getInternalObject()
	{
		return (com.github.abel533.echarts.series.MarkPoint) getHandle();
	}

	@Override
	protected Object createObj()
	{
		return new com.github.abel533.echarts.series.MarkPoint();
	}
	
	/**
	 * 获取MarkPoint的图标类型
	 * @return 返回获取到的图标类型
	 */
	public SymbolType getSymbol(){
		// The stored symbol is cast to Symbol before it is converted, so this expects a Symbol,
		// which is what setSymbol stores.
		return SymbolType.valueOf(((Symbol) getInternalObject().symbol()).toString());
	}
	
	/**
	 * 设置MarkPoint的图标
	 * @param symbol 接受图标作为参数
	 * @return 把修改后的值返回
	 */
	public MarkPoint setSymbol(SymbolType symbol){
		getInternalObject().symbol(Symbol.valueOf(symbol.toString()));
		return this;
	}
	
	/**
	 * 获取MarkPoint的图标大小
	 * @return 返回获取到的图标大小
	 */
	public float getSymbolSize(){
		// A Float is expected here, which is what setSymbolSize stores when it boxes its float
		// argument.
		return (Float) getInternalObject().symbolSize();
	}
	
	/**
	 * 设置MarkPoint的图标大小
	 * @param symbolSize 标记图标大小
	 * @return 把修改后的值返回
	 */
	public MarkPoint setSymbolSize(float symbolSize){
		getInternalObject().symbolSize(symbolSize);
		return this;
	}
	
	/**
	 * 图标样式，主要用来控制图形或者文本标签的样式
	 * @return 返回获取到的ItemStyle
	 */
	public ItemStyle getItemStyle(){
		if (getInternalObject().itemStyle() != null ){
			return new ItemStyle(getInternalObject().itemStyle());
		} else
		{
			return null;
		}
	}
	
	/**
	 * 设置图标样式
	 * @param itemStyle 图标样式
	 * @return 把修改后的值返回
	 */
	public MarkPoint setItemStyle(ItemStyle itemStyle){
		getInternalObject().itemStyle(itemStyle.getInternalObject());
		return this;
	}
	
	/**
	 * MarkPoint各数据项
	 * @return  返回保存的数据项
	 */
	public List<MarkPointData> getMarkPointDataLst(){
		// A missing list gives null. Otherwise each entry is wrapped in a new MarkPointData, in
		// the same order.
		List<?> data = getInternalObject().data();
		if (data == null)
		{
			return null;
		}
		List<MarkPointData> lst = new ArrayList<MarkPointData>();
		for (Object item : data)
		{
			lst.add(new MarkPointData(item));
		}
		return lst;
	}
	
	/**
	 * 设置MarkPoint各数据项
	 * @param list 需要保存的数据项
	 * @return 把修改后的值返回
	 */
	public MarkPoint setMarkPointDataLst(List<MarkPointData> list){
		if (list != null)
		{
			// Entries are appended after any that are already present, without clearing first.
			// Calling this twice with two items each leaves four.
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
