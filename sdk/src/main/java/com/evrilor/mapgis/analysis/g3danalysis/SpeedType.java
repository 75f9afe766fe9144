/*
 * Fixed set of speed-type constants, each wrapping an integer code (-1, 0, 1) in Enumeration;
 * SpeedInfo stores one as its type.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.Enumeration;

/**
 * 速度类型
 *
 */
public class SpeedType extends Enumeration {
    /**
     * 未知类型
     */
    public static final SpeedType Type_Unknown = new SpeedType(-1);

    /**
     *	固定速度
     */
    public static final SpeedType Type_FixedSpeed = new SpeedType(0);

    /**
     * 固定时间
     */
    public static final SpeedType Type_FixedTime = new SpeedType(1);

    /**
     * Protected, so new codes can come only from this package or a subclass.
     */
    protected SpeedType(int value) {
        super(value);
    }
}
