/*
 * Typed constants for the line-label placement mode, each wrapping the int that LinePlaceInfo
 * exchanges with native code, from -1 (East) up to 3 (CurvedPlace).
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 标签的线状标注方式
 */
public class LinePlaceType extends Enumeration {
    /**
     * Public constructor, so any int can be wrapped, not only the five named values.
     */
    public LinePlaceType(int value)
    {
        super(value);
    }

    /** 直排 */
    public static final LinePlaceType East = new LinePlaceType(-1);
    /** 基线注记 */
    public static final LinePlaceType HorizationPlace = new LinePlaceType(0);
    /** 垂线注记 */
    public static final LinePlaceType PerpendicularPlace = new LinePlaceType(1);
    /** 直线注记 */
    public static final LinePlaceType StraightPlace = new LinePlaceType(2);
    /** 弧线注记 */
    public static final LinePlaceType CurvedPlace = new LinePlaceType(3);
}
