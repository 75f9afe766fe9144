package com.evrilor.mapgis.core.routeguide;

import com.evrilor.mapgis.core.route.Route;
import com.evrilor.mapgis.core.route.RouteAnalysis;
import com.evrilor.mapgis.jni.core.routeguide.RouteGuideInternal;

/**
 路径导航
 */
public class RouteGuide
{
	
	/**
	 * Each RouteGuide creates and owns one internal instance at construction. Every call delegates
	 * to it, so settings and state are shared across all methods of this object.
	 */
	private RouteGuideInternal routeGuideInternal=new RouteGuideInternal();

	//region 初始化

	public int init(Route route, RouteAnalysis routeAnalysis) {
		routeGuideInternal.init(route,routeAnalysis);
		return 1;
	}


	public void destroy()
	{
	}

	//endregion

	//region 监听器注册

	/**
	 路径引导监听器注册。

	 @param routeListener 监听器
	 */
	public void registerListener(RouteListener routeListener)
	{
		// The listener is handed on unchanged. Null handling, and whether an earlier listener is
		// replaced, are left to the internal object.
		routeGuideInternal.registerListener(routeListener);

	}

	//endregion

	//region 模拟导航

	/**
	 启动模拟导航。

	 @return 是否成功
	 */
	public boolean startSimNavi()
	{
		return routeGuideInternal.startSimNavi();
	}

	/**
	 暂停或恢复模拟导航。

	 @param bPause true为暂停，false为恢复
	 @return 暂停或恢复成功，返回true，否则返回false
	 */
	public boolean pauseOrResumeSimNavi(boolean bPause)
	{
		// true pauses and false resumes. The outcome comes straight from the internal object.
		return routeGuideInternal .pauseOrResumeSimNavi(bPause);
	}

	/**
	 停止模拟导航。
	 */
	public void stopSimNavi()
	{
		routeGuideInternal.stopSimNavi();
	}

	/**
	 设置模拟导航选项。

	 @param simNaviOptions 模拟导航选项
	 */
	public void setSimNaviOptions(SimNaviOptions simNaviOptions)
	{
		// The options object is passed through as given, with no null check here.
		routeGuideInternal.setSimNaviOptions(simNaviOptions);
	}

	/**
	 获取模拟导航选项。

	 @return 模拟导航选项
	 */
	public SimNaviOptions getSimNaviOptions()
	{
		// Whatever the internal object returns is passed back. Whether it is the instance given to
		// setSimNaviOptions is decided there.
		return routeGuideInternal.getSimNaviOptions();
	}

	//endregion

	//region 实时导航

	/**
	 启动实时导航。

	 @return 启动成功，返回true，否则返回false
	 */
	public boolean startGNSSNavi()
	{
		return routeGuideInternal.startGNSSNavi();
	}

	/**
	 停止实时导航。
	 */
	public void stopGNSSNavi()
	{
		routeGuideInternal.stopGNSSNavi();
	}

	//endregion

	//region 航线速度

	/**
	 获取航线速度选项。

	 @param routeSpeedOptions 航线速度参数
	 @return 获取成功，返回true，否则返回false
	 */
	public boolean getRouteSpeedOptions(RouteSpeedOptions routeSpeedOptions)
	{
		// The caller supplies the object to be filled. The boolean reports whether that worked.
		return routeGuideInternal.getRouteSpeedOptions(routeSpeedOptions);
	}

	/**
	 设置航线速度选项。

	 @param routeSpeedOptions 航线速度参数
	 @return 设置成功，返回true，否则返回false
	 */
	public boolean setRouteSpeedOptions(RouteSpeedOptions routeSpeedOptions)
	{
		// No checks are made here. Validation of the limits, if any, happens in the internal
		// object.
		return routeGuideInternal.setRouteSpeedOptions(routeSpeedOptions);
	}

	//endregion

	//region 语音播报选项

	/**
	 获取路径播报参数。

	 @param routePlayOptions 路径播报参数
	 @return 获取成功，返回true，否则返回false
	 */
	public boolean getRoutePlayOptions(RoutePlayOptions routePlayOptions)
	{
		// The caller supplies the object to be filled. Success is reported through the return
		// value.
		return routeGuideInternal.getRoutePlayOptions(routePlayOptions);
	}

	/**
	 设置路径播报参数。

	 @param routePlayOptions 路径播报参数
	 @return 设置成功，返回true，否则返回false
	 */
	public boolean setRoutePlayOptions(RoutePlayOptions routePlayOptions)
	{
		return routeGuideInternal.setRoutePlayOptions(routePlayOptions);
	}


    //endregion

    //region GNSS定位信息


    /**
     获取当前GNSS定位信息。

     @param gnssLocInfo 定位信息
     @return 获取成功，返回true，否则返回false
     */
    public boolean getGNSSLocInfo(GNSSLocInfo gnssLocInfo)
    {
        // The caller's object is passed on to be filled in place.
        return routeGuideInternal.getGNSSLocInfo(gnssLocInfo);
    }

    /**
     添加GNSS定位信息。

     @param gnssLocInfo 定位信息
     */
    public void addGNSSLocInfo(GNSSLocInfo gnssLocInfo)
    {
        // The record is handed on as is. Later edits to the same object by the caller are not
        // guarded against here.
        routeGuideInternal.addGNSSLocInfo(gnssLocInfo);
    }

    //endregion

    //region GNSS定位服务


    /**
     获取GNSS定位状态。

     @return 状态
     */
    public GNSS_LOC_STATUS  getGNSSLocStatus()
    {
        return routeGuideInternal.getGNSSLocStatus();
    }

    /**
     设置GNSS定位状态。

     @param status 定位状态
     */
    public void setGNSSLocStatus( GNSS_LOC_STATUS  status)
    {
        // Lets the caller set the status directly, as well as reading it through getGNSSLocStatus.
        routeGuideInternal.setGNSSLocStatus(status);
    }
    //endregion

}
