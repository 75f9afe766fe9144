package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * 专题图类型定义
 *
 */
public class ThemeType extends Enumeration {
    /**
     * The constructor is protected, so only these constants and subclasses exist;
     * Enumeration.parse maps native ints to them.
     */
    protected ThemeType(int value){
        super(value);
    }
    /// <summary>
    /// 未知专题图
    /// </summary>
    public static final ThemeType Unknown = new ThemeType(-1);

    /// <summary>
    /// 简单专题图
    /// </summary>
    public static final ThemeType SimpleTheme = new ThemeType(1);

    /// <summary>
    /// 分类专题图
    /// </summary>
    public static final ThemeType UniqueTheme = new ThemeType(2);

    /// <summary>
    /// 分段专题图
    /// </summary>
    public static final ThemeType RangeTheme = new ThemeType(3);

    /// <summary>
    /// 分级专题图
    /// </summary>
    public static final ThemeType MultiExpClassTheme = new ThemeType(4);

    /// <summary>
    /// 简单文本专题图
    /// </summary>
    public static final ThemeType SimpleLabel = new ThemeType(256);
}
