/*
 * Lists the five placements of a spread line label with fixed int codes 0 to 4; value() returns a
 * constant's code and valueOf(int) maps a code back to its constant.
 */
package com.evrilor.mapgis.map;

/**
 * 线状扩展注记的放置。
 */
public enum LineLabelSpreadDecorationType {
    typeHorizontal(0),
    typeParallel(1),
    typeCurved(2),
    typePerpendicular(3),
    typeFitLine(4);
    /**
     * Set only by the constructor, so each constant's code is fixed where the constant is
     * declared.
     */
    private int code;

    LineLabelSpreadDecorationType(int len) {
        code = len;
    }

    public int value() {
        return code;
    }

    /**
     * 根据值返回枚举。
     * @param code 枚举值
     * @return 返回 LineLabelSpreadDecorationType 线状扩展注记的放置。
     */
    public static LineLabelSpreadDecorationType valueOf(int code) {
        LineLabelSpreadDecorationType result;
        switch (code) {
            case 0:
                result = LineLabelSpreadDecorationType.typeHorizontal;
                break;
            case 1:
                result = LineLabelSpreadDecorationType.typeParallel;
                break;
            case 2:
                result = LineLabelSpreadDecorationType.typeCurved;
                break;
            case 3:
                result = LineLabelSpreadDecorationType.typePerpendicular;
                break;
            case 4:
                result = LineLabelSpreadDecorationType.typeFitLine;
                break;
            // Unknown codes fall back to typeHorizontal, code 0, so for example valueOf(9).value()
            // returns 0 instead of throwing.
            default:
                result = LineLabelSpreadDecorationType.typeHorizontal;
                break;
        }
        return result;
    }
}
