/*
 * Defines the theme type codes as Enumeration constants. Theme.getType parses the native short
 * code against this class.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.inner.Enumeration;

/**
 * ThemeType 专题图类型
 */
public class ThemeType extends Enumeration {

    /**
     * The constructor is protected, so only this class, its subclasses and classes in the same
     * package can create further codes.
     */
    protected ThemeType(int value) {
        super(value);
    }

    /**
     * 未知类型
     */
    public static final ThemeType Unknown = new ThemeType(-1);
    /**
     * 简单专题图
     */
    public static final ThemeType SimpleTheme = new ThemeType(1);
    /**
     * 单值专题图
     */
    public static final ThemeType UniqueTheme = new ThemeType(2);
    /**
     * 范围专题图
     */
    public static final ThemeType RangeTheme = new ThemeType(3);
    /**
     * 多表达分级专题图
     */
    public static final ThemeType MultiExpClassTheme = new ThemeType(4);
    /**
     * 简单注记
     */
    public static final ThemeType SimpleLabel = new ThemeType(0x100);
}
