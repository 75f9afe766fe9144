/*
 * Enumerates the shapes of a simple marker and pairs each constant with a fixed int code from 0 to
 * 13. These codes are exchanged with native code through value() and valueOf(int).
 */
package com.evrilor.mapgis.map;

/**
 * 点样式
 */
public enum SimpleMarkerStyle {
    /**
     * 圆
     */
    Circle(0),

    /**
     * 方框
     */
    Square(1),

    /**
     * 十字
     */
    Cross(2),

    /**
     * X叉
     */
    X(3),

    /**
     * 菱形
     */
    Diamond(4),

    /**
     * 五边形
     */
    Pentagon(5),

    /**
     * 六边型
     */
    Hexagon(6),

    /**
     * 三角型
     */
    Triangle(7),

    /**
     * 五角星型
     */
    Star(8),

    /**
     * 箭头型
     */
    Arrow(9),

    /**
     * 填充十字型
     */
    CrossFill(10),

    /**
     * 斜线型
     */
    Line(11),

    /**
     * 半个方框
     */
    DiagonalHalfSquare(12),

    /**
     * 未知样式
     */
    UnknownType(13);
    /**
     * The code sent to native code; only the constructor assigns it.
     */
    private int value;

    SimpleMarkerStyle(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Maps a native code back to a constant. Codes 0 to 12 each match one constant, and every
     * other int (13, negatives, anything above 13) falls to UnknownType. This overload takes an
     * int and sits beside the enum's built-in valueOf(String).
     */
    public static SimpleMarkerStyle valueOf(int value) {
        switch (value) {
            case 0:
                return Circle;

            case 1:
                return Square;

            case 2:
                return Cross;

            case 3:
                return X;

            case 4:
                return Diamond;

            case 5:
                return Pentagon;

            case 6:
                return Hexagon;

            case 7:
                return Triangle;

            case 8:
                return Star;

            case 9:
                return Arrow;

            case 10:
                return CrossFill;

            case 11:
                return Line;

            case 12:
                return DiagonalHalfSquare;

            // Example: 42 gives UnknownType, and UnknownType.value() then gives 13, so an
            // unrecognised code does not survive a round trip unchanged.
            default:
                return UnknownType;
        }
    }
}
