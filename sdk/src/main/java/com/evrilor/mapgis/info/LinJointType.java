/*
 * Line join codes, mirroring LinHeadType's constants and numbering; LinInfo passes value() to
 * native code as a short.
 */
package com.evrilor.mapgis.info;

/**
 * 接合类型
 */
public enum LinJointType {

    Round(0),
    Square(1),
    Butt(2);

    private LinJointType(int code){
        this.code = code;
    }

    private int code;

    public int value(){
        return this.code;
    }

    /**
     * Codes outside 0 to 2 fall back to Round.
     */
    public static LinJointType valueOf(int code){
        LinJointType enumObj = LinJointType.Round;
        switch (code){
            case 0:
                enumObj = Round;
                break;
            case 1:
                enumObj = Square;
                break;
            case 2:
                enumObj = Butt;
                break;
        }
        return enumObj;
    }

}
