package com.evrilor.mapgis.core.routeguide;

/**
 GPS/北斗 定位仪器类型
 */
public enum GNSS_LOC_TYPE
{
	/**
	 北斗定位
	 */
	GNSS_LOC_TYPE_COMPASS(0),
	
	/**
	 GPS定位
	 */
	GNSS_LOC_TYPE_GPS(1),
	
	/**
	 GLONASS定位
	 */
	GNSS_LOC_TYPE_GLONASS(2),
	
	/**
	 GALILEO定位
	 */
	GNSS_LOC_TYPE_GALILEO(3),
	;
	
	// 定义私有变量
	private int value;
	
	// 构造函数，枚举类型只能为私有
	private GNSS_LOC_TYPE(int value)
	{
		// Codes are explicit and run 0 to 3. getValue() stays the same if the constants are
		// reordered, but ordinal() does not.
		this.value = value;
	}
	
	// 获取值
	public final int getValue()
	{
		return this.value;
	}
}
