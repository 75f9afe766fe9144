/*
 * Lists the four search modes and gives each a fixed integer code from 1 to 4, used when the mode
 * is passed to native code. value() returns the code and valueOf(int) maps a code back to a
 * constant.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * 检索方式
 */
public enum Seekway {
    /**
     * 全部点检索
     */
    All(1),

    /**
     * 最近的K点检索
     */
    KNearest(2),

    /**
     * 四方向的扫描
     */
    FourDirection(3),

    /**
     * 八方向扫描
     */
    EightDirection(4);

    private int value;

    private  Seekway(int value)  {
        this.value = value;
    }

    /**
     * 获得枚举的特征码
     */
    public int value() {
        return this.value;
    }

    /**
     * 从特征码值，得到枚举
     *
     * @param value 特征码值
     * @return 对应的枚举，未知值时为FourDirection
     */
    public static  Seekway valueOf(int value) {
        Seekway result = null;
        // Codes outside 1 to 4 fall to the default and yield FourDirection, so the result is never
        // null. For example, valueOf(0) returns FourDirection and valueOf(4) returns
        // EightDirection.
        switch (value) {
            case 1:
                result = Seekway.All;
                break;

            case 2:
                result = Seekway.KNearest;
                break;

            case 3:
                result = Seekway.FourDirection;
                break;

            case 4:
                result = Seekway.EightDirection;
                break;

            default:
                result = Seekway.FourDirection;
                break;
        }

        return result;
    }
}
