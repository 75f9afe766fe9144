/*
 * Holds one positioning fix as a serializable value object: fix and signal status codes, precision
 * factors, geographic and Mercator coordinates, motion values and a timestamp. Each accessor reads
 * or writes a single field with no checks or conversion, so any value, including out-of-range
 * coordinates, is stored exactly as given. Track reads the longitude and latitude to build map
 * points and overwrites the timestamp when it accepts a fix.
 */
package com.evrilor.mapgis.android.track;

import java.io.Serializable;

public class GNNSInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	/*
	 * 定位状态
	 */
	private int locState;		
	
	// GPS状态
	private int gpsStatus;		
	
	/*
	 * 位置精度因子，dop值越小精度越高
	 */
	private int pdop;			

	/*
	 * 水平精度因子
	 */
	private int hdop;			
	
	/*
	 * 垂直精度因子
	 */
	private int vdop;			
	
	/*
	 * GPS可用卫星数量
	 */
	private int satelliteCount;			
	
	/*
	 * 定位信号标志
	 */
	private int signalFlag;			
	
	/*
	 * 东西偏向标志
	 */
	private int eastWestFlag;
	/**
	 * Track builds map points from these two fields as Dot(longitude, latitude), so x is longitude
	 * and y is latitude.
	 */
	private double latitude;
	private double longitude;
	private double altitude; // 海拔
	private double mercatorLatitude;
	private double mercatorLongitude;
	private float speed = 0.0f; // 速度
	private float bearing; // 方位
	private double accuracy; // 精度
	/**
	 * Track.addLocation overwrites this with the local clock in milliseconds before filtering, so
	 * a value set by the caller does not survive.
	 */
	private long timeStamp; // 时间戳

	public GNNSInfo() {
	}

	/**
	 * Longitude comes first here, the same x-then-y order Track uses for Dot.
	 */
	public GNNSInfo(double longitude, double latitude) {
		super();
		this.longitude = longitude;
		this.latitude = latitude;
	}

	public void setlocstate(int locstate) {
		this.locState = locstate;
	}

	public int getlocstate() {
		return locState;
	}

	public void setgpsstatus(int gpsstatus) {
		this.gpsStatus = gpsstatus;
	}

	public int getgpsstatus() {
		return gpsStatus;
	}

	public void setpdop(int pdop) {
		this.pdop = pdop;
	}

	public int getpdop() {
		return pdop;
	}

	public void sethdop(int hdop) {
		this.hdop = hdop;
	}

	public int gethdop() {
		return hdop;
	}

	public void setvdop(int vdop) {
		this.vdop = vdop;
	}

	public int getvdop() {
		return vdop;
	}

	/**
	 * The vnumber accessors read and write satelliteCount; there is no separate field under that
	 * name.
	 */
	public void setvnumber(int vnumber) {
		this.satelliteCount = vnumber;
	}

	public int getvnumber() {
		return satelliteCount;
	}

	public void setsigflag(int sigflag) {
		this.signalFlag = sigflag;
	}

	public int getsigflag() {
		return signalFlag;
	}

	public void setewflag(int ewflag) {
		this.eastWestFlag = ewflag;
	}

	public int getewflag() {
		return eastWestFlag;
	}

	public void setlatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getlatitude() {
		return latitude;
	}

	public void setlongitude(double longitude) {
		this.longitude = longitude;
	}

	public double getlongitude() {
		return longitude;
	}
	
	public void setAltitude(double altitude) {
		this.altitude = altitude;
	}

	public double getAltitude() {
		return altitude;
	}
	
	/**
	 * 设置墨卡托纬度
	 * 
	 * @param mlatitude
	 *            墨卡托纬度
	 */
	public void setmlatitude(double mlatitude) {
		this.mercatorLatitude = mlatitude;
	}

	/**
	 * 获得墨卡托纬度
	 * 
	 * @return 墨卡托纬度
	 */
	public double getmlatitude() {
		return mercatorLatitude;
	}

	/**
	 * 设置墨卡托经度
	 * 
	 * @param mlongitude
	 *            墨卡托经度
	 */
	public void setmlongitude(double mlongitude) {
		this.mercatorLongitude = mlongitude;
	}

	/**
	 * 获得墨卡托经度
	 * 
	 * @return 墨卡托经度
	 */
	public double getmlongitude() {
		return mercatorLongitude;
	}
	
	/**
	 * 设置运行速度
	 * 
	 * @param speed
	 *            运行速度
	 */
	public void setspeed(float speed) {
		this.speed = speed;
	}

	/**
	 * 获得运行速度
	 * 
	 * @return 运行速度
	 */
	public float getspeed() {
		return speed;
	}
	
	public void setBearing(float bearing) {
		this.bearing = bearing;
	}

	public float getBearing() {
		return bearing;
	}

	public void setAccuracy(double accuracy) {
		this.accuracy = accuracy;
	}

	public double getAccuracy() {
		return accuracy;
	}
	
	/**
	 * 获取当前GPS定位时间戳
	 * 
	 * @return 返回当前GPS定位时间戳
	 */
	public long getTimeStamp() {
		return timeStamp;
	}

	/**
	 * 设置当前GPS定位时间戳
	 * 
	 * @param timeStamp
	 *            当前GPS定位时间戳
	 */
	public void setTimeStamp(long timeStamp) {
		this.timeStamp = timeStamp;
	}
}
