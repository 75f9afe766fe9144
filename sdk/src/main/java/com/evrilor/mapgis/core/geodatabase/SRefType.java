/*
 * Coordinate system kinds as Enumeration constants with codes 0x01 through 0x0A, one per reference
 * type, matched to the integer codes exchanged with native spatial reference data.
 */
package com.evrilor.mapgis.core.geodatabase;

import com.evrilor.mapgis.core.object.Enumeration;

/** 坐标系统类型 */
public class  SRefType extends Enumeration {
	/**
	 * Protected, so subclasses may define codes beyond the ten declared here.
	 */
	protected SRefType(int value) {
		super(value);
	}

	/** 地理坐标系(地理坐标参考系) */
	public static final SRefType DSP =  new SRefType(0x01);
	/** 度(地理坐标参考系) */
	public static final SRefType JWD =  new SRefType(0x02);
	/** 局部坐标系统 */
	public static final SRefType LOC =  new SRefType(0x03);
	/** 大地地图的投影参数设置(投影坐标参考系) */
	public static final SRefType MGC =  new SRefType(0x04);
	/** 不附加投影参数 */
	public static final SRefType NOPAR =  new SRefType(0x05);
	/** PHG参数方式(投影坐标参考系) */
	public static final SRefType PHG =  new SRefType(0x06);
	/** MAPGIS参数设置(投影坐标参考系) */
	public static final SRefType PRJ =  new SRefType(0x07);
	/** 定位等距方位投影的参数设置(投影坐标参考系) */
	public static final SRefType SOS =  new SRefType(0x08);
	/** 高斯-克吕格投影(经纬度-投影转换) */
	public static final SRefType VTC =  new SRefType(0x09);
	/** 东、南、天(局部坐标参考系) */
	public static final SRefType XYZ =  new SRefType(0x0A);
}
