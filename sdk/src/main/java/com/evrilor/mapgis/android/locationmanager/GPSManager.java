/*
 * Wraps the Android LocationManager's GPS provider behind the LOCManager interface as a lazily
 * made singleton. Calls go create first, then setOption, start and stop; before create, each of
 * these only logs. The stopped flag makes repeated start or stop calls do nothing. Fixes flow from
 * the platform listener to whichever MMLocationListener is set at that moment.
 */
package com.evrilor.mapgis.android.locationmanager;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

/**
 * GPS定位管理：Android 定位服务的卫星定位（GPS）提供者
 */
public class GPSManager extends LOCManager {

	private static String logTag = "GPS";
	private static GPSManager instance;
	private LocationManager locationManager = null;
	/**
	 * May be null or replaced at any time, and fixes that arrive while it is null are dropped.
	 */
	private LOCManager.MMLocationListener mmLocationListener = null;
	// true 表示当前未在定位
	private boolean stopped = true;
	/**
	 * Update interval in milliseconds, set through setOption.
	 */
	private int interval = 3000;

	private final LocationListener locationListener = new LocationListener() {
		public void onLocationChanged(Location location) {
			if (mmLocationListener != null) {
				mmLocationListener.onLocationChanged(location);
			}
		}

		public void onStatusChanged(String provider, int status, Bundle extras) {
		}

		public void onProviderEnabled(String provider) {
		}

		public void onProviderDisabled(String provider) {
		}
	};

	/**
	 * Package-private so a subclass in this package can build its own singleton.
	 */
	GPSManager() {
	}

	/**
	 * 获取GPS定位管理的唯一实例
	 */
	public static GPSManager getInstance() {
		if (instance == null) {
			instance = new GPSManager();
		}
		return instance;
	}

	@Override
	public void create(Context context) {
		// As in BDLManager, create runs once and later calls are ignored.
		if (locationManager != null) {
			Log.i(logTag, "已经创建");
			return;
		}
		locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
	}

	/**
	 * @param interval 定位间隔（毫秒），下次开始定位时生效
	 * @param needAddress 卫星定位不提供地址，忽略
	 */
	@Override
	public void setOption(int interval, boolean needAddress) {
		if (locationManager == null) {
			Log.i(logTag, "请先调用create接口");
			return;
		}
		this.interval = interval;
	}

	@Override
	public void start() {
		if (locationManager == null) {
			Log.i(logTag, "请先调用create接口");
			return;
		}
		if (!stopped) {
			return;
		}
		// Fixes are delivered on the looper of the thread that calls start.
		locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, interval, 0, locationListener);
		// If the request throws, for example without location permission, stopped stays true.
		stopped = false;
		Log.i(logTag, "开始定位");
	}

	@Override
	public void stop() {
		if (locationManager == null) {
			Log.i(logTag, "请先调用create接口");
			return;
		}
		if (stopped) {
			return;
		}
		locationManager.removeUpdates(locationListener);
		stopped = true;
		Log.i(logTag, "停止定位");
	}

	@Override
	public void restart() {
		// Stopping first removes the old request, so start registers again with the current
		// interval. When already stopped, only the start half acts.
		stop();
		start();
	}

	@Override
	public void setListener(LOCManager.MMLocationListener mmLocationListener) {
		this.mmLocationListener = mmLocationListener;
	}
}
