/*
 * Maps the temporary-store choices for vector-tile extraction to int codes: MEMERY is 0 and
 * TEMP_HDF is 1. valueOf(int) reverses this mapping.
 */
package com.evrilor.mapgis.map.vectortile;

/**
 * 矢量切片提取临时库类型枚举类
 */
public enum VectorTileHdfType {
    /**
     * 内存
     **/
    MEMERY(0),
    /**
     * 临时HDF文件
     **/
    TEMP_HDF(1);

    private final int value;

    VectorTileHdfType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Any code other than 0 or 1 returns MEMERY through the initial value; for example, valueOf(5)
     * yields MEMERY.
     */
    public static VectorTileHdfType valueOf(int value) {
        VectorTileHdfType result = VectorTileHdfType.MEMERY;
        switch (value) {
            case 0:
                result = VectorTileHdfType.MEMERY;
                break;
            case 1:
                result = VectorTileHdfType.TEMP_HDF;
                break;
        }
        return result;
    }
}
