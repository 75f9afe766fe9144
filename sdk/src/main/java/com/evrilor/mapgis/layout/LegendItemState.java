/*
 * Fixed set of legend item states, each a shared constant with an integer code: 0 default, 1
 * deleted, 2 not visible. Because the constructor is protected, only this package and subclasses
 * can create more.
 */
package com.evrilor.mapgis.layout;

/**
 * 定义了图例项的状态
 * 
 * 图例项的状态
 * 可以被删除或者隐藏起来而不显示
 * 
 */
public class LegendItemState extends com.evrilor.mapgis.geomap.inner.Enumeration
{
    /**
     * 构造函数
     * 
     * @param v
     *            v值
     */
    protected LegendItemState(int v)
    {
        super(v);
    }

    /**
     * 默认状态
     */
    public static final LegendItemState Default = new LegendItemState(0);

    /**
     * 删除状态
     */
    public static final LegendItemState Deleted = new LegendItemState(1);

    /**
     * 不可见
     */
    public static final LegendItemState Unvisible = new LegendItemState(2);
}
