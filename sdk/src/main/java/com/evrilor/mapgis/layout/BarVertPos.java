/*
 * Constants, valued 1 to 3, for a scale bar's vertical placement; they never equal a BarPos
 * constant with the same value, because equality requires the same class.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 比例尺垂直位置
 *
 */
public class BarVertPos extends Enumeration {
	/**
	 * 比例尺垂直位置
	 * 
	 * @param value
	 *            比例尺垂直位置
	 */
	public BarVertPos(int value) {
		super(value);
	}

	/**
	 * 上面
	 */
	public static final BarVertPos VertAbove = new BarVertPos(0x01);
	/**
	 * 在上
	 */
	public static final BarVertPos VertOn = new BarVertPos(0x02);
	/**
	 * 下面
	 */
	public static final BarVertPos VertBelow = new BarVertPos(0x03);
}
