/*
 * Simulated navigation states, each carrying a fixed int code from getValue;
 * RouteListener.onSimNaviMode reports them as simulation runs.
 */
package com.evrilor.mapgis.core.routeguide;

/**
 模拟导航状态
 */
public enum SIM_NAVI_MODE
{
	/**
	 停止（默认状态）
	 */
	SIM_NAVI_MODE_STOP(0),
	
	/**
	 开始
	 */
	SIM_NAVI_MODE_START(1),
	
	/**
	 正在模拟导航
	 */
	SIM_NAVI_MODE_PROCESSING(2),
	
	/**
	 暂停模拟导航
	 */
	SIM_NAVI_MODE_PAUSED(3),
	
	/**
	 完成
	 */
	SIM_NAVI_MODE_FINISH(4),
	;
	
	// 定义私有变量
	private int value;
	
	// 构造函数，枚举类型只能为私有
	private SIM_NAVI_MODE(int value)
	{
		this.value = value;
	}
	
	// 获取值
	public final int getValue()
	{
		// Codes 0 to 4 follow declaration order, so they equal ordinal().
		return this.value;
	}
}
