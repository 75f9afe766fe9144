package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;

// 枚举名: LabelBackType
// 功能: 地图注记背景类型（FMGgLabelBackType）
public class LabelBackType extends Enumeration {
    /**
     * The constructor is protected, so new values come only from this class or its subclasses. The
     * ints 1 to 10 below are what setLabelBackType sends to native code, and no constant uses 0.
     */
    protected LabelBackType(int value) {
        super(value);
    }


    // 枚举值: Rect
    // 功能: 矩形框
    public static final LabelBackType Rect = new LabelBackType(1);

    // 枚举值: RoundRect
    // 功能: 圆角矩形
    public static final LabelBackType RoundRect = new LabelBackType(2);

    // 枚举值: Ellipse
    // 功能: 椭圆
    public static final LabelBackType Ellipse = new LabelBackType(3);

    // 枚举值: Fastener
    // 功能: 紧扣形
    public static final LabelBackType Fastener = new LabelBackType(4);

    // 枚举值: Diamond
    // 功能: 菱形
    public static final LabelBackType Diamond = new LabelBackType(5);

    // 枚举值: Triangle
    // 功能: 三角形
    public static final LabelBackType Triangle = new LabelBackType(6);

    // 枚举值: EightEdge
    // 功能: 八边形
    public static final LabelBackType EightEdge = new LabelBackType(7);

    // 枚举值: SharpCornerRect
    // 功能: 尖角矩形
    public static final LabelBackType SharpCornerRect = new LabelBackType(8);

    // 枚举值: SecondHalfEllipse
    // 功能: 椭圆的1/2
    public static final LabelBackType SecondHalfEllipse = new LabelBackType(9);

    // 枚举值: BorderRect
    // 功能: 边框型矩形
    public static final LabelBackType BorderRect = new LabelBackType(10);
}
