/*
 * Attribute index kinds, each tied to a fixed int code that value() returns and valueOf(int)
 * reverses.
 */
package com.evrilor.mapgis.geodatabase;

/**
 * 属性索引类型
 */
public enum AttIndexType {
    Normal(0),
    Unique(1),
    BitMap(2);

    private int code;

    AttIndexType(int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }

    /**
     * Any code other than 0, 1 or 2 falls back to Normal; for example, valueOf(7) returns Normal.
     */
    public static AttIndexType valueOf(int code) {
        AttIndexType type = Normal;
        switch (code) {
            case 0:
                type = Normal;
                break;
            case 1:
                type = Unique;
                break;
            case 2:
                type = BitMap;
                break;
        }
        return type;
    }
}
