/*
 * Two image size modes with codes 1 for TileSize and 2 for AnySize; valueOf(int) falls back to
 * TileSize for any other code, so an unknown value reads as tile-sized rather than failing.
 */
package com.evrilor.mapgis.map;

public enum MapServerImageSizeType {
    TileSize(1),

    AnySize(2);

    private int value;

    MapServerImageSizeType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static MapServerImageSizeType valueOf(int value) {
        switch (value) {
            case 1:
                return TileSize;
            case 2:
                return AnySize;
            default:
                return TileSize;
        }
    }
}
