/*
 * Endpoint drawing codes for lines: none, with a small circle, or without one, each with the
 * integer value() returns.
 */
package com.evrilor.mapgis.info;

public enum LinPntType {
    /**
     * 不绘制端点
     */
    None(0),
    /**
     * 绘制小圆
     */
    Circle(1),
    /**
     * 绘制无小圆
     */
    UnCircle(2);

    private LinPntType(int code){
        this.code=code;
    }

    private int code;

    public int value(){
        return this.code;
    }

    /**
     * Unknown codes map to None, so for example 3 or -1 both give None.
     */
    public static LinPntType valueOf(int code){
        LinPntType enumObj = LinPntType.None;
        switch (code){
            case 0:
                enumObj = None;
                break;
            case 1:
                enumObj = Circle;
                break;
            case 2:
                enumObj = UnCircle;
                break;
        }
        return enumObj;
    }
}
