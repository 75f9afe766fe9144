/*
 * Feeds satellite positions from Android's LocationManager into a native provider object. The
 * constructor registers a GPS status listener below Android S and sets a 1000 ms interval.
 * startLocation checks that the GPS provider is enabled, picks a provider by criteria, pushes the
 * last known position at once and then requests periodic updates. Each position is copied into one
 * reused Location and handed to the native side through jni_SetSatelliteResult, while
 * satellite-status events are counted and forwarded to an optional listener. deleteObj removes
 * both registrations before freeing the native object.
 */
package com.evrilor.mapgis.android.internal.location;

import android.content.Context;
import android.location.Criteria;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.evrilor.mapgis.android.location.Location;
import com.evrilor.mapgis.android.location.LocationCoordType;
import com.evrilor.mapgis.jni.android.location.NativeLocationProviderInternalGNSS;

import java.util.Iterator;

/**
 * 定位提供类(GNSS卫星数据)
 */
public class LocationProviderInternalGNSS extends LocationProviderInternal {
	/**
	 * The status listener lives for the whole object and is removed only in deleteObj, while
	 * location updates follow startLocation and stopLocation.
	 */
	public LocationProviderInternalGNSS(Context context)
	{		
		mGNSSManager = (LocationManager) context
				.getSystemService(Context.LOCATION_SERVICE);
		// Android 12 (S) dropped the GpsStatus listener (it throws there): satellite status is
		// reported only below it.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
			mGNSSManager.addGpsStatusListener(listener);
		this.context=context; 
		// The interval is later passed as the minimum time to requestLocationUpdates, which takes
		// milliseconds, so this asks for roughly one update per second.
		setInterval(1000);
	}
	
	
	/**
	 * 创建内核空间对象
	 */
	protected long createObj() {
		return NativeLocationProviderInternalGNSS.jni_CreateObj();
	}

