/*
 * Lists the five storage targets a vector tile job can write to, each tied to a fixed integer code
 * from 0 to 4, and converts between codes and constants through value() and the valueOf(int)
 * overload.
 */
package com.evrilor.mapgis.map.vectortile;

/**
 * 矢量切片输出类型
 */
public enum VectorTileOutputType {
    /**
     * 文件基类型
     */
    FILEBASE(0),
    /**
     * TDF矢量切片格式
     */
    TDF(1),
    /**
     * 矢量切片目录存于MongoDB数据库中
     */
    MONGODB(2),
    /**
     * 矢量切片存于MUT文件中
     */
    MUT(3),
    /**
     * 矢量切片存于MBTiles文件中
     */
    MBTILES(4);

    private final int value;

    private VectorTileOutputType(int value) {
        this.value = value;
    }

    /**
     * 获取枚举对应的整型值
     *
     * @return int 枚举对应的整型值
     */
    public int value() {
        return this.value;
    }

    /**
     * 通过整型值获取枚举对象，未知值返回FILEBASE
     *
     * @param value 整型值
     */
    public static VectorTileOutputType valueOf(int value) {
        // Preset to FILEBASE, so any code outside 0 to 4, such as 7 or -1, falls through the
        // default branch and still returns FILEBASE. For every constant t, valueOf(t.value())
        // returns t.
        VectorTileOutputType result = VectorTileOutputType.FILEBASE;
        switch (value) {
            case 0:
                result = VectorTileOutputType.FILEBASE;
                break;
            case 1:
                result = VectorTileOutputType.TDF;
                break;
            case 2:
                result = VectorTileOutputType.MONGODB;
                break;
            case 3:
                result = VectorTileOutputType.MUT;
                break;
            case 4:
                result = VectorTileOutputType.MBTILES;
                break;
            default:
                break;
        }
        return result;
    }
}
