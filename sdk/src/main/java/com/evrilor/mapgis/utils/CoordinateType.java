/*
 * Lists the five longitude/latitude systems CoordinateConvert handles, which it compares by their
 * integer codes 0 to 4.
 */
package com.evrilor.mapgis.utils;

/** 坐标系类型 
 *
 */
public enum CoordinateType {
	/**
	 * 百度经纬度坐标系
	 */
    BAIDU_LngLat (0),
    /**
     * WGS84经纬度坐标系(GPS经纬度坐标系)
     */
    GPS_LngLat (1),
    /**
     * 高德经纬度坐标系
     */
    AMAP_LngLat(2),
    /**
     * 四维经纬度坐标系
     */
    NAVINFO_LngLat(3),
    /**
     *  GCJ02经纬度坐标系
     */
    GCJ02_LngLat(4);
	
	private int value;
	
	private CoordinateType(int value){
		this.value = value;
	}
	
	public final int getValue(){
		return this.value;
	}
	
}
