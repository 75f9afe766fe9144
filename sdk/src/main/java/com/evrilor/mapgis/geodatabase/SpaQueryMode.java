/*
 * Spatial query modes, each tied to an integer code from 1 to 4; valueOf(int) converts a code back
 * to its constant.
 */
package com.evrilor.mapgis.geodatabase;

/**
 * 空间查询类型（相交，外包框相交，包含，相离）
 */
public enum SpaQueryMode {
    /**
     * 相交查询
     */
    ModeIntersect(1),
    /**
     * 外包框相交查询
     */
    ModeMBRIntersect(2),
    /**
     * 包含查询
     */
    ModeContain(3),
    /**
     * 相离查询
     */
    ModeDisJoint(4);

    private int value;

    SpaQueryMode(int v) {
        this.value = v;
    }

    public int value() {
        return this.value;
    }

    /**
     * Unknown codes such as 0 or 5 fall back to ModeIntersect, so this method never returns null
     * and never throws.
     */
    public static SpaQueryMode valueOf(int type) {
        SpaQueryMode pg;
        switch (type) {
            case 1:
                pg = ModeIntersect;
                break;
            case 2:
                pg = ModeMBRIntersect;
                break;
            case 3:
                pg = ModeContain;
                break;
            case 4:
                pg = ModeDisJoint;
                break;
            default:
                pg = ModeIntersect;
        }

        return pg;
    }
}
