/*
 * Maps each projection kind to a fixed integer code and back: every constant stores its code,
 * value() reads it, and the static valueOf(int) turns a code into a constant through an explicit
 * switch. The codes run from 0 to 26 in declaration order, so here value() matches ordinal(), but
 * valueOf relies only on the switch, never on ordinal or the values() array. A code outside 0..26
 * is not rejected; it comes back as LonLat, so callers cannot tell an unknown code from a real 0.
 */
package com.evrilor.mapgis.srs;

/**
 * 投影变换类型
 */
public enum SRefPrjType {
    /**
     * 经纬度 0
     */
    LonLat(0),
    /**
     * UTM高斯 1
     */
    UTM(1),
    /**
     * Albers等面积圆锥 2
     */
    Albers_CEQA(2),
    /**
     * Lambert等角圆锥 3
     */
    Lambert_CC(3),
    /**
     * 墨卡托 4
     */
    Mercator(4),
    /**
     * GaussKruger 5
     */
    GaussKruger(5),
    /**
     * 多方圆锥 6
     */
    Polyconic(6),
    /**
     * 等大圆锥 7
     */
    EQ_DC(7),
    /**
     * 横轴墨卡托 8
     */
    Mercator_Transverse(8),
    /**
     * 立体投影 9
     */
    StereoGraphic(9),
    /**
     * 兰勃特等积方位 10
     */
    Lambert_AEQA(10),
    /**
     * 球面极地等距方位 11
     */
    Azimuthal_EQD(11),
    /**
     * 日心（心射影） 12
     */
    Gnomonic(12),
    /**
     * 正射 13
     */
    Orthographic(13),
    /**
     * 斜驱圆柱 14
     */
    General_VNSP(14),
    /**
     * 正（等积）弦曲线 15
     */
    Sinusoidal(15),
    /**
     * 等经纬度 16
     */
    Equirectangular(16),
    /**
     * 米勒（等距圆柱） 17
     */
    Miller_Cylindrical(17),
    /**
     * 范德格林-I 18
     */
    VDG_I(18),
    /**
     * 斜轴墨卡托 19
     */
    Mercator_Oblique(19),
    /**
     * 大圆格网 20
     */
    Polar_Srereographic(20),
    /**
     * 兰勃特（等积）圆柱 21
     */
    Tan_Diff_Woof(21),
    /**
     * 等距或兰勃特（等积）圆柱 22
     */
    EQ_Diff_Woof(22),
    /**
     * 网络墨卡托 23
     */
    Web_Mercator(23),
    /**
     * 椭球型邦尼方位 24
     */
    Bonne_Ellipsolid(24),
    /**
     * 球面型邦尼方位 25
     */
    Bonne_Sphere(25),
    /**
     * 温克尔第二变换 26
     */
    Winkel_II(26);

    /**
     * Integer code given in each constant's declaration and exchanged by value() and valueOf(int);
     * changing a number here without changing the matching case below breaks the round trip.
     */
    private int value;

    private SRefPrjType(int value) {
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
    public static SRefPrjType valueOf(int status) {
        // LonLat is preset so that codes with no case, such as -1 or 27, fall through the default
        // branch and still return a non-null constant.
        SRefPrjType s = SRefPrjType.LonLat;
        // Each case pairs a code with the constant declared with that same number; for example
        // valueOf(5) returns GaussKruger, and GaussKruger.value() gives 5 again. A new constant
        // needs its own case here too, or its code will decode as LonLat.
        switch (status) {
            case 0:
                s = LonLat;
                break;

            case 1:
                s = UTM;
                break;

            case 2:
                s = Albers_CEQA;
                break;

            case 3:
                s = Lambert_CC;
                break;

            case 4:
                s = Mercator;
                break;

            case 5:
                s = GaussKruger;
                break;

            case 6:
                s = Polyconic;
                break;

            case 7:
                s = EQ_DC;
                break;

            case 8:
                s = Mercator_Transverse;
                break;

            case 9:
                s = StereoGraphic;
                break;

            case 10:
                s = Lambert_AEQA;
                break;

            case 11:
                s = Azimuthal_EQD;
                break;

            case 12:
                s = Gnomonic;
                break;

            case 13:
                s = Orthographic;
                break;

            case 14:
                s = General_VNSP;
                break;

            case 15:
                s = Sinusoidal;
                break;

            case 16:
                s = Equirectangular;
                break;

            case 17:
                s = Miller_Cylindrical;
                break;

            case 18:
                s = VDG_I;
                break;

            case 19:
                s = Mercator_Oblique;
                break;

            case 20:
                s = Polar_Srereographic;
                break;

            case 21:
                s = Tan_Diff_Woof;
                break;

            case 22:
                s = EQ_Diff_Woof;
                break;

            case 23:
                s = Web_Mercator;
                break;

            case 24:
                s = Bonne_Ellipsolid;
                break;

            case 25:
                s = Bonne_Sphere;
                break;

            case 26:
                s = Winkel_II;
                break;

            default:
                break;
        }
        // This int overload sits beside the compiler-generated valueOf(String), which looks up a
        // constant by name such as "UTM" and throws for an unknown name, whereas this one never
        // throws.
        return s;
    }
}
