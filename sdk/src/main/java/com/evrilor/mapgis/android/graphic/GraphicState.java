/*
 * Defines the two visibility values for a graphic as shared constants built on Enumeration: 0 for
 * hidden and 1 for visible.
 */
package com.evrilor.mapgis.android.graphic;

import com.evrilor.mapgis.object.Enumeration;

/**
 * 图元可见状态
 */
public class GraphicState extends Enumeration
{
    /**
     * 不可见图元
     */
    public static final GraphicState stateUnVisibleGraphic = new GraphicState(0);
    /**
     * 可见图元
     */
    public static final GraphicState stateVisibleGraphic = new GraphicState(1);

    /**
     * 构造函数
     * @param value     枚举值
     */
    protected GraphicState(int value)
    {
        super(value);
    }
}
