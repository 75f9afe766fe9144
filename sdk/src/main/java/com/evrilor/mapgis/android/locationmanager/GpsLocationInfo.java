/*
 * Reads GPS fixes and GNSS satellite status from Android's LocationManager into one shared GpsInfo
 * object. GetGpsInfo registers the status callback, pushes the last known location at once, then
 * requests updates from the "gps" provider at updateInterval. Each fix goes through
 * updateLocation, which fills the GpsInfo and passes it to the registered listener. The status
 * callback writes status codes and satellite records into the same GpsInfo. CloseGps undoes the
 * registrations and drops the listener.
 */
package com.evrilor.mapgis.android.locationmanager;

import android.content.Context;
import android.location.GnssStatus;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;

import com.evrilor.mapgis.core.android.locationmanager.GpsInfo;
import com.evrilor.mapgis.core.android.locationmanager.LocationUpdateListener;
import com.evrilor.mapgis.core.routeguide.SatInfo;

public class GpsLocationInfo 
{
	private GpsInfo gpsInfo;
	private LocationUpdater locationListener;
	/**
	 * Update period in milliseconds; it starts at 3000 and keeps its last value when GetGpsInfo
	 * gets a non-positive frequency.
	 */
	private long updateInterval;
	
	private Context cont; 
	private LocationManager lm;
	private LocationUpdateListener updateListener;
	
	public GpsLocationInfo(Context context) {
		super();
		this.locationListener  = null;
		updateInterval = 3000;
		this.cont = context;
		lm =(LocationManager) cont.getSystemService(Context.LOCATION_SERVICE);
		gpsInfo= new GpsInfo();
	}
	
	/**
	 * After this, updateLocation has no listener to call, so the caller stops receiving GpsInfo
	 * from this object.
	 */
	public void CloseGps() 
	{ 
		this.lm.unregisterGnssStatusCallback(gpsStatusListener); 
		if (this.locationListener != null)
		{
			this.lm.removeUpdates(this.locationListener); 
			this.locationListener = null;
		}
		updateListener = null;
	} 
	
	/**
	 * Fetches the LocationManager again before each lookup and returns whatever getProvider gives
	 * for the name, null when no such provider exists.
	 */
	private LocationProvider getProvider(String name)
	{
		lm = (LocationManager) cont.getSystemService(Context.LOCATION_SERVICE); 
		return lm.getProvider(name);
	}

	public void GetGpsInfo(long updateFreq, float minDistance, LocationUpdateListener updataListener) 
	{
		this.updateListener = updataListener;

		// Zero or negative keeps the current interval: a first call with 0 requests updates every
		// 3000 ms.
		if (updateFreq > 0)
		{
			updateInterval = updateFreq;
		}

		if (lm != null)
		{
			lm.registerGnssStatusCallback(gpsStatusListener);
			LocationProvider provider = getProvider("gps"); 
			if (provider != null)
			{
				// Delivering the cached fix first gives the listener a position before the first
				// live update; a null result only sets locstate to 0.
				Location location = lm.getLastKnownLocation(provider.getName()); 
				updateLocation(location); 
				
				LocationProvider currentProvider = getProvider("gps"); 
				if (currentProvider != null)
				{
					// Removing the old LocationUpdater keeps repeated GetGpsInfo calls from
					// leaving two update streams active.
					if (locationListener != null)
					{
						lm.removeUpdates(locationListener);
					}
					locationListener = new LocationUpdater(); 
					lm.requestLocationUpdates(currentProvider.getName(), updateInterval, 0, locationListener);
				}
			}
		}
	}

	/**
	 * Sends every fix it receives to updateLocation; provider and status events are ignored.
	 */
	final class LocationUpdater implements LocationListener
	{
		public void onLocationChanged(Location location) 
		{ 
			updateLocation(location); 
		} 

		public void onProviderEnabled(String provider) 
		{ 
		} 

		public void onProviderDisabled(String provider) 
		{ 
		} 

		public void onStatusChanged(String provider, int status, Bundle extras) 
		{ 
		} 
	} 
	
	
	/**
	 * A null location sets locstate 0 and keeps all other fields. A usable fix stores coordinates
	 * and locstate 1, and copies accuracy, altitude, speed and bearing only when the Location has
	 * them, so absent values keep earlier readings. The listener then receives the same GpsInfo
	 * instance each time.
	 */
	private void updateLocation(Location location) 
	{ 
		if (location == null) 
		{ 
			gpsInfo.setlocstate(0);
		} 
		else
		{
			double longitude = location.getLongitude();
			double latitude = location.getLatitude();
			// A longitude or latitude within 1e-8 of zero counts as no fix. Locstate becomes 0, the
			// previous coordinates stay, and the listener is not called.
			if ((Math.abs(longitude) <= 0.00000001) || (Math.abs(latitude) <=0.00000001)) 
			{
				gpsInfo.setlocstate(0);
				return ;
			}
			gpsInfo.setlongitude(longitude);
			gpsInfo.setlatitude(latitude);
			gpsInfo.setlocstate(1);
			
			if (location.hasAccuracy())
			{
				double accuracy = location.getAccuracy() ;
				gpsInfo.setAccuracy(accuracy);
			}
			if (location.hasAltitude())
			{
				double altitude = location.getAltitude() ;
				gpsInfo.setAltitude(altitude);
			}
			if (location.hasSpeed())
			{
				float speed = location.getSpeed();
				gpsInfo.setspeed(speed);
			}
			if (location.hasBearing()) 
			{
				float bearing = location.getBearing() ;
				gpsInfo.setBearing(bearing);
			}
			if (updateListener != null)
			{
				updateListener.onLocationChanged(gpsInfo);
				}
		}
	}
	
	/**
	 * GnssStatus replaces the GpsStatus listener, which Android refuses to apps that target
	 * Android 12 or later; each callback stores the GpsStatus event code it stands for.
	 */
	private GnssStatus.Callback gpsStatusListener = new GnssStatus.Callback() 
	{
		public void onStarted() 
		{
			gpsInfo.setgpsstatus(GpsStatus.GPS_EVENT_STARTED);
		}

		public void onStopped() 
		{
			gpsInfo.setgpsstatus(GpsStatus.GPS_EVENT_STOPPED);
		}

		public void onFirstFix(int ttffMillis) 
		{
			gpsInfo.setgpsstatus(GpsStatus.GPS_EVENT_FIRST_FIX);
		}

		// Only satellite-status events refresh the satellite data.
		public void onSatelliteStatusChanged(GnssStatus gpsStatus) 
		{
			gpsInfo.setgpsstatus(GpsStatus.GPS_EVENT_SATELLITE_STATUS);
			int internalnumber = 0;
			int maxSatellites = gpsStatus.getSatelliteCount();
			// Satellites are numbered from 1, one record each: with 12 satellites, slots 1..12
			// are filled and vnumber is 12.
			while (internalnumber < maxSatellites) 
			{
				SatInfo satInfo = new SatInfo();
				satInfo.setAngle((int) gpsStatus.getAzimuthDegrees(internalnumber));
				satInfo.setSatNo(gpsStatus.getSvid(internalnumber));
				satInfo.setSNR((int) gpsStatus.getCn0DbHz(internalnumber));
				satInfo.setUpAngle((int) gpsStatus.getElevationDegrees(internalnumber));
				internalnumber++;
				gpsInfo.setSatdata(satInfo,internalnumber);
			}
			// After the loop, internalnumber equals the satellite count, 0 when none are reported.
			gpsInfo.setvnumber(internalnumber);
		}
	};
}
