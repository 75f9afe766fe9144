package com.evrilor.mapgis.core.routeguide;

/**
 GPS/北斗 当前定位状态
 */
public enum GNSS_LOC_STATUS
{
	/**
	 未连接设备
	 */
	GNSS_LOC_STATUS_DISCONNECT(0),
	
	/**
	 搜索卫星信号中
	 */
	GNSS_LOC_STATUS_SEARCHING(1),
	
	/**
	 GNSS正在定位
	 */
	GNSS_LOC_STATUS_FIXING(2),
	
	/**
	 GNSS定位成功
	 */
	GNSS_LOC_STATUS_FIXED(3),
	;
	
	// 定义私有变量
	private int value;
	
	// 构造函数，枚举类型只能为私有
	private GNSS_LOC_STATUS(int value)
	{
		// Codes are given explicitly, so reordering the constants would shift ordinal() but not
		// getValue(). At present the codes run 0 to 3.
		this.value = value;
	}
	
	// 获取值
	public final int getValue()
	{
		return this.value;
	}
}
