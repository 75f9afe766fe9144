/*
 * Maps each weight kind to a fixed integer code and back: value() returns the code stored at
 * construction, and valueOf(int) turns a code into a constant through a switch. The codes used are
 * 1, 2, 3, 5, 6, 7 and 8.
 */
package com.evrilor.mapgis.geodatabase.net;

/**
 * 权值类型枚举
 */
public enum WgtUsedType {
    usedNod(1),
    usedDownedge(2),
    usedUpedge(3),
    usedLength(5),
    usedSpeed(6),
    usedCharge(7),
    usedGrade(8);

    private int code;
    WgtUsedType(int code) {
        this.code=code;
    }

    public int value(){
        return this.code;
    }

    public static WgtUsedType valueOf(int code){
        // usedNod is the fallback, so any code not matched below, such as 0 or 4, returns usedNod
        // and the lookup never yields null.
        WgtUsedType enumValue=WgtUsedType.usedNod;
        switch (code) {
            case 1:
                enumValue= WgtUsedType.usedNod;
                break;
            case 2:
                enumValue= WgtUsedType.usedDownedge;
                break;
            case 3:
                enumValue= WgtUsedType.usedUpedge;
                break;
            case 5:
                enumValue= WgtUsedType.usedLength;
                break;
            case 6:
                enumValue= WgtUsedType.usedSpeed;
                break;
            case 7:
                enumValue= WgtUsedType.usedCharge;
                break;
            case 8:
                enumValue= WgtUsedType.usedGrade;
                break;
            default:
                break;
        }
        return enumValue;
    }
}
