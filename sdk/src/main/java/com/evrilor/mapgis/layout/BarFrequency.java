/*
 * Constants, valued 1 to 6, for where scale-bar labels appear, from none up to division points
 * plus subdivisions or midpoints.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 显示频率
 *
 */
public class BarFrequency extends Enumeration {
	/**
	 * An instance built here with one of these values still equals the matching constant, since
	 * Enumeration equality uses only class and value.
	 */
	public BarFrequency(int value) {
		super(value);
	}
	/**
	 * 不显示
	 */
	public static final BarFrequency None = new BarFrequency(0x01);
	/**
	 * 仅端点有标签
	 */
	public static final BarFrequency Ends = new BarFrequency(0x02);
	/**
	 * 分段点有标签
	 */
	public static final BarFrequency Divisions = new BarFrequency(0x03);
	/**
	 * 分段点以及每个分段第一个小分段之后有标签
	 */
	public static final BarFrequency DivisionsAndFirstSubDivisions = new BarFrequency(0x04);
	/**
	 * 分段点以及分小段之后都有标签
	 */
	public static final BarFrequency DivisionsAndSubDivisions = new BarFrequency(0x05);
	/**
	 * 分段点以及每个分段中点有标签
	 */
	public static final BarFrequency DivisionsAndFirstMidPoint = new BarFrequency(0x06);
}
