/*
 * Lists the two geometry label kinds with integer codes 0 and 1 and converts between them through
 * value() and valueOf(int).
 */
package com.evrilor.mapgis.map;

/**
 * <h1>Title : GeomLabelType</h1>
 * <p>
 * Description : 组合几何注记对象类型
 * </p>
 */
public enum GeomLabelType {

    /**
     * 简单几何注记对象(0)
     */
    typeGeomSimpleLabel(0),
    /**
     * 矩阵几何注记对象(1)
     */
    typeGeomMatrixLabel(1);

    ////////////////////////////////////////// 构造方法 //////////////////////////////////////////////////

    GeomLabelType(int value) {
        this.value = value;
    }

    ////////////////////////////////////////// 字段 //////////////////////////////////////////////////
    private int value;

    ////////////////////////////////////////// 方法 //////////////////////////////////////////////////

    /**
     * 获取枚举值
     *
     * @return 当前枚举值
     */
    public int value() {
        return this.value;
    }

    ////////////////////////////////////////// 静态方法 //////////////////////////////////////////////////

    /**
     * 由枚举整数值获取枚举成员
     *
     * @param value 枚举整数值
     * @return 枚举成员
     */
    public static GeomLabelType valueOf(int value) {
        // This overloads Java's built-in valueOf(String). Any code other than 0 or 1, such as 5 or
        // -1, falls to the default branch and returns typeGeomSimpleLabel instead of failing, so
        // an unknown code reads as a simple label.
        switch (value) {
            case 0:
                return typeGeomSimpleLabel;
            case 1:
                return typeGeomMatrixLabel;
            default:
                return typeGeomSimpleLabel;
        }
    }
}
