/*
 * Holds one positioning fix in a mutable, serializable form: latitude and longitude, altitude, a
 * separate Mercator pair, speed, bearing, accuracy and several integer receiver-status values.
 * Each field is read and written through its own getter and setter with no checks or conversion,
 * so nothing here derives the Mercator pair from latitude and longitude.
 */
package com.evrilor.mapgis.track;

import java.io.Serializable;

/**
 * 位置信息实体类,通常对应一个 GPS 坐标点。
 */
public class GNNSInfo implements Serializable{

	private static final long serialVersionUID = 1L;

	private int locState; //定位状态
	private int gpsStatus;//gps定位状态
	private int pdop;
	private int hdop;
	private int vdop;
	private int satelliteCount;//卫星数量
	private int signalFlag;
	private int ewFlag;
	private double latitude;//纬度
    private double longitude;//经度
    private double altitude;//高度
    private double mercatorLatitude; //墨卡托纬度
    private double mercatorLongitude;//墨卡托经度
    /**
     * Set to zero explicitly, which is also the default, so a fix built without setspeed gives
     * zero speed to Track's distance threshold.
     */
    private float speed = 0.0f; //速度
    private float bearing; //轨迹方向
    private double accuracy; //定位精度

    public GNNSInfo() { }

    /**
     * Takes longitude before latitude; every other field stays at zero, which is how Track builds
     * interpolated and smoothed fixes that carry only a position.
     */
    public GNNSInfo(double lon, double lat) {
        longitude = lon;
        latitude = lat;
    }

    public void setlocstate(int S) { this.locState = S;}
    public int getlocstate() { return this.locState;}

    public void setgpsstatus(int S) { this.gpsStatus = S;}
    public int getgpsstatus() { return this.gpsStatus;}

    public void setpdop(int p){
    	this.pdop = p;
    }
    public int getpdop(){
    	return this.pdop;
    }

    public void sethdop(int h){
    	this.hdop = h;
    }
    public int gethdop(){
    	return this.hdop;
    }

    public void setvdop(int v){
    	this.vdop = v;
    }
    public int getvdop(){
    	return this.vdop;
    }

    public void setvnumber(int N){
    	this.satelliteCount = N;
    }
    public int getvnumber(){
    	return this.satelliteCount;
    }

    public void setsigflag(int F){
    	this.signalFlag = F;
    }
    public int getsigflag(){
        return this.signalFlag;
    }

    public void setewflag(int W){
    	this.ewFlag = W;
    }
    public int getewflag(){
    	return this.ewFlag;
    }

    public void setlatitude(double d) { latitude = d;}
    public double getlatitude() { return latitude;}

    public void setlongitude(double d) { longitude = d;}
    public double getlongitude() { return longitude;}

    public void setAltitude(double altitude) { this.altitude = altitude;}
    public double getAltitude() { return altitude;}

    /**
     * Stored as given; nothing here keeps it consistent with the latitude.
     */
    public void setmlatitude(double d) { mercatorLatitude = d;}
    public double getmlatitude() { return mercatorLatitude;}

    public void setmlongitude(double d) { mercatorLongitude = d;}
    public double getmlongitude() { return mercatorLongitude;}

    public void setspeed(float s) { speed = s;}
    public float getspeed() { return speed;}

    public void setBearing(float bearing){ this.bearing = bearing;}
    public float getBearing(){ return this.bearing;}

    public void setAccuracy(double acc) { this.accuracy = acc;}
    public double getAccuracy() { return this.accuracy;}
    
}
