/*
 * Defines label background shapes as constants of an Enumeration subclass. Each constant wraps the
 * int code shared with native code, from -1 for unknown and 0 for no background up to 10. An int
 * read from native code can be mapped back to these constants with Enumeration.parse, the same way
 * Label.getType maps its kind.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**  标注背景种类枚举  */
public class LabelBackType extends Enumeration
{
	/**
	 * The constructor is public, so instances with unlisted codes can be built; the defined
	 * meanings belong only to the shared constants below.
	 */
	public LabelBackType(int var)
    {
        super(var);
    }
	/** 未知枚举值     */
    public static final LabelBackType Unknown = new LabelBackType(-1);

    /**  无背景枚举值  */
    public static final LabelBackType None = new LabelBackType(0);

    /**   矩形背景枚举值  */
    public static final LabelBackType Rect = new LabelBackType(1);

    /**    圆角矩形背景枚举值  */
    public static final LabelBackType RoundRect = new LabelBackType(2);

    /**     椭圆形背景枚举值  */
    public static final LabelBackType Ellipse = new LabelBackType(3);

    /**    菱形背景枚举值  */
    public static final LabelBackType Fastener = new LabelBackType(4);

    /**    钻石背景枚举值  */
    public static final LabelBackType Diamond = new LabelBackType(5);

    /**    三角形背景枚举值  */
    public static final LabelBackType Triangle = new LabelBackType(6);

    /**    八边形背景枚举值 */
    public static final LabelBackType EightEdge = new LabelBackType(7);

    /**    尖角矩形背景枚举值  */
    public static final LabelBackType SharpCornerRect = new LabelBackType(8);

    /**    第二象限的椭圆枚举值  */
    public static final LabelBackType SecondHalfEllipse = new LabelBackType(9);

    /**   边框矩形枚举值  */
    public static final LabelBackType BorderRect = new LabelBackType(10);
}
