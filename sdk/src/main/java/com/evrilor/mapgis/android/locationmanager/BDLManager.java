/*
 * Adapts the Baidu location SDK to the LOCManager interface as a lazily created singleton. create
 * must run first: every other control method except setListener only logs and returns while the
 * client is null. start, stop and restart post messages 0, 1 and 2 to a Handler, which registers
 * the listener and starts or stops the client, guarding with the stopped flag. Each fix is copied
 * into one shared Location and forwarded, with a shared extras Bundle, to the registered
 * MMLocationListener.
 */
package com.evrilor.mapgis.android.locationmanager;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 百度定位管理
 */
public class BDLManager extends LOCManager {

	private static String logTag = "BDL";
	private LocationClient locationClient = null;
	private LocationListener locationListener = null;
	// true 表示当前未在定位
	private boolean stopped;
	/**
	 * A second create returns early once this is set, so the first Context is kept.
	 */
	private Context context;
	private Handler handler;
	private static BDLManager instance;
	private LOCManager.MMLocationListener mmLocationListener = null;
	/**
	 * The same Bundle is reused, so a key written on an earlier fix, such as Address, stays until
	 * overwritten.
	 */
	private Bundle extras = new Bundle();
	/**
	 * Milliseconds between fixes. It reaches the client only when setOption is called.
	 */
	private int interval = 3000;
	private boolean needAddress = false;
	/**
	 * One object is reused for every fix, so the listener receives the same instance each time,
	 * changed in place.
	 */
	private Location currentLocation = new Location("gps");

	private BDLManager() {
	}

	/**
	 * 获取百度定位管理的唯一实例
	 */
	public static BDLManager getInstance() {
		if (instance == null) {
			instance = new BDLManager();
		}
		return instance;
	}

	@Override
	public void create(Context context) {

		if (locationClient != null) {
			Log.i(logTag, "已经创建");
			return;
		}
		if (this.context != null) {
			return;
		}
		this.context = context;
		locationClient = new LocationClient(this.context);
		locationListener = new LocationListener();
		// A no-argument Handler binds to the calling thread's Looper, so create must run on a
		// thread that has one, and all start and stop work then runs there.
		handler = new LocationHandler();
		// Starts as stopped so that the first start message is not ignored.
		stopped = true;
	}

	@Override
	public void setOption(int interval, boolean needAddress) {

		if (locationClient == null) {
			Log.i(logTag, "请先调用create接口");
			return;
		}
		this.interval = interval;
		this.needAddress = needAddress;
		LocationClientOption option = new LocationClientOption();
		// Asks for gcj02 coordinates, with a scan span of the stored interval and GPS on.
		option.setCoorType("gcj02");
		option.setScanSpan(this.interval);
		option.setOpenGps(true);
		option.setAddrType("all");
		option.setPoiExtraInfo(false);
		option.setPoiNumber(3);//最多返回POI个数
		option.disableCache(true);//禁止启用缓存定位
		locationClient.setLocOption(option);
	}

	@Override
	public void start() {

		if (locationClient == null) {
			Log.i(logTag, "请先调用create接口");
			return;
		}
		handler.sendEmptyMessage(0);
	}

	@Override
	public void stop() {

		if (locationClient == null) {
			Log.i(logTag, "请先调用create接口");
			return;
		}
		handler.sendEmptyMessage(1);
	}

	@Override
	public void restart() {

		if (locationClient == null) {
			Log.i(logTag, "请先调用create接口");
			return;
		}
		handler.sendEmptyMessage(2);
	}

	@Override
	public void setListener(LOCManager.MMLocationListener mmLocationListener) {

		this.mmLocationListener = mmLocationListener;
	}

	/**
	 * 处理开始(0)、停止(1)、重启(2)定位的消息
	 */
	final class LocationHandler extends Handler {

		@Override
		public final void handleMessage(Message message) {
			super.handleMessage(message);
			switch (message.what) {
			case 0:
				// Ignores a repeated start while already running, so the listener is not
				// registered twice.
				if (!stopped) {
					return;
				}
				locationClient.registerLocationListener(locationListener);
				locationClient.start();
				stopped = false;
				Log.i(logTag, "开始定位");
				return;
			case 1:
				if (stopped) {
					return;
				}
				locationClient.unRegisterLocationListener(locationListener);
				locationClient.stop();
				stopped = true;
				Log.i(logTag, "停止定位");
				return;
			case 2:
				// Stops first only if running, then starts regardless of the earlier state.
				if (!stopped) {
					locationClient.unRegisterLocationListener(locationListener);
					locationClient.stop();
				}
				locationClient.registerLocationListener(locationListener);
				locationClient.start();
				stopped = false;
				Log.i(logTag, "重启定位");
				break;
			default:
				break;
			}
		}
	}

	final class LocationListener implements BDLocationListener {

		@Override
		public final void onReceiveLocation(BDLocation location) {

			if (location == null)
				return;
			currentLocation.setLatitude(location.getLatitude());
			currentLocation.setLongitude(location.getLongitude());
			currentLocation.setAccuracy(location.getRadius());
			currentLocation.setAltitude(location.getAltitude());
			currentLocation.setBearing(location.getDerect());
			// km/h 转换为 m/s
			currentLocation.setSpeed(location.getSpeed() * 5.0F / 18.0F);
			// Only type 61 maps to gps and 161 to network; any other type becomes UNKNOWN.
			switch (location.getLocType()) {
			case 61:
				currentLocation.setProvider("gps");
				break;
			case 161:
				currentLocation.setProvider("network");
				break;
			default:
				currentLocation.setProvider("UNKNOWN");
				break;
			}
			if (mmLocationListener != null) {

				if (location != null && needAddress) {
					extras.putString("Address", location.getAddrStr());//地址
				}
				extras.putString("Time", location.getTime());//定位时间
				// The raw location type is stored under the key ErroCode as spelled.
				extras.putInt("ErroCode", location.getLocType());//错误码
				Log.i(logTag, "ErroCode = " + location.getLocType());
				currentLocation.setExtras(extras);
				mmLocationListener.onLocationChanged(currentLocation);
			}
			Log.i(logTag, "获取到了位置！");
		}

		@Override
		public final void onReceivePoi(BDLocation poiLocation) {
		}
	}
}
