/*
 * Codes whether a line is adjusted, as the short values LinInfo exchanges with native code.
 */
package com.evrilor.mapgis.info;

/**
 * 调整标志类型
 */
public enum LinAdjustType {

    /**
     * 调整
     */
    Adjust(0),
    /**
     * 不调整
     */
    NoAdjust(1);

    private LinAdjustType(int code) {
        this.code = code;
    }

    private int code;

    public int value() {
        return this.code;
    }

    /**
     * Unknown codes fall back to Adjust, so any value other than 1 yields Adjust.
     */
    public static LinAdjustType valueOf(int code) {
        LinAdjustType enumObj = LinAdjustType.Adjust;
        switch (code) {
            case 0:
                enumObj = Adjust;
                break;
            case 1:
                enumObj = NoAdjust;
                break;
        }
        return enumObj;
    }
}
