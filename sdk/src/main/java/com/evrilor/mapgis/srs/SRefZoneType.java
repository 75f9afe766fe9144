/*
 * Maps zone-division schemes to integer codes, with Unknown at -1 and the degree-based schemes at
 * 0, 1 and 2; valueOf(int) reverses value() through a switch.
 */
package com.evrilor.mapgis.srs;

/**
 * 分带方式定义枚举
 */
public enum SRefZoneType {
    /**
     * 未知分带方式
     */
    Unknown(-1),
    /**
     * 6度分带方式
     */
    Degree6(0),
    /**
     * 3度分带方式
     */
    Degree3(1),
    /**
     * 1.5度分带方式
     */
    Degree1P5(2);

    private int value;

    private SRefZoneType(int value) {
        this.value = value;
    }

    /**
     * 获取枚举对应的int值
     *
     * @return int值
     */
    public int value() {
        return this.value;
    }

    /**
     * 将int值对应到枚举项
     *
     * @param status 枚举的值
     * @return 枚举项
     */
    public static SRefZoneType valueOf(int status) {
        // Unknown serves as the fallback, so codes like 3 or -2 decode to Unknown just as -1 does,
        // while code 0 means Degree6, not Unknown.
        SRefZoneType s = SRefZoneType.Unknown;
        switch (status) {
            case -1:
                s = Unknown;
                break;

            case 0:
                s = Degree6;
                break;

            case 1:
                s = Degree3;
                break;

            case 2:
                s = Degree1P5;
                break;

            default:
                break;
        }
        return s;
    }
}
