/*
 * Line shape codes: 0 for a line of straight segments, 1 for a smoothed line.
 */
package com.evrilor.mapgis.info;

/**
 * 线型
 */
public enum LineType {

    /**
     * 折线
     */
    BreakLin(0),
    /**
     * 光滑线
     */
    SmoothLin(1);

    private LineType(int code){
        this.code = code;
    }

    private int code;

    public int value(){
        return this.code;
    }

    /**
     * Any code other than 1 gives BreakLin.
     */
    public static LineType valueOf(int code){
        LineType enumObj = LineType.BreakLin;
        switch (code){
            case 0:
                enumObj = LineType.BreakLin;
                break;
            case 1:
                enumObj = LineType.SmoothLin;
                break;
        }
        return enumObj;
    }

}
