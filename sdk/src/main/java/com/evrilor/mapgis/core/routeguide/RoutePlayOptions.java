package com.evrilor.mapgis.core.routeguide;

/**
 路径导航语音播报选项
 */
public class RoutePlayOptions
{
	/**
	 是否语音播报动态图层信息
	 */
	public boolean playDymicTraffic;
	
	/**
	 是否语音播报路名
	 */
	public boolean playRoadName;
	
	/**
	 是否语音播报电子眼信息
	 */
	public boolean playCamera;
	
	/**
	 构造函数。
	 */
	public RoutePlayOptions()
	{
        // With no arguments, all three announcements are on.
        this(true, true, true);
	}
	
	/**
	 构造函数。
	 
	 @param playDymicTraffic
	 是否语音播报动态图层信息
	 @param playRoadName
	 是否语音播报路名
	 @param playCamera
	 是否语音播报电子眼信息
	 */
	public RoutePlayOptions(boolean playDymicTraffic, boolean playRoadName, boolean playCamera)
	{
		// Values are stored as given. The field name playDymicTraffic is used as it stands by the
		// accessors.
		this.playDymicTraffic = playDymicTraffic;
		this.playRoadName = playRoadName;
		this.playCamera = playCamera;
	}
	
	/**
	 获取是否语音播报动态图层信息。
	 
	 @return 是否语音播报动态图层信息
	 */
	public boolean isPlayDymicTraffic()
	{
		return playDymicTraffic;
	}
	
	/**
	 设置是否语音播报动态图层信息。
	 
	 @param playDymicTraffic
	 是否语音播报动态图层信息
	 */
	public void setPlayDymicTraffic(boolean playDymicTraffic)
	{
		// Each setter only updates this object.
		this.playDymicTraffic = playDymicTraffic;
	}
	
	/**
	 获取是否语音播报路名。
	 
	 @return 是否语音播报路名
	 */
	public boolean isPlayRoadName()
	{
		return playRoadName;
	}
	
	/**
	 设置是否语音播报路名。
	 
	 @param playRoadName
	 是否语音播报路名
	 */
	public void setPlayRoadName(boolean playRoadName)
	{
		this.playRoadName = playRoadName;
	}
	
	/**
	 获取是否语音播报电子眼信息。
	 
	 @return 是否语音播报电子眼信息
	 */
	public boolean isPlayCamera()
	{
		return playCamera;
	}
	
	/**
	 设置是否语音播报电子眼信息。
	 
	 @param playCamera
	 是否语音播报电子眼信息
	 */
	public void setPlayCamera(boolean playCamera)
	{
		this.playCamera = playCamera;
	}
}
