package com.evrilor.mapgis.core.android.locationmanager;

/**
 * 位置更新监听接口：GpsLocationInfo 每得到一个有效定位就回调一次。
 */
public interface LocationUpdateListener
{
	/**
	 * @param gpsInfo 当前定位信息；GpsLocationInfo 每次传入同一个对象
	 */
	void onLocationChanged(GpsInfo gpsInfo);
}
