/*
 * Pairs each blend unit with an integer code from 0 to 2 and converts codes back through
 * valueOf(int).
 */
package com.evrilor.mapgis.geodatabase.raster;

/**
 * 融合单位
 */
public enum BlendUnit {
    Default(0),
    Pixel(1),
    Logic(2);

    private int code;

    BlendUnit(int code) {
        this.code=code;
    }

    public int value(){
        return this.code;
    }

    public static BlendUnit valueOf(int code){
        // Codes outside 0 to 2 fall back to Default, so the lookup never returns null.
        BlendUnit enumValue=BlendUnit.Default;
        switch (code) {
            case 0:
                enumValue= BlendUnit.Default;
                break;
            case 1:
                enumValue= BlendUnit.Pixel;
                break;
            case 2:
                enumValue= BlendUnit.Logic;
                break;
            default:
                enumValue= BlendUnit.Default;
                break;
        }
        return enumValue;
    }
}
