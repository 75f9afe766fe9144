/*
 * Maps volume units to integer codes and back. The codes are not contiguous: Unknown is 0 and the
 * units use 64 to 67 and 69 to 71, so value() differs from ordinal() and valueOf(int) has to list
 * every code in its switch.
 */
package com.evrilor.mapgis.srs;

/**
 * 体积单位定义枚举
 */
public enum SRefVolumeUnit {
    /**
     * 未知体积单位
     */
    Unknown(0),
    /**
     * 立方毫米
     */
    CuMM(64),
    /**
     * 立方厘米
     */
    CuCM(65),
    /**
     * 立方分米
     */
    CuDM(66),
    /**
     * 立方米
     */
    CuM(67),
    /**
     * 立方英寸
     */
    CuInch(69),
    /**
     * 立方英尺
     */
    CuFoot(70),
    /**
     * 立方码
     */
    CuYard(71);


    /**
     * Non-sequential code per constant; valueOf only finds a constant whose code appears among its
     * cases.
     */
    private int value;

    private SRefVolumeUnit(int value) {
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
    public static SRefVolumeUnit valueOf(int status) {
        // Unknown is preset, so any unlisted code, 68 or 1 for instance, returns Unknown, the same
        // result as code 0.
        SRefVolumeUnit s = SRefVolumeUnit.Unknown;
        switch (status) {
            case 0:
                s = Unknown;
                break;

            case 64:
                s = CuMM;
                break;

            case 65:
                s = CuCM;
                break;

            case 66:
                s = CuDM;
                break;

            case 67:
                s = CuM;
                break;

            case 69:
                s = CuInch;
                break;

            case 70:
                s = CuFoot;
                break;

            case 71:
                s = CuYard;
                break;

            default:
                break;
        }
        return s;
    }
}
