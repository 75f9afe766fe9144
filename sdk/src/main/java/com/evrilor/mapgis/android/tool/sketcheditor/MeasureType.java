/*
 * Enumeration of measuring modes: PLANAR (value 1) for a planar rectangular coordinate system, and
 * GEODETIC (value 2) for longitude/latitude coordinates.
 */
package com.evrilor.mapgis.android.tool.sketcheditor;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * 测量类型
 */
public class MeasureType extends Enumeration {

    /**
     * 测量类型 -- 空间直角坐标系
     */
    public static final MeasureType PLANAR = new MeasureType(1);
    /**
     * 测量类型 -- 经纬度空间坐标系
     */
    public static final MeasureType GEODETIC = new MeasureType(2);

    /**
     * 构造函数
     */
    public MeasureType(int value) {
        super(value);
    }
}
