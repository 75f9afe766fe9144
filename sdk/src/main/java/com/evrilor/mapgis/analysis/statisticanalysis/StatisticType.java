/*
 * Lists the statistic methods as enum constants, each tied to an int code from 1 to 8. value()
 * returns a constant's code, and valueOf(int) maps a code back to its constant. Any code outside 1
 * to 8 comes back as COUNT.
 */
package com.evrilor.mapgis.analysis.statisticanalysis;

/**
 * 统计类型.<br>
 * <p>
 * 统计方式的枚举信息
 */
public enum StatisticType {

    /**
     * 统计个数
     */
    COUNT(1),

    /**
     * 最小值统计
     */
    MINIMUM(2),

    /**
     * 最大值统计
     */
    MAXIMUM(3),

    /**
     * 平均值统计
     */
    MEAN(4),

    /**
     * 标准差统计
     */
    STANDARD_DEVIATION(5),
    /**
     * 方差统计
     */
    VARIANCE(6),

    /**
     * 求和统计
     */
    SUM(7),

    /**
     * 范围统计
     */
    RANGE(8);

    /**
     * Holds the int code that value() returns and valueOf(int) reads back.
     */
    private int code;

    StatisticType(int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }

    /**
     * This overload takes an int and sits beside the enum's built-in valueOf(String). For example,
     * valueOf(5) returns STANDARD_DEVIATION and valueOf(8) returns RANGE.
     */
    public static StatisticType valueOf(int code) {
        StatisticType result = COUNT;
        switch (code) {
            case 1:
                result = COUNT;
                break;
            case 2:
                result = MINIMUM;
                break;
            case 3:
                result = MAXIMUM;
                break;
            case 4:
                result = MEAN;
                break;
            case 5:
                result = STANDARD_DEVIATION;
                break;
            case 6:
                result = VARIANCE;
                break;
            case 7:
                result = SUM;
                break;
            case 8:
                result = RANGE;
                break;
            // Unknown codes such as 0 or 9 do not throw; they give COUNT, so an invalid code
            // cannot be told apart from a real code of 1.
            default:
                result = COUNT;
        }
        return result;
    }
}
