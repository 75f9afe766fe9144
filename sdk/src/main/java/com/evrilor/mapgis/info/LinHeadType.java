/*
 * Line cap codes; LinInfo sends value() to native code as a short and decodes the stored code with
 * valueOf.
 */
package com.evrilor.mapgis.info;

public enum LinHeadType {

    Round(0),
    Square(1),
    Butt(2);

    private LinHeadType(int code){
        this.code = code;
    }

    private int code;

    public int value(){
        return this.code;
    }

    /**
     * Codes outside 0 to 2 return Round rather than failing.
     */
    public static LinHeadType valueOf(int code){
        LinHeadType enumObj = LinHeadType.Round;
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
