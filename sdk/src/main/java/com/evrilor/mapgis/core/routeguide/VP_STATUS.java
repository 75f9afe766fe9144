/*
 * Road projection states with int codes 0 to 2; RouteNaviInfo.vpStatus holds one for each
 * navigation update.
 */
package com.evrilor.mapgis.core.routeguide;

/**
 投影到道路上的状态
 */
public enum VP_STATUS
{
	/**
	 在路径上
	 */
	VP_STATUS_ONROUTE(0),
	
	/**
	 不在路径上
	 */
	VP_STATUS_ONLINK(1),
	
	/**
	 未知
	 */
	VP_STATUS_UNKNOWN(2),
	;
	
	// 定义私有变量
	private int value;
	
	// 构造函数，枚举类型只能为私有
	private VP_STATUS(int value)
	{
		this.value = value;
	}
	
	// 获取值
	public final int getValue()
	{
		return this.value;
	}
}
