/*
 * Wraps a chart library Data item that describes a mark line entry by name and MarkType. MarkType
 * is converted to and from the library's MarkType by constant name, so the two enums must share
 * their names.
 */
package com.evrilor.mapgis.android.chart;

import com.github.abel533.echarts.data.Data;

/**
 * 此类主要是指标线数据类
 *
 */
public class MarkLineData extends BasicData<MarkLineData, Data>
{

	private static final long serialVersionUID = 1L;
	
	public MarkLineData(){
		
	}
	
	public MarkLineData(Object obj){
		super(obj);
	}
	

	@Override
	protected Object createObj()
	{
		return new Data();
	}

	@Override
	public Data getInternalObject()
	{
		return (Data) getHandle();
	}
	
	/**
	 * 指定名称和标线类型的构造函数
	 * @param name 标线的名称
	 * @param type 标线的类型
	 */
	public MarkLineData(String name, MarkType type){
		// Both values are written to the same internal Data, so the item is ready for MarkLine's
		// start or end setter once it is built.
		setType(type);
		setName(name);
	}

	/**
	 * 获取标线的类型
	 * @return 标线的类型
	 */
	public MarkType getType(){
		// A library type name that has no matching SDK MarkType constant makes valueOf throw
		// IllegalArgumentException.
		return MarkType.valueOf(getInternalObject().type().toString());
	}
	
	/**
	 * 设置标线的类型
	 * @param type 使用的标线的类型
	 * @return 把修改后的值返回
	 */
	public MarkLineData setType(MarkType type){
		getInternalObject().type(com.github.abel533.echarts.code.MarkType.valueOf(type.toString()));
		return this;
	}
	
	@Override
	public String getName()
	{
		return getInternalObject().name();
	}

	@Override
	public MarkLineData setName(String name)
	{
		getInternalObject().name(name);
		return this;
	}


	
}
