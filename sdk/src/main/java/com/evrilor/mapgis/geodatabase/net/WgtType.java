/*
 * Maps the ratio and absolute weight types to codes 1 and 2, and codes back.
 */
package com.evrilor.mapgis.geodatabase.net;

/**
 * 枚举类型——权重类型
 */
public enum WgtType
{
    /**
     * 权重字段作为倍率因子使用
     */
    ratioType(1),
    /**
     * 权重字段作为绝对值使用时
     */
    absoluteType(2);

    private int value;

    WgtType(int value)
    {
        this.value = value;
    }

    public int value()
    {
        return value;
    }

    public static WgtType valueOf(int value)
    {
        switch (value)
        {
            case 1:
                return ratioType;
            case 2:
                return absoluteType;
            default:
                // Any other code, for example 0 or 3, returns ratioType.
                return ratioType;
        }
    }
}
