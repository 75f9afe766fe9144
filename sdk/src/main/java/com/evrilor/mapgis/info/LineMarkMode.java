/*
 * Seven marking mode codes numbered 0 through 6 in declaration order; value() gives a constant's
 * code and valueOf(int) maps a code back.
 */
package com.evrilor.mapgis.info;

/**
 * 标注模式
 */
public enum LineMarkMode {
    GeneralMode(0),
    BeginMarkMode(1),
    EndMarkMode(2),
    BeginAndEndMarkMode(3),
    MiddleMarkMode(4),
    MiddleOfTwoMarkMode(5),
    EveryOneMarkMode(6);

    private LineMarkMode(int code){
        this.code = code;
    }

    private int code;

    public int value(){
        return this.code;
    }

    /**
     * The switch mirrors the constructor codes one to one, so valueOf(m.value()) returns m for
     * every constant; a code outside 0 to 6, such as 7, falls back to GeneralMode.
     */
    public static LineMarkMode valueOf(int code){
        LineMarkMode enumObj = LineMarkMode.GeneralMode;
        switch (code){
            case 0:
                enumObj = LineMarkMode.GeneralMode;
                break;
            case 1:
                enumObj = LineMarkMode.BeginMarkMode;
                break;
            case 2:
                enumObj = LineMarkMode.EndMarkMode;
                break;
            case 3:
                enumObj = LineMarkMode.BeginAndEndMarkMode;
                break;
            case 4:
                enumObj = LineMarkMode.MiddleMarkMode;
                break;
            case 5:
                enumObj = LineMarkMode.MiddleOfTwoMarkMode;
                break;
            case 6:
                enumObj = LineMarkMode.EveryOneMarkMode;
                break;
        }
        return enumObj;
    }

}
