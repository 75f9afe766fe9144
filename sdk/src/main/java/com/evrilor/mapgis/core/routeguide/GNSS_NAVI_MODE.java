/*
 * Real-time navigation states, each carrying a fixed int code from getValue;
 * RouteListener.onGNSSNaviMode reports them together with a remaining distance or stop index.
 */
package com.evrilor.mapgis.core.routeguide;

/**
 GPS/北斗导航模式
 */
public enum GNSS_NAVI_MODE
{
	/**
	 停止
	 */
	GNSS_NAVI_MODE_STOP(0),
	
	/**
	 开始
	 */
	GNSS_NAVI_MODE_START(1),
	
	/**
	 到达中间站点
	 */
	GNSS_NAVI_MODE_ARRIVE_MID(2),
	
	/**
	 到达终点
	 */
	GNSS_NAVI_MODE_ARRIVE_DEST(3),
	
	/**
	 偏离航向
	 */
	GNSS_NAVI_MODE_LEEWAY(4),
	;
	
	// 定义私有变量
	private int value;
	
	// 构造函数，枚举类型只能为私有
	private GNSS_NAVI_MODE(int value)
	{
		this.value = value;
	}
	
	// 获取值
	public final int getValue()
	{
		return this.value;
	}
}
