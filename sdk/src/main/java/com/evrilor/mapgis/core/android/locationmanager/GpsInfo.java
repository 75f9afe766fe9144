/*
 * Holds one GPS fix as a serializable bean. It stores two coordinate pairs (latitude/longitude and
 * mLatitude/mLongitude), altitude, speed, bearing, accuracy, the pdop, hdop and vdop values,
 * status flags and up to 255 SatInfo records. Each setter stores its argument unchanged and each
 * getter returns the stored field, with no validation or conversion. Fields that are never set
 * read as 0 or null.
 */
package com.evrilor.mapgis.core.android.locationmanager;

import com.evrilor.mapgis.core.routeguide.SatInfo;

import java.io.Serializable;

public class GpsInfo implements Serializable
{
	/**
	 * Pinned so the serialization runtime does not compute its own id from the class shape.
	 */
	private static final long serialVersionUID = 1L;
	private int locState;
	private int gpsStatus;
	private int pdop;
	private int hdop;
	private int vdop;
	private int vNumber;
	private int sigFlag;
	private int ewFlag;
	/**
	 * Allocated with 255 slots on construction; every slot stays null until setSatdata fills it.
	 */
	private SatInfo[] satInfos = new SatInfo[255];
	private double latitude;
	private double longitude;
	private double altitude;
	private double mLatitude;
	private double mLongitude;
	private float speed;
	private float bearing;
	private double accuracy;

	public void setlocstate(int value)
	{
		this.locState = value;
	}

	public int getlocstate()
	{
		return this.locState;
	}

	public void setgpsstatus(int value)
	{
		this.gpsStatus = value;
	}

	public int getgpsstatus()
	{
		return this.gpsStatus;
	}

	public void setpdop(int value)
	{
		this.pdop = value;
	}

	public int getpdop()
	{
		return this.pdop;
	}

	public void sethdop(int value)
	{
		this.hdop = value;
	}

	public int gethdop()
	{
		return this.hdop;
	}

	public void setvdop(int value)
	{
		this.vdop = value;
	}

	public int getvdop()
	{
		return this.vdop;
	}

	public void setvnumber(int value)
	{
		this.vNumber = value;
	}

	public int getvnumber()
	{
		return this.vNumber;
	}

	public void setsigflag(int value)
	{
		this.sigFlag = value;
	}

	public int getsigflag()
	{
		return this.sigFlag;
	}

	public void setewflag(int value)
	{
		this.ewFlag = value;
	}

	public int getewflag()
	{
		return this.ewFlag;
	}

	public void setlatitude(double value)
	{
		this.latitude = value;
	}

	public double getlatitude()
	{
		return this.latitude;
	}

	public void setlongitude(double value)
	{
		this.longitude = value;
	}

	public double getlongitude()
	{
		return this.longitude;
	}

	public void setAltitude(double value)
	{
		this.altitude = value;
	}

	public double getAltitude()
	{
		return this.altitude;
	}

	public void setmlatitude(double value)
	{
		this.mLatitude = value;
	}

	public double getmlatitude()
	{
		return this.mLatitude;
	}

	public void setmlongitude(double value)
	{
		this.mLongitude = value;
	}

	public double getmlongitude()
	{
		return this.mLongitude;
	}

	public void setspeed(float value)
	{
		this.speed = value;
	}

	public float getspeed()
	{
		return this.speed;
	}

	public void setBearing(float value)
	{
		this.bearing = value;
	}

	public float getBearing()
	{
		return this.bearing;
	}

	public void setAccuracy(double value)
	{
		this.accuracy = value;
	}

	public double getAccuracy()
	{
		return this.accuracy;
	}

	/**
	 * Stores sat at index pos, so a later call with the same pos replaces the earlier entry; any
	 * pos outside 0..254 throws ArrayIndexOutOfBoundsException.
	 */
	public void setSatdata(SatInfo sat, int pos)
	{
		this.satInfos[pos] = sat;
	}

	/**
	 * Returns null for a slot that was never set and throws for a pos outside 0..254, for example
	 * getSatdata(255).
	 */
	public SatInfo getSatdata(int pos)
	{
		return this.satInfos[pos];
	}
}
