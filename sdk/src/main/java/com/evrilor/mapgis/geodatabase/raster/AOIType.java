/*
 * Pairs each AOI kind with the integer code stored in the native object, from AOI_None at 0 to
 * AOI_Class at 3.
 */
package com.evrilor.mapgis.geodatabase.raster;

/**
 * 多边形类型枚举
 */
public enum AOIType {
    AOI_None(0),
    AOI_Select(1),
    AOI_Clip(2),
    AOI_Class(3);

    private int code;
    AOIType(int code) {
        this.code=code;
    }

    public int value(){
        return this.code;
    }

    public static AOIType valueOf(int code){
        // Unknown codes, negative ones included, fall back to AOI_None, so AOI.getAOIType never
        // returns null.
        AOIType enumValue=AOIType.AOI_None;
        switch (code) {
            case 0:
                enumValue= AOIType.AOI_None;
                break;
            case 1:
                enumValue= AOIType.AOI_Select;
                break;
            case 2:
                enumValue= AOIType.AOI_Clip;
                break;
            case 3:
                enumValue= AOIType.AOI_Class;
                break;
            default:
                enumValue= AOIType.AOI_None;
                break;
        }
        return enumValue;
    }
}
