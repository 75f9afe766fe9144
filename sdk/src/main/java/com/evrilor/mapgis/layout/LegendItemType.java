/*
 * Fixed set of legend item kinds as shared constants with integer codes: 0 empty, 1 title, 2 small
 * entry, 3 group (large entry). New instances require the protected constructor.
 */
package com.evrilor.mapgis.layout;

/**
 * 定义了图例项的类型
 * 
 * 图例项的类型,区别图例项的类型用
 * 
 */
public class LegendItemType extends com.evrilor.mapgis.geomap.inner.Enumeration
{
    /**
     * 构造函数
     * 
     * @param v
     *            v值
     */
    protected LegendItemType(int v)
    {
        super(v);
    }

    /** 空值 */
    public static final LegendItemType NULL = new LegendItemType(0);

    /** 标题类型 */
    public static final LegendItemType title = new LegendItemType(1);

    /** 子项类型,又称小条目类型 */
    public static final LegendItemType item = new LegendItemType(2);

    /** 分组类型,大条目类型 */
    public static final LegendItemType group = new LegendItemType(3);
}
