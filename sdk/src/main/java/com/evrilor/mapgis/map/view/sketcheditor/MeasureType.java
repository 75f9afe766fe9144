/*
 * Two measurement modes, planar and geodetic, as instances holding the int codes 1 and 2 through
 * Enumeration.
 */
package com.evrilor.mapgis.map.view.sketcheditor;

import com.evrilor.mapgis.object.Enumeration;

/**
 * 量算方式
 */
public class MeasureType extends Enumeration {
    /** 平面量算 */
	public static final MeasureType PLANAR = new MeasureType(1);
    /** 大地测量 */
	public static final MeasureType GEODETIC = new MeasureType(2);

    public MeasureType(int value) {
        super(value);
    }
}
