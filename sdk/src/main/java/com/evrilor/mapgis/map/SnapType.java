/*
 * Lists snap modes as single-bit flags, from HEAD at 1 and MIDDLE at 2 up to PARTEDGE at 256 (1 <<
 * 8), so several can be ORed into one mask. valueOf(int) recognises only a single flag. A combined
 * mask such as 3 (HEAD|MIDDLE), a negative number or any other unknown value falls through to
 * NONE, the same as 0.
 */
package com.evrilor.mapgis.map;

public enum SnapType {
    /**
     * 未捕捉
     */
    NONE(0x0),

    /**
     * 点捕捉
     */
    HEAD(0x1),

    /**
     * 中点捕捉
     */
    MIDDLE(0x1 << 1),

    /**
     * 点捕捉
     */
    TAIL(0x1 << 2),

    /**
     * 等分点捕捉
     */
    SCALEPNT(0x1 << 3),

    /**
     * 交点捕捉
     */
    INTERSECTION(0x1 << 4),

    /**
     * 最近点捕捉
     */
    NEAR(0x1 << 5),

    /**
     * 垂足捕捉
     */
    VERTICAL(0x1 << 6),

    /**
     * 端点捕捉
     */
    END(0x1 << 7),

    /**
     * 部分边捕捉
     */
    PARTEDGE(0x1 << 8);

    private int value;

    private SnapType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    public static SnapType valueOf(int value) {
        switch (value) {
        case 0x1:
            return HEAD;
        case 0x1 << 1:
            return MIDDLE;
        case 0x1 << 2:
            return TAIL;
        case 0x1 << 3:
            return SCALEPNT;
        case 0x1 << 4:
            return INTERSECTION;
        case 0x1 << 5:
            return NEAR;
        case 0x1 << 6:
            return VERTICAL;
        case 0x1 << 7:
            return END;
        case 0x1 << 8:
            return PARTEDGE;
        case 0x0:
        default:
            return NONE;
        }
    }
}
