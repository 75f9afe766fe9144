/*
 * Enumeration filter constants with integer codes 0 to 2, plus a reverse lookup from a code to its
 * constant.
 */
package com.evrilor.mapgis.geodatabase;

public enum XClsEnumType {
    All(0),
    Versioned(1),
    Archived(2);

    private int code;

    private XClsEnumType(int value) {
        this.code = value;
    }

    public int value() {
        return this.code;
    }

    /**
     * Unmatched codes keep the All default, so for example 5 maps to All and the method never
     * throws.
     */
    public static XClsEnumType valueOf(int value) {
        XClsEnumType type = All;

        switch (value) {
            case 0:
                type = All;
                break;
            case 1:
                type = Versioned;
                break;
            case 2:
                type = Archived;
                break;
        }

        return type;
    }
}
