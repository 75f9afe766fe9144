/*
 * Lists the area filter ratios as percentages and converts between each constant and its int code.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * 枚举 <strong>PolygonMinRate</strong> <br>
 * 面积筛选比例 <br>
 * <b>0</b>：不筛选 <br>
 * <b>25</b>：小于最小值的25% <br>
 * <b>50</b>：小于最小值的50% <br>
 * <b>75</b>：小于最小值的75% <br>
 * <b>100</b>：小于最小值<br>
 */
public enum PolygonMinRate {
    /**
     * 不筛选
     */
    PolygonMinRate_ZERO(0),
    /**
     * 小于最小值的25%
     */
    PolygonMinRate_ONE(25),
    /**
     * 小于最小值的50%
     */
    PolygonMinRate_TWO(50),
    /**
     * 小于最小值的75%
     */
    PolygonMinRate_THREE(75),
    /**
     * 小于最小值
     */
    PolygonMinRate_FOUR(100);

    private int value;

    private PolygonMinRate(int value) {
        this.value = value;
    }

    /**
     * The int code is the percentage itself, for example 75 for PolygonMinRate_THREE.
     */
    public int value() {
        return this.value;
    }

    /**
     * Maps only the exact codes 0, 25, 50, 75 and 100; any other number, such as 30, falls through
     * to the default and yields PolygonMinRate_ZERO instead of an exception, unlike the enum's
     * built-in valueOf(String).
     */
    public static PolygonMinRate valueOf(int value) {
        PolygonMinRate enumObj = PolygonMinRate_ZERO;
        switch (value) {
            case 0:
                enumObj = PolygonMinRate_ZERO;
                break;
            case 25:
                enumObj = PolygonMinRate_ONE;
                break;
            case 50:
                enumObj = PolygonMinRate_TWO;
                break;
            case 75:
                enumObj = PolygonMinRate_THREE;
                break;
            case 100:
                enumObj = PolygonMinRate_FOUR;
                break;
            default:
                break;
        }
        return enumObj;
    }
}
