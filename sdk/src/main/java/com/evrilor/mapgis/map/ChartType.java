/*
 * Lists statistical chart kinds as Enumeration subclasses holding int codes. Unknown is -1, and
 * the concrete kinds are numbered 1 through 7, with no constant for 0.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 统计图类型
 */
public class ChartType extends Enumeration {
    /** 未知类型*/
    public static final ChartType Unknown = new ChartType(-1);
    /** 条形图*/
    public static final ChartType Bar = new ChartType(1);
    /** 立体条形图*/
    public static final ChartType Bar3D = new ChartType(2);
    /** 饼图*/
    public static final ChartType Pie = new ChartType(3);
    /** 立体饼图*/
    public static final ChartType Pie3D = new ChartType(4);
    /** 线形图*/
    public static final ChartType Line = new ChartType(5);
    /** 立体线形图*/
    public static final ChartType Line3D = new ChartType(6);
    /** 点图*/
    public static final ChartType Point = new ChartType(7);

    /**
     * Public, so callers can build instances for codes outside the listed constants; the int is
     * passed to Enumeration unchanged.
     */
    public ChartType(int value) {
        super(value);
    }
}
