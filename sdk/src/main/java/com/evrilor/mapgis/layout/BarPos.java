/*
 * Constants for where scale-bar text sits relative to the bar and its labels. Values run 1 to 5
 * and then 7; no constant holds 6, so parse with 6 throws RuntimeException.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 比例尺位置
 *
 */
public class BarPos extends Enumeration {
	/**
	 * 比例尺的位置
	 * 
	 * @param value
	 *            比例尺的位置
	 */
	public BarPos(int value) {
		super(value);
	}

	/**
	 * 上面
	 */
	public static final BarPos AboveBar = new BarPos(0x01);
	/**
	 * 后面
	 */
	public static final BarPos AfterBar = new BarPos(0x02);
	/**
	 * 在标签后
	 */
	public static final BarPos AfterLabels = new BarPos(0x03);
	/**
	 * 前面
	 */
	public static final BarPos BeforeBar = new BarPos(0x04);
	/**
	 * 在标签前
	 */
	public static final BarPos BeforeLabels = new BarPos(0x05);
	/**
	 * 下面
	 */
	public static final BarPos BelowBar = new BarPos(0x07);
}
