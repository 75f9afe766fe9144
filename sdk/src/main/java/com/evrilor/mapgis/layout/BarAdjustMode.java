/*
 * Constants, stored as ints 1 to 3, for how a scale bar adjusts; Enumeration finds them by
 * reflection over these public static final fields.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 比例尺分段调整模式
 *
 */
public class BarAdjustMode extends Enumeration {

	public BarAdjustMode(int value) {
		super(value);
	}

	/**
	 * 保持分段数值不变
	 */
	public static final BarAdjustMode DivisionValue = new BarAdjustMode(0x01);
	/**
	 * 保持宽度不变
	 */
	public static final BarAdjustMode Width = new BarAdjustMode(0x02);
	/**
	 * 保持分段数不变
	 */
	public static final BarAdjustMode Divisions = new BarAdjustMode(0x03);
}
