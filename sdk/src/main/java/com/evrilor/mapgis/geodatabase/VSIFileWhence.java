/*
 * Seek-origin constants carrying integer codes 0 to 2 for native use, with a lookup from a code
 * back to its constant.
 */
package com.evrilor.mapgis.geodatabase;

public enum VSIFileWhence {
    SEEK_SET(0),
    SEEK_CUR(1),
    SEEK_END(2);

    private int code;

    private VSIFileWhence(int value) {
        this.code = value;
    }

    public int value() {
        return this.code;
    }

    /**
     * Any code outside 0 to 2 keeps the SEEK_SET default instead of throwing; for example -1
     * returns SEEK_SET.
     */
    public static VSIFileWhence valueOf(int value) {
        VSIFileWhence whence = SEEK_SET;

        switch (value) {
            case 0:
                whence = SEEK_SET;
                break;
            case 1:
                whence = SEEK_CUR;
                break;
            case 2:
                whence = SEEK_END;
                break;
        }

        return whence;
    }
}
