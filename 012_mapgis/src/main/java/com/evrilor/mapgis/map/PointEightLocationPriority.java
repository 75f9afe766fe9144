/*
 * Lists the eight compass positions around a point as shared Enumeration constants with codes 1 to
 * 8.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.inner.Enumeration;

/**
 * 八点位优先级。
 */
public class PointEightLocationPriority extends Enumeration {

    protected PointEightLocationPriority(int value) {
        super(value);
    }

    /**
     * The codes are not in compass order: East is 1, West is 3, North is 4 and South is 5, with
     * the diagonals at 2, 6, 7 and 8.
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
