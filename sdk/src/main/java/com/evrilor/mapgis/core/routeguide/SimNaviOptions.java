package com.evrilor.mapgis.core.routeguide;

/**
 模拟导航选项
 */
public class SimNaviOptions
{
	/**
	 模拟导航速度，默认值：100
	 */
	public float simNaviSpeed;
	
	/**
	 模拟点获取频率，默认值：1
	 */
	public float simNaviFrequency;
	
	/**
	 构造函数，使用默认值：模拟导航速度，默认值：100；模拟点获取频率，默认值：1
	 */
	public SimNaviOptions()
	{
        // Defaults are speed 100 and frequency 1.0. These match the field comments.
        this(100, 1.0f);
	}
	
	/**
	 构造函数。
	 
	 @param simNaviSpeed
	 模拟导航速度
	 @param simNaviFrequency
	 模拟点获取频率
	 */
	public SimNaviOptions(float simNaviSpeed, float simNaviFrequency)
	{
		// Both values are stored unchecked. A zero or negative frequency or speed passes through
		// unchanged.
		this.simNaviSpeed = simNaviSpeed;
		this.simNaviFrequency = simNaviFrequency;
	}
	
	/**
	 获取模拟导航速度。
	 
	 @return 模拟导航速度
	 */
	public float getSimNaviSpeed()
	{
		return simNaviSpeed;
	}
	
	/**
	 设置模拟导航速度。
	 
	 @param simNaviSpeed
	 模拟导航速度
	 */
	public void setSimNaviSpeed(float simNaviSpeed)
	{
		this.simNaviSpeed = simNaviSpeed;
	}
	
	/**
	 获取模拟点获取频率。
	 
	 @return 模拟点获取频率
	 */
	public float getSimNaviFrequency()
	{
		return simNaviFrequency;
	}
	
	/**
	 设置模拟点获取频率。
	 
	 @param simNaviFrequency
	 模拟点获取频率
	 */
	public void setSimNaviFrequency(float simNaviFrequency)
	{
		// Only this object changes. The options take effect once passed to
		// RouteGuide.setSimNaviOptions.
		this.simNaviFrequency = simNaviFrequency;
	}
}
