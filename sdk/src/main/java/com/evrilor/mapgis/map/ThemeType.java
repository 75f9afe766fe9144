/*
 * Defines theme kinds as constant instances of an Enumeration subclass instead of a Java enum,
 * each holding an integer code. Themes.getTheme compares these codes with the type it reads from a
 * native theme to choose the wrapper class. Unknown uses -1 and the others run from 1 to 11, so no
 * constant uses 0.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 专题类型
 */
public class ThemeType extends Enumeration {
    /**
     * 未知
     */
    public static final ThemeType Unknown = new ThemeType(-1);

    /**
     * 简单专题
     */
    public static final ThemeType SimpleTheme = new ThemeType(1);

    /**
     * 单值化专题
     */
    public static final ThemeType UniqueTheme = new ThemeType(2);

    /**
     * 分段专题
     */
    public static final ThemeType RangeTheme = new ThemeType(3);

    /**
     * 多专题
     */
    public static final ThemeType MultiExpClassTheme = new ThemeType(4);

    /**
     * 点密度专题
     */
    public static final ThemeType DotDensityTheme = new ThemeType(5);

    /**
     * 等级符号专题
     */
    public static final ThemeType GraduatedSymbolTheme = new ThemeType(6);

    /**
     * 统计图表专题
     */
    public static final ThemeType ChartTheme = new ThemeType(7);

    /**
     * 随机专题
     */
    public static final ThemeType RandomTheme = new ThemeType(8);

    /**
     * 栅格单值化专题
     */
    public static final ThemeType RasterUniqueTheme = new ThemeType(9);

    /**
     * 栅格分段专题
     */
    public static final ThemeType RasterRangeTheme = new ThemeType(10);

    /**
     * 四色专题
     */
    public static final ThemeType FourColorTheme = new ThemeType(11);

    /**
     * The constructor is public, so callers can create instances for codes outside the listed
     * constants; Themes compares themes by value() rather than by identity.
     */
    public ThemeType(int value) {
        super(value);
    }
}
