/*
 * Maps the depth and breadth trace methods to codes 1 and 2, and codes back.
 */
package com.evrilor.mapgis.geodatabase.net;

/**
 * 网络分析追踪方式
 */
public enum TraceMethod
{
    /**
     * 追踪方式:深度
     */
    depth(1),
    /**
     * 追踪方式:广度
     */
    breadth(2);

    private int value;

    TraceMethod(int value)
    {
        this.value = value;
    }

    public int value()
    {
        return value;
    }

    public static TraceMethod valueOf(int value)
    {
        switch (value)
        {
            case 1:
                return depth;
            case 2:
                return breadth;
            default:
                // Codes outside 1 and 2 fall back to depth, so valueOf(0) returns depth.
                return depth;
        }
    }
}
