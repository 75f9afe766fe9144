/*
 * Defines six fixed axis constants with the integers 0 to 5: three positive axes followed by their
 * three opposites.
 */
package com.evrilor.mapgis.core.spatial;

import com.evrilor.mapgis.object.Enumeration;

/**
 * 坐标轴类型
 */
public class AxisType extends Enumeration
{
    /**
     * 构造方法
     * @param value 值
     */
    protected AxisType(int value)
    {
        // The value is kept by Enumeration, and BombInfoAxis.setAxisType sends it to native code
        // through value().
        super(value);
    }

    /** X轴 */
    public static final AxisType AxisTypeX = new AxisType(0);
    /** Y轴 */
    public static final AxisType AxisTypeY = new AxisType(1);
    /** Z轴 */
    public static final AxisType AxisTypeZ = new AxisType(2);
    /** 反X轴 */
    public static final AxisType AxisTypeOppositeX = new AxisType(3);
    /** 反Y轴 */
    public static final AxisType AxisTypeOppositeY = new AxisType(4);
    /** 反Z轴 */
    public static final AxisType AxisTypeOppositeZ = new AxisType(5);
}
