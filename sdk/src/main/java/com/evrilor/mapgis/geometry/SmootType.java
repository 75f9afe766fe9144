/*
 * Maps each SmootType constant to the int codes 0 to 5 and back through value() and the static
 * valueOf(int).
 */
package com.evrilor.mapgis.geometry;

public enum SmootType {
    TWO_BEIZER_DENSITY(0), THREE_BEIZER_DENSITY(1), THREE_SPLINE_DENSITY(2), TWO_SPLINE(3), THREE_SPLINE(4), DENSITY_LINE(5);

    private int value;

    SmootType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Overloads the built-in valueOf(String). type starts as TWO_BEIZER_DENSITY and no case
     * matches codes outside 0 to 5, so valueOf(9) or valueOf(-1) returns TWO_BEIZER_DENSITY
     * instead of throwing.
     */
    public static SmootType valueOf(int value) {
        SmootType type = TWO_BEIZER_DENSITY;
        switch (value) {
            case 0:
                type = TWO_BEIZER_DENSITY;
                break;
            case 1:
                type = THREE_BEIZER_DENSITY;
                break;
            case 2:
                type = THREE_SPLINE_DENSITY;
                break;
            case 3:
                type = TWO_SPLINE;
                break;
            case 4:
                type = THREE_SPLINE;
                break;
            case 5:
                type = DENSITY_LINE;
                break;
        }
        return type;
    }
}
