/*
 * Enumerates palette colour-mapping kinds with fixed int codes 0 to 3 for exchange with native
 * code, and converts a code back through valueOf.
 */
package com.evrilor.mapgis.geodatabase.raster;

/**
 * 颜色映射类型
 */
public enum PaletteInterp {
    Undefined(0),
    RGB(1),
    RGBP(2),
    Gray(3);

    private int value;

    private PaletteInterp(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Each listed code maps to its constant, and any other code falls back to Undefined, for
     * example valueOf(2) gives RGBP and valueOf(7) gives Undefined; this int overload never
     * throws, unlike the enum's String valueOf.
     */
    public static PaletteInterp valueOf(int value) {
        PaletteInterp paletteInterp = Undefined;

        switch (value) {
            case 0:
                paletteInterp = Undefined;
                break;
            case 1:
                paletteInterp = RGB;
                break;
            case 2:
                paletteInterp = RGBP;
                break;
            case 3:
                paletteInterp = Gray;
                break;
            default:
                paletteInterp = Undefined;
        }

        return paletteInterp;
    }
}
