/*
 * Maps integer mode codes 0 to 2 to enum constants, and maps them back through value(), so modes
 * can cross the native boundary as plain ints.
 */
package com.evrilor.mapgis.geodatabase;

public enum VSIFileMode {
    Unknown(0),
    RegularFile(1),
    Directory(2);

    private int code;

    private VSIFileMode(int value) {
        this.code = value;
    }

    public int value() {
        return this.code;
    }

    /**
     * Any code other than 0, 1 or 2 falls through the switch and yields Unknown rather than
     * throwing; for example 7 returns Unknown.
     */
    public static VSIFileMode valueOf(int value) {
        VSIFileMode mode = Unknown;

        switch (value) {
            case 0:
                mode = Unknown;
                break;
            case 1:
                mode = RegularFile;
                break;
            case 2:
                mode = Directory;
                break;
        }

        return mode;
    }
}
