/*
 * Lists how a relationship sends notifications (none, forward, backward or both) with int codes 1
 * to 4, converted by value() and valueOf(int).
 */
package com.evrilor.mapgis.geodatabase;

/**
 * 关系的通告方式
 */
public enum RelNotify {
    /**
     * 无
     */
    RelNone(1),

    /**
     * 正向通告
     */
    Relforward(2),

    /**
     * 反向通告
     */
    RelBackward(3),

    /**
     * 双向通告
     */
    RelBoth(4);


    private int code;

    RelNotify(int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }

    public static RelNotify valueOf(int value) {
        // Any code outside 1 to 4, for example 7, falls back to RelNone, the same result as code
        // 1, so an unknown code cannot be told apart from an explicit none.
        RelNotify emunObj = RelNone;
        switch (value) {
            case 1:
                emunObj = RelNone;
                break;
            case 2:
                emunObj = Relforward;
                break;
            case 3:
                emunObj = RelBackward;
                break;
            case 4:
                emunObj = RelBoth;
                break;
        }
        return emunObj;
    }

}
