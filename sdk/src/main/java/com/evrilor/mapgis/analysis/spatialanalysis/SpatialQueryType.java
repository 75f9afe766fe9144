/*
 * Lists the spatial relations a query can test, each tied to a fixed integer from 0 to 7 that
 * spatialQuery hands to native code.
 */
package com.evrilor.mapgis.analysis.spatialanalysis;

/**
 * 空间对象查询类型
 */
public enum SpatialQueryType {
    /**
     * 相等
     */
    EQUAL(0),
    /**
     * 相离
     */
    DISJOINT(1),
    /**
     * 与其相交
     */
    INTERSECT(2),
    /**
     * 邻接
     */
    TOUCH(3),
    /**
     * 与其相交叉
     */
    CROSS(4),
    /**
     * 在其（他）内
     */
    WITHIN(5),
    /**
     * 包含其或其内
     */
    CONTAIN(6),
    /**
     * 叠盖
     */
    OVERLAY(7);

    /**
     * Fixed per constant at construction and read back through value().
     */
    private int value;

    private SpatialQueryType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Overloads the enum's generated valueOf(String). Any integer outside 0 to 7, such as 9 or -1,
     * falls back to EQUAL, so valueOf(9) and valueOf(0) both return EQUAL.
     */
    public static SpatialQueryType valueOf(int value) {
        SpatialQueryType rtnValue = EQUAL;
        switch (value) {
            case 0:
                rtnValue = EQUAL;
                break;
            case 1:
                rtnValue = DISJOINT;
                break;
            case 2:
                rtnValue = INTERSECT;
                break;
            case 3:
                rtnValue = TOUCH;
                break;
            case 4:
                rtnValue = CROSS;
                break;
            case 5:
                rtnValue = WITHIN;
                break;
            case 6:
                rtnValue = CONTAIN;
                break;
            case 7:
                rtnValue = OVERLAY;
                break;
        }
        return rtnValue;
    }
}
