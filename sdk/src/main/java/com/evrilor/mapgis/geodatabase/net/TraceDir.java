/*
 * Maps the three network trace directions to int codes 0, 1 and 2, and codes back to constants.
 */
package com.evrilor.mapgis.geodatabase.net;

/**
 * 网络分析追踪方向
 */
public enum TraceDir
{
    /**
     * 沿弧段正方向追踪
     */
    up(0),
    /**
     * 沿弧段负方向追踪
     */
    down(1),
    /**
     * 均可追踪
     */
    both(2);

    private int value;

    TraceDir(int value)
    {
        this.value = value;
    }

    public int value()
    {
        return value;
    }

    public static TraceDir valueOf(int value)
    {
        switch (value)
        {
            case 0:
                return up;
            case 1:
                return down;
            case 2:
                return both;
            default:
                // Unknown codes fall back to up: valueOf(7) returns up, the same as valueOf(0).
                return up;
        }
    }
}
