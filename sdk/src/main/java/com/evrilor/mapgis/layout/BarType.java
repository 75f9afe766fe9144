/*
 * Constants, valued 1 to 4, for how the scale bar is drawn, from a single line to stepped and
 * rectangle styles.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 比例尺类型
 *
 */
public class BarType extends Enumeration {
	public BarType(int value) {
		super(value);
	}
	/**
	 * 单线
	 */
	public static final BarType SingleLine = new BarType(0x01);
	/**
	 * 单矩形
	 */
	public static final BarType SingleRect = new BarType(0x02);
	
	/**
	 * 双矩形
	 */
	public static final BarType DoubleRect = new BarType(0x03);
	
	/**
	 * 阶梯线
	 */
	public static final BarType StepLine = new BarType(0x04);
}
