/*
 * Holds the coordinate-system parameter kinds with integer codes 0 to 9 in declaration order,
 * readable through value() and turned back into constants by valueOf(int), which uses a switch and
 * returns NOPAR for any code it does not list.
 */
package com.evrilor.mapgis.srs;

/**
 * 坐标系参数类型
 */
public enum SRefType {
    /**
     * 无参数坐标系
     */
    NOPAR(0),
    /**
     * 经纬度坐标系
     */
    JWD(1),
    /**
     * 地方坐标系
     */
    LOC(2),
    /**
     * 投影坐标系
     */
    PRJ(3),
    /**
     * 空间大地坐标系
     */
    XYZ(4),
    /**
     * 高程基准及垂直坐标系
     */
    VTC(5),
    /**
     * 影像地理坐标系
     */
    PHG(6),
    /**
     * 深度基准数据
     */
    SOS(7),
    /**
     * 数字
     */
    DSP(8),
    /**
     * 中央子午线坐标系
     */
    MGC(9);

    /**
     * Code fixed per constant and used by both directions of the mapping, so it must agree with
     * the cases in valueOf.
     */
    private int value;

    private SRefType(int value) {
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
    public static SRefType valueOf(int status) {
        // NOPAR doubles as the fallback, so valueOf(10) and valueOf(0) both give NOPAR; a constant
        // added without a matching case would likewise decode as NOPAR.
        SRefType s = SRefType.NOPAR;
        switch (status) {
            case 0:
                s = NOPAR;
                break;

            case 1:
                s = JWD;
                break;

            case 2:
                s = LOC;
                break;

            case 3:
                s = PRJ;
                break;

            case 4:
                s = XYZ;
                break;

            case 5:
                s = VTC;
                break;

            case 6:
                s = PHG;
                break;

            case 7:
                s = SOS;
                break;

            case 8:
                s = DSP;
                break;

            case 9:
                s = MGC;
                break;

            default:
                break;
        }
        return s;
    }
}
