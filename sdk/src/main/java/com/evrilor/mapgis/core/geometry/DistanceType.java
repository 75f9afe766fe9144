/*
 * Three distance modes between two geometries (minimum, maximum and centre) with ids 0, 1 and 2;
 * the private constructor stops other classes from adding instances.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * 距离类型
 */
public class DistanceType extends Enumeration {

    /**
     * 构造函数
     *
     * @param handle 句柄
     */
    private DistanceType(int handle) {
        super(handle);
    }

    /**
     * 两个几何对象之间的最小距离
     */
    public static final DistanceType Min = new DistanceType(0);
    /**
     * 两个几何对象之间的最大距离
     */
    public static final DistanceType Max = new DistanceType(1);
    /**
     * 两个几何对象之间的中心距离
     */
    public static final DistanceType Center = new DistanceType(2);

}
