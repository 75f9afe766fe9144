/*
 * Wraps a chart library Data item for one mark point and gives it a name and a MarkType such as
 * min, max or average. MarkType is converted to and from the library's enum by constant name.
 */
package com.evrilor.mapgis.android.chart;

import com.github.abel533.echarts.data.Data;

/**
 * 此类是标记点数据类
 *
 */
public class MarkPointData extends BasicData<MarkPointData, Data>
{
	
	private static final long serialVersionUID = 1L;

	public MarkPointData()
	{
		
	}

	public MarkPointData(Object obj)
	{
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
	 * 指定名称和点标记类型的构造函数
	 * @param name 点标记的数据名称
	 * @param type 点标记的数据类型
	 */
	public MarkPointData(String name, MarkType type){
		// Both fields are filled on the internal Data, ready to be passed to
		// MarkPoint.setMarkPointDataLst.
		setType(type);
		setName(name);
	}

	/**
	 * 获取点标记的类型
	 * @return 点标记的类型
	 */
	public MarkType getType(){
		// A library type name that has no matching SDK MarkType constant makes valueOf throw
		// IllegalArgumentException.
		return MarkType.valueOf(getInternalObject().type().toString());
	}
	
	/**
	 * 设置点标记的类型
	 * @param type 使用的点标记的类型
	 * @return 把修改后的值返回
	 */
	public MarkPointData setType(MarkType type){
		getInternalObject().type(com.github.abel533.echarts.code.MarkType.valueOf(type.toString()));
		return this;
	}
	
	@Override
	public String getName()
	{
		return getInternalObject().name();
	}

	@Override
	public MarkPointData setName(String name)
	{
		getInternalObject().name(name);
		return this;
	}
}
