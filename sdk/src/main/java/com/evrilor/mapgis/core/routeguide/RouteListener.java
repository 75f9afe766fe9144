package com.evrilor.mapgis.core.routeguide;

/**
 * Receives status, position, guidance, speech and mode events. In onGNSSNaviMode the int is either
 * the remaining distance in metres or a station index, so read it according to the mode.
 */
public interface RouteListener
{
	/**
	 GPS/北斗 设备状态

	 @param gnssLocStatus GNSS当前定位状态
	 */
	void onGNSSLocStatus(GNSS_LOC_STATUS gnssLocStatus);

	/**
	 GPS/北斗 定位信息

	 @param gnssLocInfo GNSS定位信息
	 @param rdx         道路网络坐标，X值
	 @param rdy         道路网络坐标，Y值
	 @param rdsIndex    道路网络期间的出错和通知
	 @param rdsInfo     road network system error and informational messages.
	 */
	void onGNSSLocInfo(GNSSLocInfo gnssLocInfo, double rdx, double rdy, String rdsIndex, float rdsInfo);

	/**
	 路径导航信息

	 @param routeNaviInfo 路径导航信息
	 @param usable        推荐信息
	 */
	void onRouteNaviInfo(RouteNaviInfo routeNaviInfo, boolean usable);

	/**
	 语音播报信息

	 @param message 播报内容
	 @param first   是否是播放前半段，true-前半段，false-后半段
	 @param last    是否播放结束，true-播放结束
	 */
	void onPlayNaviMessage(String message, boolean first, int last);

	/**
	 模拟导航状态

	 @param simNaviMode 模拟导航状态
	 */
	void onSimNaviMode(SIM_NAVI_MODE simNaviMode);

	/**
	 实时导航状态

	 @param naviMode            当前导航状态
	 @param remainDistanceOrPos 路线剩余距离，单位:米 or 站点索引
	 */
	void onGNSSNaviMode(GNSS_NAVI_MODE naviMode, int remainDistanceOrPos);
}
