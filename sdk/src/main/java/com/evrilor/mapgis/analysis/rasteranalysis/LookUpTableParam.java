/*
 * Holds a lookup table's default weight and two flags in plain Java fields with no native handle;
 * the flags are shorts, any value is accepted, and all three read as zero until set.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * 查找表参数
 */
public class LookUpTableParam
{
	/**
	 * @brief 默认权重
	 */
	private double defWeight;
	public double getDefWeight()
	{
		return defWeight;
	}
	public void setDefWeight(double value)
	{
		defWeight = value;
	}
	
	/**
	 * @brief 是否需要真实编码
	 */
	private short isRealCode;
	public short getIsRealCode()
	{
		return isRealCode;
	}
	public void setIsRealCode(short value)
	{
		isRealCode = value;
	}
	
	/**
	 * @brief 是否需要使用属性字段(权重)
	 */
	private short isWeight;
	public short getIsWeight()
	{
		return isWeight;
	}
	public void setIsWeight(short value)
	{
		isWeight = value;
	}
}
