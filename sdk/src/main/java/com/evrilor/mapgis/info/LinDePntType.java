/*
 * Endpoint decoration codes for lines: none, single arrow or double arrow, each carrying the
 * integer returned by value().
 */
package com.evrilor.mapgis.info;

public enum LinDePntType {
    /**
     * 端点无效果
     */
    None(0),
    /**
     * 单箭头
     */
    Arrow(1),
    /**
     * 双箭头
     */
    DoubleArrow(2);

    private LinDePntType(int code){
        this.code=code;
    }

    private int code;

    public int value(){
        return this.code;
    }

    /**
     * Converts a code back; anything outside 0 to 2, such as -1 or 3, becomes None.
     */
    public static LinDePntType valueOf(int code){
        LinDePntType enumObj = LinDePntType.None;
        switch (code){
            case 0:
                enumObj = None;
                break;
            case 1:
                enumObj = Arrow;
                break;
            case 2:
                enumObj = DoubleArrow;
                break;
        }
        return enumObj;
    }

}
