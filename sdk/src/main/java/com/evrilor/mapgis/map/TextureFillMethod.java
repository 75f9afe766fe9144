/*
 * Names the four texture fill methods, each paired with an integer code from 0 to 3 that value()
 * returns and valueOf turns back into the constant.
 */
package com.evrilor.mapgis.map;

/**
 * 纹理填充方式
 */
public enum TextureFillMethod {
    /**
     * 水平填充
     */
    Horizontal(0),

    /**
     * 垂直填充
     */
    Vertical(1),

    /**
     * 椭圆填充
     */
    Ellipse(2),

    /**
     * 矩形填充
     */
    Rectangle(3);

    private int value;

    TextureFillMethod(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Each code from 0 to 3 maps to its own constant, and any other code, for example 7 or -1,
     * gives Horizontal instead of failing, so valueOf(x.value()) returns x for every constant.
     */
    public static TextureFillMethod valueOf(int value) {
        TextureFillMethod result;
        switch (value) {
            case 0:
                result = Horizontal;
                break;
            case 1:
                result = Vertical;
                break;
            case 2:
                result = Ellipse;
                break;
            case 3:
                result = Rectangle;
                break;
            default:
                result = Horizontal;
                break;
        }

        return result;
    }
}
