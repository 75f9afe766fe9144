package com.evrilor.mapgis.core.routeguide;

/**
 航线超速选项
 */
public class RouteSpeedOptions
{
	/**
	 是否激活检查
	 */
	public boolean enable;
	
	/**
	 限制速度，单位：KM/H
	 */
	public float speedHighway;
	
	/**
	 限制速度，单位：KM/H
	 */
	public float speedFastway;
	
	/**
	 限制速度，单位：KM/H
	 */
	public float speedNormalway;

	/**
	 构造函数。
	 */
	public RouteSpeedOptions()
	{
        // Defaults: checking is off, and the limits are 120 highway, 80 fastway and 70 normal
        // road, all in km/h.
        this(false, 120, 80, 70);

	}
	
	/**
	 构造函数。
	 */
	public RouteSpeedOptions(boolean enable, float speedHighway, float speedFastway, float speedNormalway)
	{
		// Limits are not validated. Zero, negative, or a highway limit below the other two are all
		// accepted.
		this.enable = enable;
		this.speedHighway = speedHighway;
		this.speedFastway = speedFastway;
		this.speedNormalway = speedNormalway;
	}
	
	/**
	 获取是否激活检查。
	 
	 @return 是否激活检查
	 */
	public boolean isEnable()
	{
		return enable;
	}
	
	/**
	 设置是否激活检查。
	 
	 @param enable
	 是否激活检查
	 */
	public void setEnable(boolean enable)
	{
		// While enable is false the limits are still kept, so turning it on later uses whatever
		// values are stored.
		this.enable = enable;
	}
	
	/**
	 获取限制速度。
	 
	 @return 限制速度
	 */
	public float getSpeedHighway()
	{
		return speedHighway;
	}
	
	/**
	 设置限制速度。
	 
	 @param speedHighway
	 限制速度
	 */
	public void setSpeedHighway(float speedHighway)
	{
		this.speedHighway = speedHighway;
	}
	
	/**
	 获取限制速度。
	 
	 @return 限制速度
	 */
	public float getSpeedFastway()
	{
		return speedFastway;
	}
	
	/**
	 设置限制速度。
	 
	 @param speedFastway
	 限制速度
	 */
	public void setSpeedFastway(float speedFastway)
	{
		this.speedFastway = speedFastway;
	}
	
	/**
	 获取限制速度。
	 
	 @return 限制速度
	 */
	public float getSpeedNormalway()
	{
		return speedNormalway;
	}
	
	/**
	 设置限制速度。
	 
	 @param speedNormalway
	 限制速度
	 */
	public void setSpeedNormalway(float speedNormalway)
	{
		this.speedNormalway = speedNormalway;
	}
}
