/*
 * Maps the integer codes 0 and 1 to two heatmap radius units and back again.
 */
package com.evrilor.mapgis.map;

/**
 * 半径单位类型
 */
public enum HeatmapRadiusUnit {
    /**
     * 毫米渲染
     */
    RenderMillimeters(0),
    /**
     * 图面单位渲染
     */
    RenderLpUnits(1);

    private int value;

    HeatmapRadiusUnit(int value) {
        this.value = value;
    }

    /**
     * 获取枚举值
     *
     * @return 枚举值
     */
    public int value() {
        return this.value;
    }

    /**
     * 获取半径单位类型
     *
     * @param value 枚举值，未知值按毫米渲染处理
     * @return 半径单位类型
     */
    public static HeatmapRadiusUnit valueOf(int value) {
        // The result defaults to RenderMillimeters, so unknown codes fall back to it. For example,
        // valueOf(7) returns RenderMillimeters.
        HeatmapRadiusUnit result = RenderMillimeters;
        switch (value) {
            case 0:
                result = RenderMillimeters;
                break;
            case 1:
                result = RenderLpUnits;
                break;
        }
        return result;
    }
}
