/*
 * Lists the three projections a vector tile job can cut tiles in, with codes 0 to 2, and maps
 * between codes and constants through value() and valueOf(int).
 */
package com.evrilor.mapgis.map.vectortile;

/**
 * 生成的切片的投影类型
 */
public enum VectorTileProjType {
    /**
     * 按谷歌墨卡托投影切割
     */
    WEB_MKT(0),
    /**
     * 按经纬度投影切割
     */
    LON_LAT(1),
    /**
     * 按用户投影切割
     */
    CUSTOM(2);

    private final int value;

    private VectorTileProjType(int value) {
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
     * 通过整型值获取枚举对象，未知值返回WEB_MKT
     *
     * @param value 整型值
     */
    public static VectorTileProjType valueOf(int value) {
        // Starts at WEB_MKT, so an unknown code such as 3 returns the same constant as code 0, and
        // the result alone cannot tell the two apart.
        VectorTileProjType result = VectorTileProjType.WEB_MKT;
        switch (value) {
            case 0:
                result = VectorTileProjType.WEB_MKT;
                break;
            case 1:
                result = VectorTileProjType.LON_LAT;
                break;
            case 2:
                result = VectorTileProjType.CUSTOM;
                break;
            default:
                break;
        }
        return result;
    }
}
