package com.evrilor.mapgis.map;

/**
 * 单位模式
 */
public enum UnitMode {

    // 像素单位
    Pixel(0),

    // 逻辑单位
    Logic(1);

    /**
     * Fixed numeric code sent to and read from native code; valueOf maps it back.
     */
    private int code;

    private UnitMode(int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }

    /**
     * 根据 int 值获取对应的 UnitMode 类型，未知值返回 Pixel
     *
     * @param eUnitModeCode UnitMode 类型代码
     * @return UnitMode 类型
     */
    public static UnitMode valueOf(int eUnitModeCode) {
        UnitMode eUnitMode;
        switch (eUnitModeCode) {
            case 0:
                eUnitMode = UnitMode.Pixel;
                break;
            case 1:
                eUnitMode = UnitMode.Logic;
                break;
            // Unknown codes fall back to Pixel instead of throwing, so valueOf(7) returns Pixel
            // and value() then gives 0, not 7.
            default:
                eUnitMode = UnitMode.Pixel;
                break;
        }
        return eUnitMode;
    }

}
