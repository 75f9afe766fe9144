/*
 * Maps vertical datum kinds to codes 0 to 4 and back; value() returns the stored code and
 * valueOf(int) selects the constant through a switch.
 */
package com.evrilor.mapgis.srs;

/**
 * 高程基准定义枚举
 */
public enum SRefVDatumType {
    /**
     * 实际高程
     */
    Orthometric(0),
    /**
     * 大地高程
     */
    Ellipsoidal(1),
    /**
     * 大地水准面高程
     */
    GeoidModelDerived(2),
    /**
     * 气压高程
     */
    AltitudeBarometric(3),
    /**
     * 深度 高程
     */
    DepthDatum(4);

    /**
     * Stored code read by value(); it must match the case used for this constant in valueOf.
     */
    private int value;

    private SRefVDatumType(int value) {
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
    public static SRefVDatumType valueOf(int status) {
        // Orthometric is both code 0 and the result for any unlisted code, so valueOf(5) or
        // valueOf(-1) returns Orthometric rather than failing.
        SRefVDatumType s = SRefVDatumType.Orthometric;
        switch (status) {
            case 0:
                s = Orthometric;
                break;

            case 1:
                s = Ellipsoidal;
                break;

            case 2:
                s = GeoidModelDerived;
                break;

            case 3:
                s = AltitudeBarometric;
                break;

            case 4:
                s = DepthDatum;
                break;

            default:
                break;
        }
        return s;
    }
}
