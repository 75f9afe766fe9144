/*
 * Maps text background shapes to int codes. valueOf(int) turns any unknown int, such as 7 or -1,
 * into ShapeRectangle, the same as 0.
 */
package com.evrilor.mapgis.map;

/**
 * 简单文本背景类型的枚举定义
 */
public enum SimpleTextBackgroundShapeType {
    /**
     * 矩形
     */
    ShapeRectangle(0),

    /**
     * 圆角矩形
     */
    ShapeSquare(1);

    private int value;

    private SimpleTextBackgroundShapeType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static SimpleTextBackgroundShapeType valueOf(int value) {
        switch (value) {
            case 1:
                return ShapeSquare;
            case 0:
            default:
                return ShapeRectangle;
        }
    }
}
