/*
 * Defines fixed constants for the eight placement directions of a point symbol, each wrapping an
 * int code from 1 to 8. The Enumeration base finds them by reflection over these public static
 * final fields.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * 点符号8方位放置优先顺序
 */
public class PointEightLocationPriority extends Enumeration {
    /**
     * Protected, so only the constants below or subclasses create instances. Each instance wraps
     * the int code passed to Enumeration.
     */
    protected PointEightLocationPriority(int value) {
        // The code is stored in Enumeration, whose equals and hashCode use it, so two instances of
        // this class with the same code compare equal.
        super(value);
    }

    /**
     * Codes follow declaration order, not compass order; for example,
     * Enumeration.parse(PointEightLocationPriority.class, 3) returns West.
     */
    public static final PointEightLocationPriority East = new PointEightLocationPriority(1);
    public static final PointEightLocationPriority NorthEast = new PointEightLocationPriority(2);
    public static final PointEightLocationPriority West = new PointEightLocationPriority(3);
    public static final PointEightLocationPriority North = new PointEightLocationPriority(4);
    public static final PointEightLocationPriority South = new PointEightLocationPriority(5);
    public static final PointEightLocationPriority NorthWest = new PointEightLocationPriority(6);
    public static final PointEightLocationPriority SouthWest = new PointEightLocationPriority(7);
    public static final PointEightLocationPriority SouthEast = new PointEightLocationPriority(8);
}
