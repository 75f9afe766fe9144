/*
 * Maps stretch statistics modes to the codes 0 to 2. valueOf sends any other code, such as 3 or
 * -1, to StretchStats_Dataset rather than StretchStats_Defaut.
 */
package com.evrilor.mapgis.map;

/**
 * 拉伸中动态计算最大、最小，及分位以及 默认的值计算自地区的枚举。
 * 
 *
 */
public enum StretchStatsType {

	/**
	 * 默认方式
	 */
	StretchStats_Defaut(0),
	
	/**
	 * 基于源影像
	 */
	StretchStats_Dataset(1),
	
	/**
	 * 基于金字塔图像
	 */
	StretchStats_GlobalStats(2);
	
	private int value;
	
	private StretchStatsType(int value){
		this.value = value;
	}
	public int value(){
		return this.value;
	}
	
	public static StretchStatsType valueOf(int value){
		switch(value){
		case 0:
			return StretchStats_Defaut;
		case 1:
			return StretchStats_Dataset;
		case 2:
			return StretchStats_GlobalStats;
		default:
			return StretchStats_Dataset;
		}
	}
}
