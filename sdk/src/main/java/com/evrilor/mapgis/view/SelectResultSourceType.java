/*
 * Maps selection source kinds to the integer codes exchanged with native code through value() and
 * valueOf(int).
 */
package com.evrilor.mapgis.view;

/**
 * 选择结果的源数据类型枚举
 */
public enum SelectResultSourceType {

    /**
     * 未知数据源
     */
    unknownSourceType(0),

    fromCls(1),

    fromSketchGeometryList(2),

    fromOverlay(3);

    private int code;

    private SelectResultSourceType(int value) {
        this.code = value;
    }

    public int value() {
        return this.code;
    }

    public static SelectResultSourceType valueOf(final int value) {
        // Codes 0 to 3 map to their constants; any other code, such as -1 or 4, falls back to
        // unknownSourceType.
        switch (value) {
            case 0:
                return unknownSourceType;
            case 1:
                return fromCls;
            case 2:
                return fromSketchGeometryList;
            case 3:
                return fromOverlay;
            default:
                return unknownSourceType;
        }
    }
}
