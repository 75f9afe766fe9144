/*
 * Typed constants for how label text spreads along a line, exchanged with native code by
 * LinePlaceInfo as ints from -1 (Unknown) to 2 (DecentralizeSpread).
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 注记文字信息沿线的排列方式
 * 示性量
 */
public class LineSpreadType extends Enumeration {
    /**
     * Any int can be wrapped here, not only the four named ones.
     */
    public LineSpreadType(int value)
    {
        super(value);
    }

    /** 未知 */
    public static final LineSpreadType Unknown = new LineSpreadType(-1);
    /** 自动 */
    public static final LineSpreadType AutoSpread = new LineSpreadType(0);
    /** 左中右 */
    public static final LineSpreadType CentralizationSpread = new LineSpreadType(1);
    /** 散开 */
    public static final LineSpreadType DecentralizeSpread = new LineSpreadType(2);
}
