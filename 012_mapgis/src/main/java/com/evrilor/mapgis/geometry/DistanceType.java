/*
 * Three fixed Enumeration instances with codes 0 to 2 choose how a distance is measured: nearest
 * point, farthest point or centroid.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.inner.Enumeration;

/**
 * 计算距离方法枚举
 */
public class DistanceType extends Enumeration {
    /**
     * 最近点
     */
    public static final DistanceType Min = new DistanceType(0);
    /**
     * 最远点
     */
    public static final DistanceType Max = new DistanceType(1);
    /**
     * 重心
     */
    public static final DistanceType Center = new DistanceType(2);

    /**
     * Private, so these three are the only instances.
     */
    private DistanceType(int value) {
        super(value);
    }
}
