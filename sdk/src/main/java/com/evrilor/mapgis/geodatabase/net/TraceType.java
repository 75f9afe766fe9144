/*
 * Maps the three trace types to codes 1 to 3; valueOf(int) converts a code back.
 */
package com.evrilor.mapgis.geodatabase.net;

/**
 * 网络分析追踪类型
 *
 */
public enum TraceType
{
    /**
     * 数字追踪
     */
    digital(1),
    /**
     * 表属性标识追踪
     */
    indicate_fld(2),
    /**
     * 流向追踪
     */
    flow(3);

    private int value;

    TraceType(int value)
    {
        this.value = value;
    }

    public int value()
    {
        return value;
    }

    public static TraceType valueOf(int value)
    {
        switch (value)
        {
            case 1:
                return digital;
            case 2:
                return indicate_fld;
            case 3:
                return flow;
            default:
                // Any other code, such as 0, yields digital rather than an error.
                return digital;
        }
    }
}
