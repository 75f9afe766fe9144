/*
 * Enum of color scheme kinds, each carrying the int code exchanged with native code. value() gives
 * the code and valueOf(int) maps a code back to its constant.
 */
package com.evrilor.mapgis.map;

/**
 * ColorSchemeType
 */
public enum ColorSchemeType {
    GradientColorSchemeType(0),/*变化系列颜色*/
    DiscreteColorSchemeType(1),/*间隔系列颜色*/
    RandomColorSchemeType(2),/*随机系列颜色*/
    MultiPartColorSchemeType(3),/*分段系列颜色*/
    UnknownType(4);

    private int value;

    private ColorSchemeType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Codes 0 to 3 map to their own constants. Any other int falls to the default and yields
     * UnknownType, which is also what code 4 means, so valueOf(-1) gives UnknownType.
     */
    public static ColorSchemeType valueOf(int value) {
        ColorSchemeType eRet = UnknownType;
        switch (value) {
            case 0:
                eRet = GradientColorSchemeType;
                break;
            case 1:
                eRet = DiscreteColorSchemeType;
                break;
            case 2:
                eRet = RandomColorSchemeType;
                break;
            case 3:
                eRet = MultiPartColorSchemeType;
                break;
            default:
                break;
        }
        return eRet;
    }
}
