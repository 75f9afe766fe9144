/*
 * Maps the two clustering distance units to the int codes 0 and 1 that cross the native boundary.
 * valueOf returns RenderMillimeters for any other code.
 */
package com.evrilor.mapgis.map;

/**
 * 功能：渲染器距离单位枚举类型
 */
public enum PointClusterRendererDistanceUnit {
    /**
     * 功能：毫米
     */
    RenderMillimeters(0),

    /**
     * 功能：逻辑单位
     */
    RenderLpUnits(1);

    private int value;

    PointClusterRendererDistanceUnit(int value) {
        this.value = value;
    }

    /**
     * 功能：返回该枚举具体的整型值
     * @return 枚举的整型值
     */
    public int value() {
        return this.value;
    }

    /**
     * 功能：返回整型值对应的枚举，未知值返回毫米
     * @param value 标识位的整型值
     * @return 对应的枚举值
     */
    public static PointClusterRendererDistanceUnit valueOf(int value) {
        // Starting from RenderMillimeters makes the default branch return it. For example,
        // valueOf(7) gives RenderMillimeters, while valueOf(1) gives RenderLpUnits.
        PointClusterRendererDistanceUnit result = RenderMillimeters;

        switch (value) {
            case 0:
                result = RenderMillimeters;
                break;
            case 1:
                result = RenderLpUnits;
                break;
            default:
                break;
        }
        return result;
    }
}
