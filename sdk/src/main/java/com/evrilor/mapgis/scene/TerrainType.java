/*
 * Maps four terrain storage kinds to the integer codes 1 through 4 and back again.
 */
package com.evrilor.mapgis.scene;

public enum TerrainType {
    DOUBLE_TERRAIN(1),
    UINT16_TERRAIN(2),
    TIN_TERRAIN(3),
    FLOAT_TERRAIN(4);

    private int value;

    private TerrainType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Any code outside 1 to 4 falls back to DOUBLE_TERRAIN, so valueOf(9) and valueOf(1) return
     * the same constant; this int overload sits beside the enum's built-in valueOf(String).
     */
    public static TerrainType valueOf(int value) {
        TerrainType type;
        switch (value) {
            case 1:
                type = DOUBLE_TERRAIN;
                break;
            case 2:
                type = UINT16_TERRAIN;
                break;
            case 3:
                type = TIN_TERRAIN;
                break;
            case 4:
                type = FLOAT_TERRAIN;
                break;
            default:
                type = DOUBLE_TERRAIN;
        }
        return type;
    }
}