	/**
	 * 删除内核空间对象
	 */
	protected  void deleteObj() {
		// clearHandle leaves the handle at zero, so a second deleteObj call throws here instead of
		// freeing the native object twice.
		if(getHandle()==0)
		{
			String strErrorMessage = ("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorMessage);
		}		
		// Updates are removed before the native object goes away; a later position would reach
		// onLocationChanged, which throws once the handle is zero.
		if (started) {
			started = false;
			mGNSSManager.removeUpdates(listener);
		}
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
			mGNSSManager.removeGpsStatusListener(listener);
		NativeLocationProviderInternalGNSS.jni_DeleteObj(getHandle());
		clearHandle();
	}
	


	/**
	 * Set only when the GPS provider was enabled at start, so repeated startLocation calls do not
	 * register the listener twice.
	 */
	private boolean started = false;
	public LocationManager mGNSSManager = null;
	/**
	 * One object serves as both status and location listener, so this same instance must be passed
	 * to every remove call.
	 */
	private GnssEventListener listener = new GnssEventListener();
	/**
	 * Created lazily on the first non-null position and overwritten on every later one.
	 */
	private Location location = null;
	private Context context = null;
	private int satelliteCount = 0;
	private DeviceStatusListenerInternal satelliteStatusListener = null;

	/**
	 * 开始获取位置信息
	 */
	public void startLocation() {
		super.startLocation();
		if (!started) {
			// If GPS is off, started stays false and only a log line is written, so a later
			// startLocation call tries again.
			boolean gps_enabled=mGNSSManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
			if (gps_enabled) {
				started = true;
				if (mGNSSManager != null) { // 获取到locationmanager
					mGNSSManager = (LocationManager) context
							.getSystemService(Context.LOCATION_SERVICE);
					Criteria criteria = new Criteria(); // 查询精度：高
					criteria.setAccuracy(Criteria.ACCURACY_FINE);
					criteria.setAltitudeRequired(true);// 是否查询海拨：是
					criteria.setBearingRequired(false);// 是否查询方位角：否
					criteria.setCostAllowed(true);// 是否允许付费：是
					criteria.setPowerRequirement(Criteria.POWER_LOW); // 电量要求：低
					criteria.setSpeedRequired(false);
					// 为获取地理位置信息时设置查询条件
					String bestProvider = mGNSSManager.getBestProvider(criteria,
							true);
					// 获取位置信息
					// 如果不设置查询要求，getLastKnownLocation方法传人的参数为LocationManager.GPS_PROVIDER
					android.location.Location mLocation = mGNSSManager
							.getLastKnownLocation(bestProvider);
					// Sends the last known position before any update arrives; onLocationChanged
					// simply returns when getLastKnownLocation gives null.
					listener.onLocationChanged(mLocation);
					// A minimum distance of 0 makes updates depend on time only.
					mGNSSManager.requestLocationUpdates(bestProvider, getInterval(),
							0, listener);
				}
			} else {
				Log.i("MapGIS Mobile Location", "请打开GPS");
			}
		}
	}

	/**
	 *  停止获取位置信息
	 */
	public void stopLocation() {
		// Only location updates stop here; the status listener keeps running until deleteObj.
		super.stopLocation();
		if (started) {
			started = false;
			mGNSSManager.removeUpdates(listener);
		}
	}

	public void setSatelliteStatusListener(
			DeviceStatusListenerInternal satelliteStatusListener) {
		this.satelliteStatusListener = satelliteStatusListener;
	}

	/**
	 * GPS相关事件
	 */
	final class GnssEventListener implements GpsStatus.Listener,
			LocationListener {
		@Override
		public final void onLocationChanged(android.location.Location androidLocation) {
			if (androidLocation == null)
				return;
			double lat = androidLocation.getLatitude();
			double lng = androidLocation.getLongitude();
			float acc = androidLocation.getAccuracy();
			double alti = androidLocation.getAltitude();
			float bearing = androidLocation.getBearing();
			float speed = androidLocation.getSpeed();
			Log.i("MapGIS Mobile Location", "android location-lat:" + lat
					+ ",lng:" + lng + ",acc:" + acc + ",alti:" + alti
					+ ",bearing:" + bearing + ",speed:" + speed);
			if (location == null)
				location = new Location();
			location.setLatitude(lat);
			location.setLongitude(lng);
			location.setAccuracy(acc);
			location.setAltitude(alti);
			location.setBearing(bearing);
			location.setCoordType(LocationCoordType.COORD_TYPE_WGS84_LonLat);
			
			// Because this runs on a system callback, a disposed provider surfaces as an exception
			// thrown from the callback.
			if(getHandle()==0)
			{
				String strErrorMessage = ("setSatelliteResults:Handle_ObjectHasBeenDisposed");
				throw new IllegalStateException(strErrorMessage);
			}			
			NativeLocationProviderInternalGNSS.jni_SetSatelliteResult(getHandle(), location.getHandle());
		}

		@Override
		public final void onProviderDisabled(String provider) {

		}

		@Override
		public final void onProviderEnabled(String provider) {

		}

		@Override
		public final void onStatusChanged(String provider, int status,
				Bundle extras) {

		}

		@Override
		public final void onGpsStatusChanged(int event) {

			switch (event) {
			// 获取卫星颗数的默认最大值
			case GpsStatus.GPS_EVENT_SATELLITE_STATUS:
				GpsStatus gpsStatus = mGNSSManager.getGpsStatus(null);
				int maxSatellites = gpsStatus.getMaxSatellites();
				Iterator<GpsSatellite> iters = gpsStatus.getSatellites()
						.iterator();
				int count = 0;

				StringBuilder builder = new StringBuilder();
				// Counting starts at 1, so with three satellites the log gets lines numbered 1 to
				// 3, each showing that satellite's signal-to-noise ratio.
				while (iters.hasNext() && count <= maxSatellites) {
					count++;
					GpsSatellite gpsSatellite = iters.next();
					float snr = gpsSatellite.getSnr(); // 获取卫星的信噪比
					builder.append("第").append(count).append("颗：").append(snr)
							.append("\n");
				}
				satelliteCount = count;
				Log.i("MapGIS Mobile Location", "Satellite Status Changed: count "
						+ satelliteCount);
				Log.i("MapGIS Mobile Location", builder.toString());
				// The listener is optional and receives the raw GpsStatus, not the count.
				if (satelliteStatusListener != null)
					satelliteStatusListener.OnSatelliteStatusChanged(gpsStatus);
				break;
			default:
				break;
			}
		}
	}
}
