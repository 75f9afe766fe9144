/*
 * Maps vector-tile output formats to the int codes used for them: GEOJSON is 0 and PROTOBUF is 1.
 * valueOf(int) converts a code back to a constant.
 */
package com.evrilor.mapgis.map.vectortile;

/**
 * 矢量切片格式类型枚举类
 */
public enum VectorTileFormatType {
    /**
     * GEOJSON格式
     **/
    GEOJSON(0),
    /**
     * PROTOBUF格式
     **/
    PROTOBUF(1);

    private final int value;

    VectorTileFormatType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Codes other than 0 and 1 give GEOJSON, because result starts as GEOJSON and the switch has
     * no default case; for example, valueOf(7) returns GEOJSON.
     */
    public static VectorTileFormatType valueOf(int value) {
        VectorTileFormatType result = VectorTileFormatType.GEOJSON;
        switch (value) {
            case 0:
                result = VectorTileFormatType.GEOJSON;
                break;
            case 1:
                result = VectorTileFormatType.PROTOBUF;
                break;
        }
        return result;
    }
}
