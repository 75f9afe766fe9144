/*
 * Statistic kinds numbered 1 to 6; value() gives the code and valueOf(int) maps a code back to its
 * constant.
 */
package com.evrilor.mapgis.geodatabase;

/**
 * 统计类型(最大值，最小值，总和，平均值，条数，最大OID)
 */
public enum StatisticalType {

    /**
     * 最大值
     */
    FUNCTION_MAX(1),
    /**
     * 最小值
     */
    FUNCTION_MIN(2),
    /**
     * 总和
     */
    FUNCTION_SUM(3),
    /**
     * 平均值
     */
    FUNCTION_AVG(4),
    /**
     * 条数
     */
    FUNCTION_COUNT(5),
    /**
     * 最大OID
     */
    FUNCTION_MAX_OID(6);

    private int value;

    StatisticalType(int v) {
        this.value = v;
    }

    public int value() {
        return this.value;
    }

    /**
     * The lookup always returns a constant. Codes outside 1 to 6, such as 0 or 7, map to
     * FUNCTION_MAX rather than null, so a bad code cannot be told apart from a real request for
     * the maximum.
     */
    public static StatisticalType valueOf(int type) {
        StatisticalType pg;
        switch (type) {
            case 1:
                pg = FUNCTION_MAX;
                break;
            case 2:
                pg = FUNCTION_MIN;
                break;
            case 3:
                pg = FUNCTION_SUM;
                break;
            case 4:
                pg = FUNCTION_AVG;
                break;
            case 5:
                pg = FUNCTION_COUNT;
                break;
            case 6:
                pg = FUNCTION_MAX_OID;
                break;
            default:
                pg = FUNCTION_MAX;
        }

        return pg;
    }
}
