/*
 * Enum of color spaces with the int codes that ColorX.getColorSpaceType receives from native code.
 */
package com.evrilor.mapgis.map;

/**
 * ColorSpaceType
 */
public enum ColorSpaceType {
    Invalid(0),
    Rgb(1),
    Cmyk(2),
    Hsv(3),
    Hsl(4);

    private int value;

    private ColorSpaceType(int value){
        this.value = value;
    }

    public int value(){
        return value;
    }

    /**
     * Codes 1 to 4 map to their constants. 0 and every unmatched int stay at the initial Invalid,
     * so valueOf(9) returns Invalid rather than failing.
     */
    public static ColorSpaceType valueOf(int value) {
        ColorSpaceType eRet = Invalid;
        switch (value) {
            case 1:
                eRet = Rgb;
                break;
            case 2:
                eRet = Cmyk;
                break;
            case 3:
                eRet = Hsv;
                break;
            case 4:
                eRet = Hsl;
                break;
            default:
                break;
        }
        return eRet;
    }

}
