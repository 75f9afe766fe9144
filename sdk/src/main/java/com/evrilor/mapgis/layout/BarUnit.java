/*
 * Length units for a scale bar, valued 1 to 11, with 1 for an unknown unit. Each constant is a
 * public static final BarUnit field, which is what Enumeration's reflection collects, so
 * getValueByName(BarUnit.class, "Meters") returns 5. Names match exactly, so "meters" throws.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 比例尺单位
 *
 */
public class BarUnit extends Enumeration {
	public BarUnit(int value) {
		super(value);
	}
	 /**
     * 未知
     */
    public static final BarUnit Unknown = new BarUnit(1);
    /**
     * 毫米
     */
    public static final BarUnit MillMeters = new BarUnit(2);
    /**
     * 厘米
     */
    public static final BarUnit CentiMeters = new BarUnit(3);
    /**
     * 分米
     */
    public static final BarUnit DeciMeters = new BarUnit(4);
    /**
     * 米
     */
    public static final BarUnit Meters = new BarUnit(5);
    /**
     * 千米
     */
    public static final BarUnit KiloMeters = new BarUnit(6);
    /**
     * 英寸
     */
    public static final BarUnit Inchs = new BarUnit(7);
    /**
     * 英尺
     */
    public static final BarUnit Feet = new BarUnit(8);
    /**
     * 码
     */
    public static final BarUnit Yards = new BarUnit(9);
    /**
     * 海里
     */
    public static final BarUnit SeaMiles = new BarUnit(10);
    /**
     * 英里
     */
    public static final BarUnit Miles = new BarUnit(11);
}
