package com.evrilor.mapgis.map;

/**
 * 线状注记朝向类型。
 * typeByPageDirection  0 按照页面方向  Horizontal direction in the page
 * typeByLineDirection  1 按照点线方向  Along the direction of a line(Horizontal along the line)
 */
public enum  LineLabelOrientationType {
    /**
     * Codes reach native code through value(), so they must match the native numbering; they come
     * from the constructor, not from declaration order.
     */
    TypeByPageDirection(0),
    TypeByLineDirection(1);

    private int code;

    LineLabelOrientationType(int len) {
        code = len;
    }

    public int value() {
        return code;
    }

    /**
     * 根据值返回枚举。
     * @param code 枚举值
     * @return 返回 LineLabelOrientationType 线状注记朝向类型。
     */
    public static LineLabelOrientationType valueOf(int code) {
        LineLabelOrientationType result;
        switch (code) {
            case 0:
                result = LineLabelOrientationType.TypeByPageDirection;
                break;
            case 1:
                result = LineLabelOrientationType.TypeByLineDirection;
                break;
            // Any unknown code falls back to TypeByLineDirection, code 1, not to code 0.
            default:
                result = LineLabelOrientationType.TypeByLineDirection;
        }
        return result;
    }
}
