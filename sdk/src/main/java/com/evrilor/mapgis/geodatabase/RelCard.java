/*
 * Lists the cardinalities of a relationship with int codes 1 to 3; value() gives a constant's code
 * and valueOf(int) maps a code back.
 */
package com.evrilor.mapgis.geodatabase;

/**
 * 关系的基数 1:1 1:M M:N
 */
public enum RelCard {
    /**
     * 1:1
     */
    RelCard1_1(1),

    /**
     * 1:M
     */
    RelCard1_M(2),

    /**
     * M:N
     */
    RelCardN_M(3);

    private int code;

    RelCard(int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }

    public static RelCard valueOf(int value) {
        // Starting from RelCard1_1 makes any code outside 1 to 3, such as 0, map to RelCard1_1
        // instead of throwing.
        RelCard emunObj = RelCard1_1;
        switch (value) {
            case 1:
                emunObj = RelCard1_1;
                break;
            case 2:
                emunObj = RelCard1_M;
                break;
            case 3:
                emunObj = RelCardN_M;
                break;
        }
        return emunObj;
    }
}
