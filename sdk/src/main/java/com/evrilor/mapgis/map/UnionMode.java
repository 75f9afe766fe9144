/*
 * Lists four modes, each bound to a fixed integer code so it can be passed as a plain int and
 * mapped back.
 */
package com.evrilor.mapgis.map;

public enum UnionMode {

    Add(0),
    Sub(1),
    Xor(2),
    Copy(3);

    private int code;

    UnionMode(int value){
        code = value;
    }

    public int value(){
        return code;
    }

    /**
     * Any code other than 0 to 3 falls back to Add, so valueOf(7) returns Add; this overloads the
     * enum's built-in valueOf(String).
     */
    public static UnionMode valueOf(int value){
        switch (value){
            case 0:
                return Add;
            case 1:
                return Sub;
            case 2:
                return Xor;
            case 3:
                return Copy;
            default:
                return Add;
        }
    }
}
