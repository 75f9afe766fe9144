/*
 * Abstract front for location sources selected by an integer provider code, with a listener
 * interface for Location updates.
 */
package com.evrilor.mapgis.android.locationmanager;

import android.content.Context;
import android.location.Location;

public abstract class LOCManager 
{ 
    public interface MMLocationListener 
    { 
        void onLocationChanged(Location Location); 
    } 
	
    public static final int GPS_PROVIDER = 0;
    public static final int BDL_PROVIDER = 1;
    public static final int BDS_PROVIDER = 2;
    private static LOCManager instance = null;
    /**
     * Only the first call with a known code creates the instance. Later calls return it whatever
     * code they pass: after getInstance(GPS_PROVIDER), getInstance(BDS_PROVIDER) still returns the
     * GPSManager instance. An unknown code returns null until then.
     */
    public static LOCManager getInstance(int loc_provider)
    {
    	switch (loc_provider)
		{

		case GPS_PROVIDER:
			if (null == instance)
			{
				instance = GPSManager.getInstance();
			}
			break;
		case BDL_PROVIDER:
			if (null == instance)
			{
				instance = BDLManager.getInstance();
			}
			break;
		case BDS_PROVIDER:
			if (null == instance)
			{
				instance = BDSManager.getInstance();
			}
			break;
		default:
			break;
		}
    	
    	return instance;
    }
    
    public abstract void create(Context context);
    
    public abstract void setOption(int type,boolean value);
	public abstract void start();

	public abstract void stop();
	
	public abstract void restart();
	
	public abstract void setListener(MMLocationListener listener);
	
}
