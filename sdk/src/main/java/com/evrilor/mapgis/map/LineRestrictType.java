/*
 * Typed restriction constants that say where label text sits relative to a line. They run from -1
 * (Unknown), then 0 to 5 for on, above, below, head, tail, and head-and-tail placement, and
 * LinePlaceInfo exchanges them with native code as ints.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 标签的线状约束方式
 */
public class LineRestrictType extends Enumeration {
    /**
     * Public, so callers can wrap ints other than the seven named ones.
     */
    public LineRestrictType(int value)
    {
        super(value);
    }

    /** 未知 */
    public static final LineRestrictType Unknown = new LineRestrictType(-1);
    /** 所有文字注记于线上 */
    public static final LineRestrictType OnLine = new LineRestrictType(0);
    /** 所有文字注记于线上方 */
    public static final LineRestrictType AboveLine = new LineRestrictType(1);
    /** 所有文字注记于线下方 */
    public static final LineRestrictType BelowLine = new LineRestrictType(2);
    /** 所有文字注记于线头 */
    public static final LineRestrictType LineHead = new LineRestrictType(3);
    /** 所有文字注记于线尾 */
    public static final LineRestrictType LineTail = new LineRestrictType(4);
    /** 所有文字注记于线头和线尾 */
    public static final LineRestrictType LineHeadAndTail = new LineRestrictType(5);
}
