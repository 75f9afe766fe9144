package com.evrilor.mapgis.android.chart;

import java.util.ArrayList;
import java.util.List;

/**
 * 此类是用于展现周期数据中的最大值和平均值等指标的标线
 *
 */
public class MarkLine extends ChartObjectManager
{

	private static final long serialVersionUID = 1L;

	// 起点与终点数据依次累加到同一个集合中
	private List<Object> dataList = new ArrayList<>();
	
	public MarkLine()
	{
		
	}
	/**
	 * dataList starts empty even when wrapping an existing object, so it holds only points added
	 * through this instance.
	 */
	public MarkLine(Object obj)
	{
		super(obj);
	}
	@Override
	public com.github.abel533.echarts.series.MarkLine getInternalObject()
	{
		return (com.github.abel533.echarts.series.MarkLine) getHandle();
	}

	@Override
	protected Object createObj()
	{
		return new com.github.abel533.echarts.series.MarkLine();
	}
	
	/**
	 * 返回图标样式
	 * @return 图标样式
	 */
	public ItemStyle getItemStyle(){
		if (getInternalObject().itemStyle() != null){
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
	public MarkLine setItemStyle(ItemStyle itemStyle){
		getInternalObject().itemStyle(itemStyle.getInternalObject());
		return this;
	}
	
	/**
	 * 添加标线起点数据，与setMarkLineEndData一起使用
	 * @param  markLineData 起点数据
	 */
	public void setMarkLineStartData(MarkLineData markLineData){
		// Appends to the list, which the first call hands to the mark line as its one entry, so
		// the end point added later reaches it too.
		dataList.add(markLineData.getInternalObject());
		if (dataList.size() == 1){
			getInternalObject().data(dataList);
		}
	}
	
	/**
	 * 添加标线终点数据，与setMarkLineStartData一起使用
	 * @param  markLineData 终点数据
	 */
	public void setMarkLineEndData(MarkLineData markLineData){
		// Ends are told apart from starts only by position, so this call must follow its start
		// call.
		dataList.add(markLineData.getInternalObject());
		if (dataList.size() == 1){
			getInternalObject().data(dataList);
		}
	}
	
}
