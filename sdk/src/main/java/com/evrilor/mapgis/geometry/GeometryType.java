/*
 * Maps each geometry primitive kind to a fixed integer code and back: every constant stores its
 * code, value() reads it, and the static valueOf(int) turns a code into a constant through an
 * explicit switch. Codes run 1 to 17 and 21 to 24, with -1 for the unknown kind, and 18 to 20 are
 * unassigned. Any code with no case, including those gaps, comes back as GeoUnknown, so converting
 * an incoming code never throws.
 */
package com.evrilor.mapgis.geometry;

/**
 * 几何基元类型
 * @remark 比如点,弧段,区，标注，图幅,那么对应的枚举值
 */
public enum GeometryType {
    /**
     * 未知
     */
    GeoUnknown(-1),
    /**
     * 点
     */
    GeoPoint(1),
    /**
     * 多点
     */
    GeoMultiPoint(2),
    /**
     * 二点圆
     */
    GeoCir(3),
    /**
     * 三点圆
     */
    GeoCir3(4),
    /**
     * 椭圆
     */
    GeoEllipse(5),
    /**
     * 二点弧
     */
    GeoArc(6),
    /**
     * 三点弧
     */
    GeoArc3(7),
    /**
     * 二点矩形
     */
    GeoRect(8),
    /**
     * 单点矩形
     */
    GeoRect1(9),
    /**
     * 样条
     */
    GeoSpline(10),
    /**
     * N阶贝塞尔
     */
    GeoBezier(11),
    /**
     * 折线
     */
    GeoVarLine(12),
    /**
     * 多线
     */
    GeoMultiLine(13),
    /**
     * 多边形
     */
    GeoPolygon(14),
    /**
     * 多区
     */
    GeoMultiPolygon(15),
    /**
     * 几何集合
     */
    GeoGeometrys(16),
    /**
     * 标注
     */
    GeoAnno(17),
    /**
     * 任意曲面
     */
    GeoAnysurface(21),
    /**
     * 多曲面
     */
    GeoMultisurface(22),
    /**
     * 任意实体
     */
    GeoAnyentity(23),
    /**
     * 多实体
     */
    GeoMultientity(24);

    /**
     * Integer code of the constant, set once by the constructor and read through value().
     */
    private int value;

    GeometryType(int value) {
        this.value = value;
    }

    /**
     * 获取枚举值
     *
     * @return
     */
    public int value() {
        // Returns the stored code, for example GeoAnno gives 17.
        return value;
    }

    /**
     * 根据枚举值返回枚举
     *
     * @param value
     * @return
     */
    public static GeometryType valueOf(int value) {
        // Overloads the enum's built-in valueOf(String) with an int lookup. For each constant t,
        // valueOf(t.value()) returns t, so 14 gives GeoPolygon, while 18 or 0 fall to the default
        // and give GeoUnknown.
        switch (value) {
            case 1:
                return GeoPoint;
            case 2:
                return GeoMultiPoint;
            case 3:
                return GeoCir;
            case 4:
                return GeoCir3;
            case 5:
                return GeoEllipse;
            case 6:
                return GeoArc;
            case 7:
                return GeoArc3;
            case 8:
                return GeoRect;
            case 9:
                return GeoRect1;
            case 10:
                return GeoSpline;
            case 11:
                return GeoBezier;
            case 12:
                return GeoVarLine;
            case 13:
                return GeoMultiLine;
            case 14:
                return GeoPolygon;
            case 15:
                return GeoMultiPolygon;
            case 16:
                return GeoGeometrys;
            case 17:
                return GeoAnno;
            case 21:
                return GeoAnysurface;
            case 22:
                return GeoMultisurface;
            case 23:
                return GeoAnyentity;
            case 24:
                return GeoMultientity;
            case -1:
            default:
                return GeoUnknown;
        }
    }
}
