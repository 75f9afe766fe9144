package com.evrilor.mapgis.android.chart;

import com.github.abel533.echarts.code.Symbol;
import com.github.abel533.echarts.series.Line;

import java.util.ArrayList;
import java.util.List;

/**
 * 折线系列类
 *
 */
public class LineSeries extends Series<LineSeries,Line>
{
	
	private static final long serialVersionUID = 1L;

	public LineSeries()
	{
		super();
	}

	public LineSeries(Object obj)
	{
		super(obj);
	}

	@Override
	protected Object createObj()
	{
		return new Line();
	}

	@Override
	public Line getInternalObject()
	{
		return (Line) getHandle();
	}

	/**
	 * @return whether or not the line is smoothed.
	 */
	public boolean isSmoothable(){
		return getInternalObject().smooth();
	}
	
	/**
	 * 设置是否光滑显示，true为显示为光滑曲线，false为显示为非光滑曲线
	 * @param smoothable 是否需要光滑显示
	 * @return 把修改后的值返回
	 */
	public LineSeries setSmoothable(boolean smoothable){
		getInternalObject().smooth(smoothable);
		return this;
	}
	
	/**
	 * 获取折线数据
	 * @return 折线数据的集合
	 */
	public List<LineData> getLineDataLst(){
		List<LineData> list = new ArrayList<LineData>();
		// Unlike HeateMapSeries, this never returns null: unset data gives an empty list.
		if (getInternalObject().data() != null){
			List internalList = getInternalObject().data();
			for (int i = 0; i < internalList.size(); i++)
			{
				list.add(new LineData(internalList.get(i)));
			}
			return list;
		} else
		{
			return list;
		}
	}
	
	/**
	 * 设置折线数据
	 * @param list 存有折线数据的集合
	 * @return 把修改后的值返回
	 */
	public LineSeries setLineDataLst(List<LineData> list){
		// Clearing first makes the call replace the data. A null list leaves no points.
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
	
	/**
	 * @return whether or not to stack line.
	 */
	public boolean isStackable(){
		// stack is kept as text, and only "true" in any letter case reads back as true.
		return Boolean.valueOf(getInternalObject().stack());
	}
	
	/**
	 * 设置折线是否叠加显示，true为叠加，false为不叠加
	 * @param stackable 折线是否叠加显示
	 * @return 把修改后的值返回
	 */
	public LineSeries setStackable(boolean stackable){
		// Stored as "true", or cleared when false, which matches the parse in isStackable.
		getInternalObject().stack(stackable ? "true" : null);
		return this;
	}
	
	/**
	 * 获取图形标记的类型
	 * @return 标记类型
	 */
	public SymbolType getSymbol(){
		// SymbolType and Symbol are matched by constant name in both directions.
		return SymbolType.valueOf(((Symbol) getInternalObject().symbol()).toString());
	}
	
	/**
	 * 设置图形标记的类型
	 * @param symbolType 使用的标记类型
	 * @return 把修改后的值返回
	 */
	public LineSeries setSymbol(SymbolType symbolType){
		getInternalObject().symbol(Symbol.valueOf(symbolType.toString()));
		return this;
	}
	
	/**
	 * 获取标记图形的大小
	 * @return 标记图形的大小
	 */
	public float getSymbolSize(){
		// symbolSize() is unboxed through a Float cast, so it must hold a Float.
		return (Float) getInternalObject().symbolSize();
	}
	
	/**
	 * 设置标记图形的大小
	 * @param symbolSize 使用的标记图形的大小
	 * @return 把修改后的值返回
	 */
	public LineSeries setSymbolSize(float symbolSize){
		getInternalObject().symbolSize(symbolSize);
		return this;
	}
	
}
