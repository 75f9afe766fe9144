/*
 * Maps weight-field data types to int codes, with -1 for unknown and 1 to 6 for the concrete
 * types; valueOf(int) converts a code back.
 */
package com.evrilor.mapgis.geodatabase.net;

/**
 * 枚举类型——权重字段数据类型
 */
public enum WgtDataType
{
    /**
     * 未知类型
     */
    wgtUnknown(-1),
    /**
     * 长整型
     */
    wgtLong(1),
    /**
     * 短整型
     */
    wgtShort(2),
    /**
     * 浮点型
     */
    wgtFloat(3),
    /**
     * 双精度型
     */
    wgtDouble(4),
    /**
     * 字节型
     */
    wgtBit(5),
    /**
     * 双字节布尔型
     */
    wgtBool(6);

    private int value;

    WgtDataType(int value)
    {
        this.value = value;
    }

    public int value()
    {
        return value;
    }

    public static WgtDataType valueOf(int value)
    {
        switch (value)
        {
            case -1:
                return wgtUnknown;
            case 1:
                return wgtLong;
            case 2:
                return wgtShort;
            case 3:
                return wgtFloat;
            case 4:
                return wgtDouble;
            case 5:
                return wgtBit;
            case 6:
                return wgtBool;
            default:
                // Unmapped codes also give wgtUnknown: valueOf(0) and valueOf(7) both return it,
                // so value() then reports -1 rather than the code passed in.
                return wgtUnknown;
        }
    }
}
